/*
 * Keeps the items in an ArrayList guarded by the object's own monitor. Every method is
 * synchronized, and setStatus wakes any takeAll that is blocked waiting for filling to finish.
 */
package com.valmeto.metadata.services.ics.adapter.util;

import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>Stream</code> held in memory as a list.
 *
 * @param <T> the type of the items
 */
@DeployAtICS
@DeployAtICSConsumer
public class StreamListImpl<T> implements Stream<T> {

	private final List<T> items = new ArrayList<T>();

	private Status status;

	public synchronized void setStatus(Status aStatus) {
		this.status = aStatus;
		// Wakes every waiting consumer; each one checks the status again in its loop before it
		// returns.
		notifyAll();
	}

	public synchronized void put(T aItem) {
		this.items.add(aItem);
	}

	public synchronized List<T> takeAll() {
		// A stream whose status was never set counts as filled.
		while (this.status == Status.BEING_FILLED) {
			try {
				wait();
			} catch (InterruptedException e) {
				// Restores the interrupt flag and stops waiting, so the caller gets the items put
				// so far.
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Copying and then clearing gives the caller a list the stream no longer touches; a later
		// takeAll returns only items put after this call.
		List<T> result = new ArrayList<T>(this.items);
		this.items.clear();
		return result;
	}
}
