/*
 * Client-side JAX-RPC stub that turns a getCurrentPrice call into a SOAP request and turns the
 * SOAP reply back into a float. EBayWatcherService_Impl builds it with a handler chain and calls
 * _initialize with the type registry before handing it out. That order matters, because
 * _initialize is where the request and response serializers are looked up, and until then both
 * serializer fields are null. A call wraps the id in a request struct and sends it to the address
 * held in the endpoint property. The reply is read through _readFirstBodyElement, which picks the
 * response deserializer by the opcode stored on the request.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class EBayWatcherPortType_Stub extends StubBase

					  implements webservice.ebaywatcherservice.EBayWatcherPortType {

public  EBayWatcherPortType_Stub( HandlerChain handlerChain) {

	super(handlerChain);

	// The endpoint starts at a fixed address, and
	// EBayWatcherServiceClient.ebaywatcherportSetAddress overwrites this same property.
	_setProperty(
      ENDPOINT_ADDRESS_PROPERTY,
      "http://services.xmethods.net:80/soap/servlet/rpcrouter"
    );
	
}


/**
 * Returns the price for auction_id as decoded from the return element of the response struct.
 */
public  float getCurrentPrice(java.lang.String auction_id)

	throws java.rmi.RemoteException {

    try {
    StreamingSenderState _state = _start(_handlerChain);
    InternalSOAPMessage _request = _state.getRequest();
    // _readFirstBodyElement reads this opcode back to choose the response deserializer, so it has
    // to be set before _send.
    _request.setOperationCode(getCurrentPrice_OPCODE);
    webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct _myEBayWatcherPortType_getCurrentPrice_RequestStruct = new webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct();
    _myEBayWatcherPortType_getCurrentPrice_RequestStruct.setAuction_id(auction_id);
    SOAPBlockInfo _bodyBlock;
    _bodyBlock = new SOAPBlockInfo(ns1_getCurrentPrice_getCurrentPrice_QNAME);
    _bodyBlock.setValue(_myEBayWatcherPortType_getCurrentPrice_RequestStruct);
    // This serializer is the one looked up in _initialize, so that method must have run before any
    // call.
    _bodyBlock.setSerializer(ns1_myEBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer);
    _request.setBody(_bodyBlock);

    // Sets the SOAP action property to an empty string for this message only.
    _state.getMessageContext().setProperty("http.soap.action","");

    // The address is read from the stub property at call time, so a value changed through
    // _setProperty takes effect on the next call.
    _send(
      (java.lang.String)_getProperty(
				ENDPOINT_ADDRESS_PROPERTY
			),
      _state
    );

    InternalSOAPMessage _response = _state.getResponse();
    SOAPBlockInfo _bodyBi = _response.getBody();
    Object _bodyobj = _bodyBi.getValue();

    webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct myEBayWatcherPortType_getCurrentPrice_ResponseStruct;
    // The stored body value may be a SOAPDeserializationState rather than the struct itself; in
    // that case the struct is taken from its getInstance.
    if (_bodyobj instanceof SOAPDeserializationState) {
	myEBayWatcherPortType_getCurrentPrice_ResponseStruct = (webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct)((SOAPDeserializationState)_bodyobj).getInstance();
    } else {
	myEBayWatcherPortType_getCurrentPrice_ResponseStruct = (webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct)_bodyobj;
    }
    return myEBayWatcherPortType_getCurrentPrice_ResponseStruct.get_return();
    } catch (RemoteException e) {
      // RemoteException is rethrown as is, JAXRPCException and other checked exceptions are
      // wrapped in a RemoteException with the same message and cause, and unchecked exceptions are
      // rethrown untouched.
      throw e;
    } catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(), e);
    } catch (Exception e) {
      if( e instanceof RuntimeException) {
	throw (RuntimeException) e;
      }
      throw new RemoteException(e.getMessage(), e);
    }
}

/**
 * Dispatches on the opcode set in getCurrentPrice; opcode 0 is the only known value, and any other
 * value raises a SenderException carrying the opcode as text.
 */
protected void _readFirstBodyElement(
  XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState state)
  throws Exception
{
  int opcode = state.getRequest().getOperationCode();
  switch(opcode) {
  case getCurrentPrice_OPCODE:
      _deserialize_getCurrentPrice(bodyReader,context,state);
    break;
  default:
    throw new SenderException("sender.response.unrecognizedOperation",Integer.toString(opcode));
  }
}
/**
 * Decodes the getCurrentPriceResponse element with the response serializer and stores the result,
 * struct or pending state, as the response body that getCurrentPrice then reads.
 */
private void _deserialize_getCurrentPrice(
  XMLReader bodyReader, SOAPDeserializationContext context, StreamingSenderState state)
  throws Exception
{
  Object obj = ns1_myEBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer.deserialize(
		ns1_getCurrentPrice_getCurrentPriceResponse_QNAME, bodyReader, context);
  SOAPBlockInfo info = new SOAPBlockInfo(ns1_getCurrentPrice_getCurrentPriceResponse_QNAME);
  info.setValue(obj);
  state.getResponse().setBody(info);
}

/**
 * Both envelope and body report SOAP encoding and the implicit style is empty; the style is fixed,
 * so _setEncodingStyle always throws.
 */
public String _getDefaultEnvelopeEncodingStyle() {
  return "http://schemas.xmlsoap.org/soap/encoding/";
}

public String _getImplicitEnvelopeEncodingStyle() {
  return "";
}

public String _getEncodingStyle() {
  return "http://schemas.xmlsoap.org/soap/encoding/";
}

public void _setEncodingStyle(String encodingStyle) {
  throw new UnsupportedOperationException("cannot set encoding style");
}

protected String[] _getNamespaceDeclarations() {
  return myNamespace_declarations;
}

public QName[] _getUnderstoodHeaders() {
  return understoodHeaderNames;
}
/**
 * Resolves the SOAP-encoding serializers for the request and response structs from the registry,
 * caching each struct's Class in a static field so later stubs reuse it.
 */
public void _initialize(
  InternalTypeMappingRegistry registry) throws Exception {
  super._initialize(registry);

    ns1_myEBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
				     "http://schemas.xmlsoap.org/soap/encoding/",
                                      (requestStructClass == null) ? (requestStructClass = classForName("webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct")) : requestStructClass, ns1_getCurrentPrice_TYPE_QNAME);
    ns1_myEBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
				     "http://schemas.xmlsoap.org/soap/encoding/",
                                      (responseStructClass == null) ? (responseStructClass = classForName("webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_ResponseStruct")) : responseStructClass, ns1_getCurrentPriceResponse_TYPE_QNAME);
}

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked error, so class loading can sit
 * inside expressions and field initializers.
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

private static final QName _portName = new QName("http://www.xmethods.net/sd/eBayWatcherService.wsdl", "eBayWatcherPort");
/**
 * Operation code for getCurrentPrice, matched in _readFirstBodyElement.
 */
private static final int getCurrentPrice_OPCODE = 0;
private static final javax.xml.namespace.QName ns1_getCurrentPrice_getCurrentPrice_QNAME = new javax.xml.namespace.QName("urn:xmethods-EbayWatcher", "getCurrentPrice");
private static final javax.xml.namespace.QName ns1_getCurrentPrice_TYPE_QNAME = new javax.xml.namespace.QName("urn:xmethods-EbayWatcher", "getCurrentPrice");
private CombinedSerializer ns1_myEBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPSerializer;
private static final javax.xml.namespace.QName ns1_getCurrentPrice_getCurrentPriceResponse_QNAME = new javax.xml.namespace.QName("urn:xmethods-EbayWatcher", "getCurrentPriceResponse");
private static final javax.xml.namespace.QName ns1_getCurrentPriceResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:xmethods-EbayWatcher", "getCurrentPriceResponse");
private CombinedSerializer ns1_myEBayWatcherPortType_getCurrentPrice_ResponseStruct_SOAPSerializer;
/**
 * Prefix and URI pairs declared on outgoing messages: a single prefix, ns0.
 */
private static final java.lang.String[] myNamespace_declarations = {
"ns0", "urn:xmethods-EbayWatcher",
};
/**
 * No SOAP headers are declared as understood.
 */
private static final javax.xml.namespace.QName[] understoodHeaderNames = {
};
    static Class requestStructClass;
    static Class responseStructClass;

}
