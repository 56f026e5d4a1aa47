/*
 * Remote contract for one call that returns a float price for an auction id.
 */
package webservice.ebaywatcherservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EBayWatcherPortType extends Remote {


    public  float getCurrentPrice(java.lang.String auction_id)

        throws RemoteException;
}
