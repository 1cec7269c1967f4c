/*
 * Supplies the time and clock-sequence half of version 1 UUIDs. Each call reads the injected
 * clock, forces the value above the previous one and writes it into the UUID byte layout. The
 * random clock sequence is drawn once per instance and repeated in every identifier it fills.
 */
package com.valmeto.imf.runtime.impl;

import java.security.SecureRandom;

/**
 * Fills the time bits of a version 1 UUID from a clock: the count of 100-nanosecond intervals since
 * 15 October 1582 in bytes 0..7 (time_low, time_mid, time_hi; the version nibble is set by the
 * caller) and a clock sequence in bytes 8..9 (the variant bits are set by the caller).
 * <p/>
 * The clock gives milliseconds; within one millisecond the count goes up by one per call, so that
 * every identifier from one instance has a distinct time.
 */
public class ClockTimeProviderStrategy
    implements UUIDSpaceTimeIdentifierFactoryImpl.TimeProviderStrategy
{
    /**
     * 100-nanosecond intervals from 1582-10-15T00:00Z to 1970-01-01T00:00Z.
     */
    private static final long GREGORIAN_OFFSET = 0x01B21DD213814000L;

    private final UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface clock;
    private final int clockSequence;
    private long lastTime;

    public ClockTimeProviderStrategy( UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface _clock )
    {
        clock = _clock;
        // The mask keeps 14 random bits, 0..16383, so the top two bits of byte 8 stay free for the
        // caller's variant bits.
        clockSequence = new SecureRandom().nextInt() & 0x3FFF;
    }

    public synchronized void setTimeBits( byte[] uuidBytes )
    {
        // Example: two calls in the same millisecond give T and then T+1.
        long time = clock.currentTimeMillis() * 10000L + GREGORIAN_OFFSET;
        // A clock that stands still or goes back gives the next interval after the last one.
        if ( time <= lastTime )
            time = lastTime + 1;
        // Updated under the instance lock, so concurrent calls never get the same time.
        lastTime = time;

        // time_low
        uuidBytes[ 0 ] = (byte) ( time >>> 24 );
        uuidBytes[ 1 ] = (byte) ( time >>> 16 );
        uuidBytes[ 2 ] = (byte) ( time >>> 8 );
        uuidBytes[ 3 ] = (byte) time;
        // time_mid
        uuidBytes[ 4 ] = (byte) ( time >>> 40 );
        uuidBytes[ 5 ] = (byte) ( time >>> 32 );
        // time_hi
        uuidBytes[ 6 ] = (byte) ( ( time >>> 56 ) & 0x0F );
        uuidBytes[ 7 ] = (byte) ( time >>> 48 );
        // clock sequence
        uuidBytes[ 8 ] = (byte) ( clockSequence >>> 8 );
        uuidBytes[ 9 ] = (byte) clockSequence;
    }
}
