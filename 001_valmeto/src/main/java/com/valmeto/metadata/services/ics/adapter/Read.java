package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.UUID;

/**
 * Reading of single objects by their UUID.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Read {

	/**
	 * @param aOptions
	 *            options of the call, may be null
	 * @return the object with the given UUID
	 * @throws ValidationException
	 *             if the object is not found or cannot be read
	 */
	IObject getObject(ConnectInfo aConnectInfo, UUID aUuid, Options aOptions) throws ValidationException;
}
