package com.valmeto.imf.runtime;

import com.valmeto.imf.icore.IObject;

/**
 * A way of making identifiers for externally referable objects, and of printing and parsing the
 * identifiers it makes.
 */
public interface IdentityStrategy
{
    /**
     * Gives the object a new identifier and returns it.
     */
    public IIdentity assignIdentifier( IObject object ) throws IdentityException;

    /**
     * Prints an identifier made by this strategy. An identifier of another type raises an
     * IdentityException.
     */
    public String toString( IIdentity ident );

    /**
     * Parses the form that {@link #toString(IIdentity)} prints.
     */
    public IIdentity fromString( String ident );

    /**
     * The id of this strategy, which its identifiers also return.
     */
    public String getImplementationId();
}
