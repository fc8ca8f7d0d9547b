package com.examples.ballonz;

/*
 * Observer can be passed to the observable which will receive events from the observable. 
 * It is richer with event ids and parameter data which user can use to differentiate what kind 
 * of events were passed by the observable.
 * 
 */

public interface IObserver {
	/**
	 * eventNotificationId tells the observer which kind of event arrived; data carries its
	 * parameters and its type depends on that id.
	 */
	public void notify(int eventNotificationId, Object data);
}
