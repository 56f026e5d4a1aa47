/*
 * SOAP-encoding serializer for the request struct, reading and writing its single auction_id
 * element as an xsd:string. initialize must run before either direction, because it fetches the
 * string serializer from the registry. Writing emits one unqualified auction_id element. Reading
 * accepts either no child or exactly that element. When the string is still pending, reading
 * registers a builder that completes the struct later and returns the deserialization state
 * instead of the struct.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {

public EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
     boolean encodeType, boolean isNullable, 
     String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
}

 /**
  * Loads the String class once into the static field and asks the registry for its SOAP-encoding
  * serializer for xsd:string.
  */
 public void initialize(
   InternalTypeMappingRegistry registry) throws Exception {
   ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)
                                         registry.getSerializer(
					     "http://schemas.xmlsoap.org/soap/encoding/",
					     (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,
					     ns2_string_TYPE_QNAME);
}


/**
 * For example, a body whose only child is an auction_id element with text yields a struct holding
 * that text, and an empty body yields a struct whose auction_id is null.
 */
public Object doDeserialize(
 SOAPDeserializationState state, XMLReader reader,
 SOAPDeserializationContext context)
 throws Exception {
 webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct instance = new webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct();
 EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPBuilder builder = null; 
 Object member;
 QName elementName;
 boolean isComplete = true;
 // Moves to the first child; for an empty struct the reader is already at the end tag, so the
 // member block is skipped.
 reader.nextElementContent();
 elementName = reader.getName();
 if ((reader.getState() == XMLReader.START)) {
 
	    // A first child with any other name fails with DeserializationException naming both the
	    // expected and the found name.
	    if (!(elementName.equals(ns1_auction_id_QNAME))) {
	     throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_auction_id_QNAME, elementName});
	    }
	   member =   ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_auction_id_QNAME, reader,
	    context);
	    // A SOAPDeserializationState means the value is not yet available, so the member is set
	    // later through the builder at index 0 and the state is returned.
	    if (member instanceof SOAPDeserializationState) {
	     isComplete = false;
	     if(builder == null){
	     builder = new EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPBuilder();}
	     state=registerWithMemberState(instance,state,member,
	     myAUCTION_ID_INDEX, builder);
            }else instance.setAuction_id((java.lang.String)member);
 	 
 	 // Steps past the member; only one child is allowed, because the next check demands the end
 	 // tag.
 	 reader.nextElementContent();
 
 }
 // Fails if anything other than the struct's end tag follows.
 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
 return isComplete ? instance : state;
 }
 public void doSerializeInstance(
 Object _instanceIn, 
 XMLWriter writer,
 SOAPSerializationContext context)
 throws Exception {
 webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct instance = (webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct)_instanceIn;

 // The element is written through the string serializer under the unqualified auction_id name.
 ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getAuction_id(),ns1_auction_id_QNAME,null, writer,
   context);
}  
 static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
 }




private static final javax.xml.namespace.QName ns1_auction_id_QNAME = new QName("", "auction_id");

private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final int myAUCTION_ID_INDEX = 0;
      static Class stringClass;

 }
