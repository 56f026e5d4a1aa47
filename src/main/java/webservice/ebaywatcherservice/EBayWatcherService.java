/*
 * Service contract that hands out its single port, typed as EBayWatcherPortType.
 */
package webservice.ebaywatcherservice;

public abstract interface EBayWatcherService
	extends javax.xml.rpc.Service {

	public abstract webservice.ebaywatcherservice.EBayWatcherPortType getEBayWatcherPort();
}
