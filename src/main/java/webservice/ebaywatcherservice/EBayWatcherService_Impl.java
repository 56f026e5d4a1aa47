/*
 * JAX-RPC service implementation that knows one port and creates its stub. The constructor hands
 * the base service the service name, the port name and a type registry built by
 * EBayWatcherService_SerializerRegistry. getEBayWatcherPort builds a stub with that port's handler
 * chain and initializes it against the registry so its serializers are ready. Both getPort
 * variants return such a stub when asked for the port interface, and defer to the base service
 * otherwise.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class EBayWatcherService_Impl extends com.sun.xml.rpc.client.BasicService
					implements webservice.ebaywatcherservice.EBayWatcherService {

public  EBayWatcherService_Impl() {
    super(
      serviceName,
      new QName[] { ns1_eBayWatcherPort_QNAME 
       },
     new webservice.ebaywatcherservice.EBayWatcherService_SerializerRegistry().getRegistry()
      );
}

/**
 * Only the exact pair of this port's name and the port interface is served here; any other pair
 * goes to BasicService.getPort. A failure while building the stub is wrapped in
 * ServiceExceptionImpl.
 */
public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
    try {
      if(portName.equals(ns1_eBayWatcherPort_QNAME) && serviceDefInterface.equals(EBayWatcherPortType_PortClass)) {
          return getEBayWatcherPort();
      }
    }
    catch (Exception e) {
      throw new ServiceExceptionImpl(
        new LocalizableExceptionAdapter(e));
    }
    return super.getPort(portName, serviceDefInterface);
}

/**
 * Matches on the interface alone, so a request for the port interface always gets a stub for this
 * port.
 */
public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
    try {
      if(serviceDefInterface.equals(EBayWatcherPortType_PortClass)) {
          return getEBayWatcherPort();
      }
    }
    catch (Exception e) {
      throw new ServiceExceptionImpl(
        new LocalizableExceptionAdapter(e));
    }
    return super.getPort(serviceDefInterface);
}
/**
 * Each call creates a new stub with its own handler chain and an empty role list, so properties
 * set on one stub do not carry over to another.
 */
public  webservice.ebaywatcherservice.EBayWatcherPortType getEBayWatcherPort() { 
        String[] roles = new String[0];
	    HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_eBayWatcherPort_QNAME));
	    handlerChain.setRoles(roles);

	EBayWatcherPortType_Stub stub = new EBayWatcherPortType_Stub( handlerChain);
// Initialization failures surface as an unchecked JAXRPCException; other exceptions are wrapped
// with their message and cause kept.
try {stub._initialize(super.internalTypeRegistry);

    } catch (JAXRPCException e) {
      throw e;
    } catch (Exception e) {
      throw new JAXRPCException(e.getMessage(), e);
    }      return stub;
   }

private static final javax.xml.namespace.QName serviceName = new QName("http://www.xmethods.net/sd/eBayWatcherService.wsdl", "eBayWatcherService");
private static final javax.xml.namespace.QName ns1_eBayWatcherPort_QNAME = new QName("http://www.xmethods.net/sd/eBayWatcherService.wsdl", "eBayWatcherPort");
/**
 * The port interface's Class is loaded during class initialization and cached in portTypeClass.
 */
private static final Class EBayWatcherPortType_PortClass = ((EBayWatcherService_Impl.portTypeClass == null) ? (EBayWatcherService_Impl.portTypeClass = classForName("webservice.ebaywatcherservice.EBayWatcherPortType")) : EBayWatcherService_Impl.portTypeClass);
    static Class portTypeClass;

static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

}
