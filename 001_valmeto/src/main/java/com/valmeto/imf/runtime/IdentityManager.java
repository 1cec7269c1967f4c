/*
 * Routes identifier work for model objects. Reading goes straight to the object, and new
 * identifiers always come from the one UUID strategy this singleton holds. Printing uses the SMD
 * helper for seeded identifiers and the UUID strategy for all others.
 */
package com.valmeto.imf.runtime;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.impl.SMDIdentifierImpl;
import com.valmeto.imf.runtime.impl.SMDUtil;
import com.valmeto.imf.runtime.impl.UUIDSpaceTimeIdentifierFactoryImpl;

/**
 * Assigns, returns and prints the identifiers of externally referable objects. New identifiers
 * come from the UUID strategy; seeded objects carry SMD identifiers given by their provider.
 */
public final class IdentityManager
{
    /**
     * Built eagerly; the private constructor keeps it the only instance.
     */
    public static final IdentityManager I_INSTANCE = new IdentityManager();

    private final IdentityStrategy strategy = new UUIDSpaceTimeIdentifierFactoryImpl();

    private IdentityManager()
    {
    }

    /**
     * @return the identifier of the object, or null when it has none yet
     */
    public IIdentity getIdentifier( IObject object )
    {
        // Nothing is created here; callers that need an identifier call assignIdentifier.
        return object.getIdentifier();
    }

    /**
     * Gives the object a new identifier and returns it.
     */
    public IIdentity assignIdentifier( IObject object )
    {
        return strategy.assignIdentifier( object );
    }

    /**
     * Prints the identifier through the strategy that understands it.
     */
    public String toString( IIdentity ident )
    {
        // Seeded identifiers are not made by the UUID strategy, whose toString raises an
        // IdentityException for other types, so they print as their own string.
        if ( ident instanceof SMDIdentifierImpl )
            return SMDUtil.idToString( ident );
        return strategy.toString( ident );
    }
}
