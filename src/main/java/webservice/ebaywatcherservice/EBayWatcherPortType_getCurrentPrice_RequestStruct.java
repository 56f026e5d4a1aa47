/*
 * Mutable bean with a no-argument constructor and a single String property, auction_id, that stays
 * null until setAuction_id assigns it.
 */
package webservice.ebaywatcherservice;

/**
 * Holds the auction id sent with getCurrentPrice.
 */
public class EBayWatcherPortType_getCurrentPrice_RequestStruct  {

    protected java.lang.String auction_id;

    public  EBayWatcherPortType_getCurrentPrice_RequestStruct() {
    }

    public java.lang.String getAuction_id() {
        return auction_id;
    }

    public void setAuction_id(java.lang.String auction_id) {
        this.auction_id = auction_id;
    }
}
