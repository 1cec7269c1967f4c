package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.SearchQuery;

/**
 * Search of objects by a query.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Search {

	/**
	 * @param aOptions
	 *            options of the call, may be null
	 * @return the objects that answer the query
	 */
	Stream<IObject> search(ConnectInfo aConnectInfo, SearchQuery aQuery, Options aOptions) throws ValidationException;
}
