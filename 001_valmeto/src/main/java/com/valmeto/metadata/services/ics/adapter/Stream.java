/*
 * Declares a result channel between a producer, which puts items and sets the filling status, and
 * a consumer, which takes everything put so far. The Status enum tells takeAll whether to keep
 * waiting for more items.
 */
package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.util.List;

/**
 * A stream of results that a producer fills while a consumer takes them.
 *
 * @param <T> the type of the items
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Stream<T> {

	/**
	 * Filling state of a stream.
	 */
	enum Status {
		/** The producer is still putting items. */
		BEING_FILLED,
		/** The producer has put its last item. */
		FILLING_FINISHED
	}

	/**
	 * takeAll waits while the status is BEING_FILLED, so setting FILLING_FINISHED is what releases
	 * a waiting consumer.
	 */
	void setStatus(Status aStatus);

	/**
	 * Adds an item at the end of the stream.
	 */
	void put(T aItem);

	/**
	 * Takes every item of the stream, in the order they were put; waits while the stream is being
	 * filled. The items taken are removed from the stream.
	 */
	List<T> takeAll();
}
