package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.Options;

import java.util.List;

/**
 * Discovery of the model an adapter serves.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface ModelDiscovery {

	/**
	 * @param aOptions
	 *            options of the call, may be null
	 * @return the names of the classes whose objects the adapter returns
	 */
	List<String> getClassNames(ConnectInfo aConnectInfo, Options aOptions) throws ValidationException;
}
