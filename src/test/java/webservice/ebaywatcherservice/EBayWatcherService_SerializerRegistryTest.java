/*
 * Wraps the type mapping from EBayWatcherService_SerializerRegistry in the runtime's
 * InternalTypeMappingRegistryImpl, takes the SOAP-encoding serializer for each struct, and
 * round-trips values through XML text. serialize writes the struct's element inside an Envelope
 * that declares the prefixes. deserialize parses that text and moves the reader past the Envelope
 * onto the struct's element before handing it over, so the two helpers must agree on that one
 * level of wrapping. A second test renames the request's member and expects the read to be
 * refused.
 */
package webservice.ebaywatcherservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * Job 6: the registry's SOAP-encoding serializers for both structs, in both directions, through the
 * runtime's internal registry as EBayWatcherService_Impl wraps it.
 */
public class EBayWatcherService_SerializerRegistryTest {

    /**
     * Passed as the encoding style in every serializer lookup below.
     */
    private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
    /**
     * Each name serves both as the XML type in the lookup and as the element name written and
     * read.
     */
    private static final QName REQUEST = new QName("urn:xmethods-EbayWatcher", "getCurrentPrice");
    private static final QName RESPONSE = new QName("urn:xmethods-EbayWatcher", "getCurrentPriceResponse");

    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly built
     * registry.
     */
    private final InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistryImpl(new EBayWatcherService_SerializerRegistry().getRegistry());

    @Test
    public void requestKeepsItsAuctionIdAndResponseItsPrice() throws Exception {
        // The request is read back from text its own serializer wrote, so this checks that both
        // directions agree on auction_id.
        Object readRequest = deserialize(serializer(EBayWatcherPortType_getCurrentPrice_RequestStruct.class, REQUEST),
            REQUEST, serializedRequest("1001"));
        assertEquals("1001", ((EBayWatcherPortType_getCurrentPrice_RequestStruct) readRequest).getAuction_id());

        CombinedSerializer responseSerializer =
            serializer(EBayWatcherPortType_getCurrentPrice_ResponseStruct.class, RESPONSE);
        // The response makes the same round trip with a price of 12.5, which a float holds
        // exactly.
        Object readResponse = deserialize(responseSerializer, RESPONSE, serialize(responseSerializer,
            new EBayWatcherPortType_getCurrentPrice_ResponseStruct(12.5f), RESPONSE));
        assertEquals(12.5f, ((EBayWatcherPortType_getCurrentPrice_ResponseStruct) readResponse).get_return(), 0f);
    }

    @Test
    public void requestWithAnotherMemberIsRefused() throws Exception {
        CombinedSerializer requestSerializer =
            serializer(EBayWatcherPortType_getCurrentPrice_RequestStruct.class, REQUEST);
        // replace changes every occurrence, so the start and end tags both become item_id, a
        // member the request struct does not have.
        String xml = serializedRequest("1001").replace("auction_id", "item_id");
        assertThrows(DeserializationException.class, () -> deserialize(requestSerializer, REQUEST, xml));
    }

    private String serializedRequest(String auctionId) throws Exception {
        EBayWatcherPortType_getCurrentPrice_RequestStruct request = new EBayWatcherPortType_getCurrentPrice_RequestStruct();
        request.setAuction_id(auctionId);
        // Only the text is returned, so a caller can alter it before deserializing.
        return serialize(serializer(EBayWatcherPortType_getCurrentPrice_RequestStruct.class, REQUEST), request, REQUEST);
    }

    private CombinedSerializer serializer(Class<?> javaType, QName xmlType) throws Exception {
        // The cast is needed because serialize and deserialize, with the XMLWriter and XMLReader
        // used below, are called through CombinedSerializer.
        return (CombinedSerializer) registry.getSerializer(SOAP_ENCODING, javaType, xmlType);
    }

    /** The struct's element inside an envelope that declares the prefixes the runtime writes. */
    private static String serialize(CombinedSerializer serializer, Object value, QName name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        // The Envelope is opened first so the prefix declarations below land on it and are in
        // scope for everything the serializer writes inside it.
        writer.startElement("Envelope", "http://schemas.xmlsoap.org/soap/envelope/", "env");
        writer.writeNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        writer.writeNamespaceDeclaration("xsd", "http://www.w3.org/2001/XMLSchema");
        writer.writeNamespaceDeclaration("enc", SOAP_ENCODING);
        writer.writeNamespaceDeclaration("ns0", "urn:xmethods-EbayWatcher");
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        // Closes the Envelope opened above, after the struct's element is complete.
        writer.endElement();
        writer.close();
        // Decoded as UTF-8 to match the encoding the writer was created with.
        return out.toString("UTF-8");
    }

    private static Object deserialize(CombinedSerializer serializer, QName name, String xml) throws Exception {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(
            new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // The first step lands on the Envelope's start tag and the second on the struct's element,
        // which is where the serializer begins reading.
        reader.nextElementContent();
        reader.nextElementContent();
        return serializer.deserialize(name, reader, new SOAPDeserializationContext());
    }
}
