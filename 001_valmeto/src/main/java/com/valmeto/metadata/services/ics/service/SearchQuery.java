package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * A query passed to a search; the concrete query languages extend this type.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface SearchQuery {
}
