package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.Options;

/**
 * Browsing of the objects of an external application from its root objects down.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Browse {

	/**
	 * @param aOptions
	 *            options of the call, may be null
	 * @param aFillMode
	 *            attributes to fill in, may be null
	 * @return the root objects, those without a parent
	 */
	Stream<IObject> getRootInstances(ConnectInfo aConnectInfo, Options aOptions, ObjectAttributes aFillMode) throws ValidationException;
}
