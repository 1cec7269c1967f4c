/*
 * Reads and checks the provider part of seeded identifiers. idToString yields the raw string,
 * getSMDProviderClassName cuts it at the first separator, and validateId uses both to confirm that
 * an object belongs to a given provider class.
 */
package com.valmeto.imf.runtime.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.IIdentity;

/**
 * Helpers on the identifiers of seeded metadata (SMD). An SMD identifier names the SMDProvider
 * class that holds the object: {@code <provider class name>#<name within the provider>}, e.g.
 * {@code com.example.MyTypes#mytypes.varchar}.
 */
public final class SMDUtil
{
    /**
     * Separates the provider class name from the rest of an SMD identifier.
     */
    public static final char ID_SEPARATOR = '#';

    private SMDUtil()
    {
    }

    /**
     * Checks that the object carries an SMD identifier that names the given provider class.
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException when it does not
     */
    public static void validateId( IObject obj, String smdProviderClassName )
    {
        IIdentity ident = obj.getIdentifier();
        // Any other identifier type, or no identifier at all, counts as a mismatch.
        String id = ident instanceof SMDIdentifierImpl ? idToString( ident ) : null;
        // The error reports the expected form, e.g. "com.example.MyTypes#...", and the actual
        // identifier, or "null".
        if ( id == null || !smdProviderClassName.equals( getSMDProviderClassName( id ) ) )
            throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException(
                "identifier", smdProviderClassName + ID_SEPARATOR + "...", String.valueOf( ident ) );
    }

    /**
     * @return the string form of an SMD identifier
     */
    public static String idToString( IIdentity ident )
    {
        return ident.toString();
    }

    /**
     * @return the provider class name that the identifier names, or null when it names none
     */
    public static String getSMDProviderClassName( String id )
    {
        int separator = id.indexOf( ID_SEPARATOR );
        // The first '#' counts; it is at index 19 in "com.example.MyTypes#mytypes.varchar". A
        // leading '#' (index 0) or no '#' (-1) both give null.
        return separator > 0 ? id.substring( 0, separator ) : null;
    }
}
