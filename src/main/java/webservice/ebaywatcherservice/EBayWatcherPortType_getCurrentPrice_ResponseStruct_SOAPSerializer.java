/*
 * SOAP-encoding serializer for the response struct, which maps its single return element to a
 * float. initialize must run first to fetch the float serializer from the registry. Reading
 * ignores element names, because verifyName does nothing and the member is decoded with a null
 * name, and it takes at most one child. Writing emits the value as an unqualified return element.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class EBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {

public EBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
     boolean encodeType, boolean isNullable, 
     String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
}

 public void initialize(
   InternalTypeMappingRegistry registry) throws Exception {
   // The lookup uses the primitive float class, yet doDeserialize casts the decoded value to
   // Float, so it relies on this serializer returning boxed values.
   ns2_myns2__float__float_Float_Serializer = (CombinedSerializer)
                                         registry.getSerializer(
					     "http://schemas.xmlsoap.org/soap/encoding/",
					     float.class,
					     ns2_float_TYPE_QNAME);
}


public Object doDeserialize(
 SOAPDeserializationState state, XMLReader reader,
 SOAPDeserializationContext context)
 throws Exception {
 webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct instance = new webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct();
 reader.nextElementContent();
 // With no child, the struct is returned with its price still at 0.0.
 if ((reader.getState() == XMLReader.START)) {
	  // Because the name passed is null, a child with any name is read as the price.
	  instance.set_return((java.lang.Float)ns2_myns2__float__float_Float_Serializer.deserialize(null, reader,
	    context));
	 
	 reader.nextElementContent();
 
 }
 // A second child, or any other content before the end tag, fails here.
 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
 return instance;
 }
 public void doSerializeInstance(
 Object _instanceIn, 
 XMLWriter writer,
 SOAPSerializationContext context)
 throws Exception {
 webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct instance = (webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct)_instanceIn;

 // The primitive price is boxed for the serializer.
 ns2_myns2__float__float_Float_Serializer.serialize(new Float(instance.get_return()),ns1_return_QNAME,null, writer,
   context);
}  
// element names of the response are not checked
protected void verifyName(XMLReader reader, QName name) throws Exception { 
 }




private static final javax.xml.namespace.QName ns1_return_QNAME = new QName("", "return");

private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;

private CombinedSerializer ns2_myns2__float__float_Float_Serializer;
    private static final int my_RETURN_INDEX = 0;

 }
