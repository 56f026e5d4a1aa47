/*
 * Checks the client against a local price server on a loopback port. Known auction ids return
 * prices, and an unknown id raises RemoteException carrying the server's fault text. The address
 * is read on each call rather than fixed, and a username and password are sent as HTTP Basic
 * credentials. Each test starts its own server into the shared field, and stopStandIn stops it
 * after the test, so every test must assign that field.
 */
package webservice.ebaywatcherservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.rmi.RemoteException;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs 1 to 3 through EBayWatcherServiceClient, against the stand-in price service on loopback.
 */
public class EBayWatcherServiceClientTest {

    private HttpServer server;

    /**
     * Builds the endpoint URL from the port the server actually bound; this matters because
     * startStandIn asks for port 0 and so gets a free one.
     */
    static String address(HttpServer server) {
        return "http://localhost:" + server.getAddress().getPort() + standin.PriceService.PATH;
    }

    static HttpServer startStandIn(String user, String password) throws Exception {
        // The table path is relative to the working directory, and a null user turns off the
        // credential check; the prices asserted in these tests come from that file.
        return standin.PriceService.start(0, Paths.get("stubs", "auctions.properties"), user, password);
    }

    @After
    public void stopStandIn() {
        // Stops at once with no grace delay; it dereferences the field, so a test that never set
        // it fails here as well.
        server.stop(0);
    }

    @Test
    public void currentPriceComesFromTheServiceAndAFaultSurfacesAsRemoteException() throws Exception {
        server = startStandIn(null, null);
        EBayWatcherServiceClient client = new EBayWatcherServiceClient();
        client.ebaywatcherportSetAddress(address(server));
        // A delta of 0 requires exactly the float the server's table yields.
        assertEquals(12.5f, client.ebaywatcherportGetCurrentPrice("1001"), 0f);
        assertEquals(99.95f, client.ebaywatcherportGetCurrentPrice("1002"), 0f);
        // Id 9999 is absent from the table, so the server answers status 500 with a SOAP fault;
        // the client must raise RemoteException with a message that keeps the fault string.
        RemoteException fault = assertThrows(RemoteException.class, () -> client.ebaywatcherportGetCurrentPrice("9999"));
        assertTrue(fault.getMessage(), fault.getMessage().contains("No auction with id '9999'"));
    }

    @Test
    public void addressIsReadAtCallTime() throws Exception {
        server = startStandIn(null, null);
        // A second server is started and stopped straight away, only to get an address whose port
        // has no listener.
        HttpServer closed = startStandIn(null, null);
        closed.stop(0);
        EBayWatcherServiceClient client = new EBayWatcherServiceClient();
        client.ebaywatcherportSetAddress(address(closed));
        assertThrows(RemoteException.class, () -> client.ebaywatcherportGetCurrentPrice("1001"));
        // Same client, new address: the next call succeeding shows the address was not captured
        // earlier.
        client.ebaywatcherportSetAddress(address(server));
        assertEquals(12.5f, client.ebaywatcherportGetCurrentPrice("1001"), 0f);
    }

    @Test
    public void credentialsAreSentAsBasicAuthentication() throws Exception {
        // With a user given, the server answers 401 unless the Authorization header matches these
        // exact credentials, so the first call below must fail.
        server = startStandIn("alice", "secret");
        EBayWatcherServiceClient client = new EBayWatcherServiceClient();
        client.ebaywatcherportSetAddress(address(server));
        assertThrows(RemoteException.class, () -> client.ebaywatcherportGetCurrentPrice("1001"));
        client.ebaywatcherportSetUsername("alice");
        client.ebaywatcherportSetPassword("secret");
        assertEquals(12.5f, client.ebaywatcherportGetCurrentPrice("1001"), 0f);
    }
}
