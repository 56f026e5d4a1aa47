/*
 * Wrapper that builds the service implementation, takes its port once, and forwards price lookups
 * to it. The port is also kept as a javax.xml.rpc.Stub so that username, password and endpoint
 * address can be set as stub properties. These properties apply to later calls on that same port.
 */
package webservice.ebaywatcherservice;

public class EBayWatcherServiceClient {
    private webservice.ebaywatcherservice.EBayWatcherService ebaywatcherservice1;
    private webservice.ebaywatcherservice.EBayWatcherPortType ebaywatcherporttype1;
    private javax.xml.rpc.Stub ebaywatcherporttypeStub;
    
    public EBayWatcherServiceClient() {
        ebaywatcherservice1 = (new webservice.ebaywatcherservice.EBayWatcherService_Impl());
        ebaywatcherporttype1 = ebaywatcherservice1.getEBayWatcherPort();
        // The cast relies on getEBayWatcherPort returning an EBayWatcherPortType_Stub.
        ebaywatcherporttypeStub = (javax.xml.rpc.Stub)ebaywatcherporttype1;
        
    }
    
    public float ebaywatcherportGetCurrentPrice(java.lang.String auction_id)throws java.rmi.RemoteException {
        return ebaywatcherporttype1.getCurrentPrice(auction_id);
    }
    
    /**
     * Stored as the standard username property on the stub, alongside the password set below.
     */
    public void ebaywatcherportSetUsername(String inUserName) {
        ebaywatcherporttypeStub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY , inUserName);
    }
    
    public void ebaywatcherportSetPassword(String inPassword) {
        ebaywatcherporttypeStub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY , inPassword);
    }
    
    public void ebaywatcherportSetAddress(String inAddress) {
        ebaywatcherporttypeStub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY , inAddress);
    }
    
}
