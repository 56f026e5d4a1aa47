/*
 * Instance builder that JAX-RPC uses to fill in a request struct's auction_id when that value is
 * not ready at once. setInstance must be called first, since setMember writes into the held
 * instance. Index 0 is the only member, and any other index raises IllegalArgumentException.
 */
package webservice.ebaywatcherservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class EBayWatcherPortType_getCurrentPrice_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder{

public void setAuction_id(java.lang.String auction_id) {
	this.auction_id = auction_id;
}

    private webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct _instance;

    private java.lang.String auction_id;

public void construct() {
}

/**
 * Checked failures are wrapped in DeserializationException, while runtime exceptions pass through,
 * including a ClassCastException from a non-String value.
 */
public void setMember(int index, Object obj){
	try{
	switch(index) {
	    case (myAUCTION_ID_INDEX) :
		_instance.setAuction_id((java.lang.String)obj);
		break;
	    default:
		throw new IllegalArgumentException();
	}
	}catch(RuntimeException re){
	    throw re;
	}catch(Exception e){
	    throw new DeserializationException(new LocalizableExceptionAdapter(e));
	}
	}

public int memberGateType(int index){
	switch(index) {
	    case (myAUCTION_ID_INDEX) :
		return GATES_INITIALIZATION | REQUIRES_CREATION;
	    default:
		throw new IllegalArgumentException();
	}
	}

public void initialize(){
	}

/**
 * The object must be a request struct, or the cast throws ClassCastException.
 */
public void setInstance(Object obj) {
	_instance = (webservice.ebaywatcherservice.EBayWatcherPortType_getCurrentPrice_RequestStruct)obj;
}

public java.lang.Object getInstance(){
	return _instance;
}

    private static final int myAUCTION_ID_INDEX = 0;

}
