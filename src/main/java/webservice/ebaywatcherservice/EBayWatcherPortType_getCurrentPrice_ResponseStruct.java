/*
 * Holds the float price returned by getCurrentPrice; the no-argument constructor leaves it at 0.0
 * until set_return is called.
 */
package webservice.ebaywatcherservice;

public class EBayWatcherPortType_getCurrentPrice_ResponseStruct  {

    protected float _return;

    public  EBayWatcherPortType_getCurrentPrice_ResponseStruct() {
    }

    public  EBayWatcherPortType_getCurrentPrice_ResponseStruct(float _return) {
        this._return = _return;
    }

    public float get_return() {
        return _return;
    }

    public void set_return(float _return) {
        this._return = _return;
    }
}
