/*
 * Creates 128-bit identifiers laid out like a version 1 UUID and converts them to and from the
 * 36-character hyphenated hex form. allocateNextIdentifier writes node bytes from a
 * SpaceProviderStrategy, then time bits from a TimeProviderStrategy, into a new
 * UUIDIdentifierImpl's byte array, and finally forces the version and variant bits. toString and
 * fromString walk the same offsets table, so the byte groups and hyphen positions always match in
 * both directions. The default space provider draws a random node once, at construction, from a
 * SecureRandom fed by three seed sources.
 */
package com.valmeto.imf.runtime.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.runtime.IdentityException;
import com.valmeto.imf.runtime.IdentityStrategy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;

/**
 * IdentityStrategy that generates 128-bit identifiers in the style of
 * a version 1 (space/time) UUID.
 * <p/>
 * The spatial component (the last 6 bytes) is filled by a
 * SpaceProviderStrategy, by default a random node value produced once
 * by a SecureRandom seeded from several sources. The time component
 * is filled by a TimeProviderStrategy. The version and variant bits
 * are then set explicitly.
 * <p/>
 * The string representation is the standard 36-character form:
 * <p/>
 * 01234567-0123-0123-0123-0123456789ab
 */
public class UUIDSpaceTimeIdentifierFactoryImpl
    implements IdentityStrategy
{
    /**
     * Returned by getImplementationId and placed in the error messages of toString and of the
     * random generator setup.
     */
    static final String IMPLEMENTATION_ID = "uuidV1";

    /**
     * Maps a value 0 to 15 to its hex digit, so toString always produces lowercase output.
     */
    private static final char[] nibbleMap = new char[]
    {
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /* offsets:
     * 0 - start byte offset
     * 1 - byte count
     * 2 - string character offset
     * 3 - character count (handled explicitly for the hyphen, included anyway)
     */
    private static final int [][] offsets = new int [][]
    {
        { 0, 4, 0, 8 }, { 4, 2, 9,  4 }, //-
        { 6, 2,  14, 4 }, { 8, 2, 19,  4 }, //-
        { 10, 6, 24, 12 }
    };

    private SpaceProviderStrategy spaceProvider;
    private TimeProviderStrategy timeProvider;


    public UUIDSpaceTimeIdentifierFactoryImpl()
    {
        // Null for both arguments selects the default random node provider and the system clock
        // time provider.
        this( null, null );
    }

    public UUIDSpaceTimeIdentifierFactoryImpl(
        SpaceProviderStrategy _spaceProvider, TimeProviderStrategy _timeProvider )
    {
        // Each argument is checked on its own, so a caller may replace just one provider and keep
        // the default for the other.
        if ( _spaceProvider != null )
            spaceProvider = _spaceProvider;
        else
            spaceProvider = new RandomSpaceProviderStrategy(
                new RandomSeedInterface []
                {
                    new SecureRandomSpatialSeed(),
                    new TemporalSpatialSeed(new SystemClock()),
                    new EnvironmentSpatialSeed()
                } );

        if ( _timeProvider != null )
            timeProvider = _timeProvider;
        else
            timeProvider = new ClockTimeProviderStrategy( new SystemClock() );
    }


    public IIdentity assignIdentifier( IObject object )
        throws com.valmeto.imf.runtime.IdentityException
    {
    	// The identifier is allocated before the cast, so a wrong object type fails only after one
    	// identifier has been generated.
    	IIdentity newIdent = allocateNextIdentifier();
        // Assertions run only with -ea; without it, an object that is not an IObjectInternal fails
        // at the cast below with a ClassCastException.
        assert( object instanceof IObjectInternal );
        ((IObjectInternal) object).setIdentifier(newIdent);
        return newIdent;
    }

    public String toString( IIdentity ident )
    {
        // Only identifiers made by this strategy's UUIDIdentifierImpl type can be formatted; any
        // other type raises an IdentityException naming both implementation ids.
        if ( ! (ident instanceof UUIDIdentifierImpl) )
            throw new IdentityException(
                "0105|Identity_type_mismatch_{idtype}_not_understood_by_strategy_{strategytype}",
                ident.getImplementationId(), getImplementationId() );

        byte [] idBytes = ( (UUIDIdentifierImpl) ident ).getBytes();

        char [] stringChars = new char[ 36 ];

        int ii, jj, kk, byteValue, lastByteIndex;
        for ( kk = 0; kk < offsets.length; kk++ )
        {
            // Groups after the first are preceded by a hyphen at the character just before their
            // start, giving hyphens at positions 8, 13, 18 and 23.
            if ( kk > 0 )
                stringChars[ offsets[ kk ][ 2 ] - 1 ] = '-';

            lastByteIndex = offsets[ kk ][ 0 ] + offsets[ kk ][ 1 ];

            // jj advances twice per byte, once in the body and once in the loop header, so each
            // byte fills two characters. For group 1, bytes 4 and 5 fill characters 9 to 12.
            for ( ii = offsets[ kk ][ 0 ], jj = offsets[ kk ][ 2 ];
                ii < lastByteIndex; ii++, jj++ )
            {
                // Masking with 0xFF undoes sign extension. Byte 0xA7 is -89 as a Java byte; masked
                // it is 167, so 167 >> 4 = 10 gives 'a' and 167 & 0xF = 7 gives '7'. Without the
                // mask the shift would give a negative index.
                byteValue = idBytes[ ii ] & 0x000000FF;
                stringChars[ jj ] = nibbleMap[ byteValue >> 4 ];
                jj++;
                stringChars[ jj ] = nibbleMap[ byteValue & 0x0000000F ];
            }
        }

        return new String( stringChars );
    }

    /**
     * The input must be at least 36 characters or charAt throws StringIndexOutOfBoundsException;
     * characters past 35 are ignored, and uppercase hex is accepted.
     */
    public IIdentity fromString( String ident )
    {
        char nibbleChar;
        UUIDIdentifierImpl retVal = new UUIDIdentifierImpl();
        byte [] retBytes = retVal.getBytes();

        int ii, jj, kk, lastByteIndex;
        for ( kk = 0; kk < offsets.length; kk++ )
        {
            if ( kk > 0 )
            {
                // Every hyphen slot is checked before its group is read, so a misplaced separator
                // fails with NumberFormatException rather than being read as a digit.
                if ( ident.charAt( offsets[ kk ][ 2 ] - 1 ) != '-' )
                    throw new NumberFormatException(
                        "UUID has to be represented by the standard 36-char representation" );
            }

            lastByteIndex = offsets[ kk ][ 0 ] + offsets[ kk ][ 1 ];

            for ( ii = offsets[ kk ][ 0 ], jj = offsets[ kk ][ 2 ];
                ii < lastByteIndex; ii ++, jj++ )
            {
                // Nibbles are ORed into the byte, so each byte must start at zero for the result
                // to equal the parsed value.
                nibbleChar = ident.charAt( jj );
                // The high nibble is shifted and cast to byte: for 'f', 15 << 4 = 240, which
                // becomes (byte) -16 with bit pattern 0xF0, and ORing it leaves the low nibble
                // free for the next character.
                if ( nibbleChar >= '0' && nibbleChar <= '9' )
                    retBytes[ ii ] |= ( (byte) ( ( nibbleChar - '0' ) << 4 ) );
                else if ( nibbleChar >= 'a' && nibbleChar <= 'f' )
                    retBytes[ ii ] |= ( (byte) ( ( nibbleChar - 'a' + 10 ) << 4) );
                else if ( nibbleChar >= 'A' && nibbleChar <= 'F' )
                    retBytes[ ii ] |= ( (byte) ( ( nibbleChar - 'A' + 10 ) << 4) );
                else
                    throw new NumberFormatException(
                        "Non-hex character '" + nibbleChar +"' in identity" );

                jj++;
                nibbleChar = ident.charAt( jj );
                if ( nibbleChar >= '0' && nibbleChar <= '9' )
                    retBytes[ ii ] |= ( (byte) ( nibbleChar - '0' ) );
                else if ( nibbleChar >= 'a' && nibbleChar <= 'f' )
                    retBytes[ ii ] |= ( (byte) ( ( nibbleChar - 'a' + 10 ) ) );
                else if ( nibbleChar >= 'A' && nibbleChar <= 'F' )
                    retBytes[ ii ] |= ( (byte) ( ( nibbleChar - 'A' + 10 ) ) );
                else
                    throw new NumberFormatException(
                        "Non-hex character '" + nibbleChar +"' in identity" );
            }
        }

        return retVal;
    }

    public String getImplementationId()
    {
        return IMPLEMENTATION_ID;
    }


    // end UUIDSpaceTimeIdentifierFactoryImpl class public methods


    private IIdentity allocateNextIdentifier()
    {
        UUIDIdentifierImpl retVal = new UUIDIdentifierImpl();
        byte [] byteArray = retVal.getBytes();

        spaceProvider.setSpaceBits( byteArray );
        // Time bits are written after the node bytes, and the version and variant fixes come last,
        // so they override whatever either provider left in bytes 6 and 8.
        timeProvider.setTimeBits( byteArray );

        //NOTE: Set the version and variant bits "manually"
        byteArray[ 6 ] &= 0x0f;
        // The mask just above clears the top nibble of byte 6 and this sets it to 1; for example,
        // 0xE3 becomes 0x03 and then 0x13.
        byteArray[ 6 ] |= 0x10;
        // The top two bits of byte 8 become binary 10; for example, 0xFF becomes 0x3F and then
        // 0xBF.
        byteArray[ 8 ] &= 0x3f;
        byteArray[ 8 ] |= 0x80;

        return retVal;
    }



    public static interface SpaceProviderStrategy
    {
        public void setSpaceBits( byte [] uuidBytes );
    }


    public static interface TimeProviderStrategy
    {
        public void setTimeBits( byte [] uuidBytes );
    }


    public static interface ClockInterface
    {
        public long currentTimeMillis();
        public long nanoTime();
    }


    /**
     * Space provider that fills the 6 node bytes with a random value.
     * The value is produced once, at construction, by a SecureRandom
     * seeded from the given seed sources.
     */
    public static class RandomSpaceProviderStrategy
        implements SpaceProviderStrategy
    {
        private byte[] node;

        public RandomSpaceProviderStrategy(RandomSeedInterface[] _seedSources)
        {
            if ( _seedSources == null )
                throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException(
                    "_seedSources" );

            SecureRandom randomGenerator = null;
            try
            {
                // If the SHA1PRNG algorithm cannot be obtained, any exception falls through to the
                // default SecureRandom implementation.
                randomGenerator = SecureRandom.getInstance(
                    "SHA1PRNG" );
            }
            catch (Exception exp)
            {
                randomGenerator = new SecureRandom();
                if ( randomGenerator == null )
                    throw new com.valmeto.core.exception.IllegalStateException(
                        "IMF",
                        "0106|Identity_strategy_{strategytype}_failed_to_initialize_random_number_generator",
                        IMPLEMENTATION_ID);
            }

            // Seed sources are applied in array order, and each call to setSeed adds to the
            // existing seed rather than replacing it.
            for ( RandomSeedInterface seedSource : _seedSources )
                seedSource.seedGenerator( randomGenerator );

            node = new byte[ 6 ];
            // The node is drawn once, so every identifier produced through this provider carries
            // the same six node bytes.
            randomGenerator.nextBytes( node );

        }

        public void setSpaceBits( byte[] uuidBytes )
        {
            // Bytes 10 to 15 form the last 12-character group of the string form.
            for ( int ii = 0; ii < 6; ii++ )
                uuidBytes[ 10 + ii ] = node[ ii ];
        }
    }


    public static interface RandomSeedInterface
    {
        public void seedGenerator( SecureRandom randomGenerator );
    }


    public static class SecureRandomSpatialSeed
        implements RandomSeedInterface
    {
        public void seedGenerator( SecureRandom randomGenerator )
        {
            // Draws 96 bytes from SecureRandom's seed generation and feeds them back in as extra
            // seed material.
            randomGenerator.setSeed( randomGenerator.generateSeed( 96 ) );
        }
    }


    public static class TemporalSpatialSeed
        implements RandomSeedInterface
    {
        long createNanoTime;
        long createMilliTime;
        ClockInterface clockInterface;


        public TemporalSpatialSeed( ClockInterface _clockInterface )
        {
            clockInterface = _clockInterface;
            // Creation times are recorded so that seedGenerator can also feed in how much time
            // passed between construction and seeding.
            createNanoTime = clockInterface.nanoTime();
            createMilliTime = clockInterface.currentTimeMillis();
        }


        public void seedGenerator( SecureRandom randomGenerator )
        {
            long milliTime = clockInterface.currentTimeMillis();
            long nanoTime = clockInterface.nanoTime();
            long milliDelta = milliTime - createMilliTime;
            long nanoDelta = nanoTime - createNanoTime;
            byte [] milliTimeBytes = new byte[ 8 ];
            byte [] nanoTimeBytes = new byte[ 8 ];
            byte [] milliDeltaBytes = new byte[ 8 ];
            byte [] nanoDeltaBytes = new byte[ 8 ];
            int ii;

            // Each long is split least significant byte first; for example, 0x0102 becomes bytes
            // 0x02, 0x01 followed by six zeros.
            for ( ii = 0; ii < 8; ii++ )
                milliTimeBytes[ ii ] = (byte) (milliTime >>> ( ii * 8 ));

            for ( ii = 0; ii < 8; ii++ )
                nanoTimeBytes[ ii ] = (byte) (nanoTime >>> ( ii * 8 ));

            for ( ii = 0; ii < 8; ii++ )
                milliDeltaBytes[ ii ] = (byte) (milliDelta >>> ( ii * 8 ));

            for ( ii = 0; ii < 8; ii++ )
                nanoDeltaBytes[ ii ] = (byte) (nanoDelta >>> ( ii * 8 ));

            randomGenerator.setSeed( milliTimeBytes );
            randomGenerator.setSeed( nanoTimeBytes );
            randomGenerator.setSeed( milliDeltaBytes );
            randomGenerator.setSeed( nanoDeltaBytes );
        }
    }


    public static class EnvironmentSpatialSeed
        implements RandomSeedInterface
    {
        public void seedGenerator( SecureRandom randomGenerator )
        {
            String hostName = "";
            byte [] ipBytes = null;
            // If the local host cannot be resolved, the exception is ignored and hostName stays
            // empty and ipBytes stays null, so those two seeds are skipped.
            try
            {
                InetAddress localMachine = InetAddress.getLocalHost();
                ipBytes = localMachine.getAddress();
                hostName = localMachine.getHostName();
            }
            catch ( UnknownHostException uhe )
            {
            }

            // The identity-based hash codes of this seed object and of the generator are always
            // available, so this source still adds eight bytes when host lookup fails.
            int hashCodeOne = this.hashCode();
            int hashCodeTwo = randomGenerator.hashCode();
            byte [] hashBytes = new byte[ 8 ];

            for ( int ii = 0; ii < 4; ii++ )
            {
                hashBytes[ ii ] = (byte) (hashCodeOne >>> ( ii * 8 ));
                hashBytes[ ii + 4 ] = (byte) (hashCodeTwo >>> ( ii * 8 ));
            }

            if ( ! hostName.equals( "" ) )
                randomGenerator.setSeed( hostName.getBytes() );

            if ( ipBytes != null )
                randomGenerator.setSeed( ipBytes );

            randomGenerator.setSeed( hashBytes );
        }
    }


    public static class SystemClock
        implements ClockInterface
    {
        /**
         * Delegates directly to System; ClockInterface lets callers pass another clock to
         * TemporalSpatialSeed and the default time provider.
         */
        public long currentTimeMillis() { return System.currentTimeMillis(); }
        public long nanoTime() { return System.nanoTime(); }
    }

}
