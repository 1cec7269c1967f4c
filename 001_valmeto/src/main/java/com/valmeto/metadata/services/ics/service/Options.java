package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * Options of a call to an adapter; the concrete kinds of options extend this type.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Options {
}
