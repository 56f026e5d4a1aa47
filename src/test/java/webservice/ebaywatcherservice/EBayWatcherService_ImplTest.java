/*
 * Gets the price port from EBayWatcherService_Impl twice, once by interface and once by its
 * qualified port name. Each must be a JAX-RPC Stub that can be pointed at a local price server and
 * must return 99.95 for auction 1002. A port name the service does not define must be refused with
 * ServiceException.
 */
package webservice.ebaywatcherservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Test;

/**
 * Job 4: port lookup through the JAX-RPC Service API.
 */
public class EBayWatcherService_ImplTest {

    /**
     * Namespace for both the accepted and the refused port name; only the local part differs.
     */
    private static final String WSDL_NS = "http://www.xmethods.net/sd/eBayWatcherService.wsdl";

    @Test
    public void portsByInterfaceAndByNameWorkAndOtherPortsAreRefused() throws Exception {
        HttpServer server = EBayWatcherServiceClientTest.startStandIn(null, null);
        // There is no @After here, so finally stops the server even when an assertion fails.
        try {
            EBayWatcherService_Impl service = new EBayWatcherService_Impl();
            EBayWatcherPortType[] ports = {
                (EBayWatcherPortType) service.getPort(EBayWatcherPortType.class),
                (EBayWatcherPortType) service.getPort(new QName(WSDL_NS, "eBayWatcherPort"), EBayWatcherPortType.class),
            };
            for (EBayWatcherPortType port : ports) {
                ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, EBayWatcherServiceClientTest.address(server));
                assertEquals(99.95f, port.getCurrentPrice("1002"), 0f);
            }
            assertThrows(ServiceException.class,
                () -> service.getPort(new QName(WSDL_NS, "otherPort"), EBayWatcherPortType.class));
        } finally {
            server.stop(0);
        }
    }
}
