/*
 * Builds the JAX-RPC type mapping registry for the getCurrentPrice SOAP call. It starts from the
 * standard registry and takes its SOAP 1.1 encoding mapping. Into that mapping it registers one
 * serializer for the request struct and one for the response struct, each under its XML name in
 * the urn:xmethods-EbayWatcher namespace. The struct classes are loaded by name on first use and
 * cached in static fields.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class EBayWatcherService_SerializerRegistry implements SerializerConstants {

    public EBayWatcherService_SerializerRegistry() {
    }

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        TypeMapping typeMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");

        String encoding = "http://schemas.xmlsoap.org/soap/encoding/";

        CombinedSerializer ser;
        QName xmlType;
        xmlType = new QName("urn:xmethods-EbayWatcher", "getCurrentPriceResponse");
        // The response is written without xsi:type attributes and may be nil, and it is never sent
        // as a multi-ref element.
        ser = new EBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer(xmlType, DONT_ENCODE_TYPE, NULLABLE, encoding);
        // The class is resolved only while the cache field is null; later calls reuse the stored
        // Class.
        registerSerializer(typeMapping, (responseStructClass == null) ? (responseStructClass = classForName("webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct")) : responseStructClass, xmlType, new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, ser, SOAPVersion.SOAP_11));
        xmlType = new QName("urn:xmethods-EbayWatcher", "getCurrentPrice");
        ser = new EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer(xmlType, DONT_ENCODE_TYPE, NULLABLE, encoding);
        registerSerializer(typeMapping, (requestStructClass == null) ? (requestStructClass = classForName("webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct")) : requestStructClass, xmlType, new ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, ser, SOAPVersion.SOAP_11));
        return registry;
    }

    private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlType, Serializer ser) {
        SerializerFactory factory = new SingletonSerializerFactory(ser);
        // The cast requires the serializer to implement Deserializer too, so one object handles
        // both directions; any other serializer would throw ClassCastException.
        DeserializerFactory deser = new SingletonDeserializerFactory((Deserializer) ser);
        tm.register(javaType, xmlType, factory, deser);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so callers need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Null until getRegistry first resolves the class.
     */
    static Class responseStructClass;
    static Class requestStructClass;
}
