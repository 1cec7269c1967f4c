package com.valmeto.imf.runtime;

import java.io.Serializable;

/**
 * Identifier of an externally referable object.
 */
public interface IIdentity extends Serializable {

    /**
     * @return the id of the identity strategy that understands this identifier
     */
    String getImplementationId();
}
