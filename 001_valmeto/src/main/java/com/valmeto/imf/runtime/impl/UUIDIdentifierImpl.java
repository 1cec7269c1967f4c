/*
 * 16-byte identifier that its factory fills in place. Equality and hashing compare the array
 * contents, so two instances with the same bytes match although their arrays differ.
 */
package com.valmeto.imf.runtime.impl;

import com.valmeto.imf.runtime.IIdentity;

import java.util.Arrays;

/**
 * A 128-bit identifier made by UUIDSpaceTimeIdentifierFactoryImpl. Two identifiers are equal when
 * their 16 bytes are.
 */
public class UUIDIdentifierImpl implements IIdentity
{
    private static final long serialVersionUID = 1L;

    /**
     * Fixed length; the array itself is never replaced, only its contents.
     */
    private final byte[] bytes = new byte[ 16 ];

    /**
     * Returns the 16 bytes themselves, not a copy: the strategy fills them in place.
     */
    public byte[] getBytes()
    {
        return bytes;
    }

    public String getImplementationId()
    {
        // Delegates to the factory's constant, so identifier and strategy report the same id.
        return UUIDSpaceTimeIdentifierFactoryImpl.IMPLEMENTATION_ID;
    }

    @Override
    public boolean equals( Object other )
    {
        return other instanceof UUIDIdentifierImpl
            && Arrays.equals( bytes, ( (UUIDIdentifierImpl) other ).bytes );
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode( bytes );
    }
}
