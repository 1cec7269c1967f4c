/*
 * Exercises the version-one UUID identity strategy and the shared IdentityManager. Identities are
 * assigned to fresh tag objects, printed, parsed back and compared, and foreign identity kinds and
 * malformed text are refused. The last test drives ClockTimeProviderStrategy with a clock frozen
 * at zero. It checks how the time fields are laid into a 16-byte buffer and that consecutive calls
 * still move forward.
 */
package com.valmeto.imf.runtime.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.runtime.IdentityException;
import com.valmeto.imf.runtime.IdentityManager;
import com.valmeto.metadata.common.tag.TagFactory;
import com.valmeto.metadata.common.tag.TagPackage;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UUIDSpaceTimeIdentifierFactoryImplTest {

	/**
	 * Makes a new Tag object to receive an identity, so every assignment below works on its own
	 * object.
	 */
	private static IObject newTag() {
		return TagFactory.I_INSTANCE.create(TagPackage.I_INSTANCE.getTag());
	}

	@Test
	public void assignsPrintsAndParsesVersionOneIdentities() {
		UUIDSpaceTimeIdentifierFactoryImpl strategy = new UUIDSpaceTimeIdentifierFactoryImpl();
		IObject tag = newTag();
		IIdentity ident = strategy.assignIdentifier(tag);
		assertSame(ident, tag.getIdentifier());

		String text = strategy.toString(ident);
		// Canonical 8-4-4-4-12 lowercase form: the third group must start with 1 (version one) and
		// the fourth with 8, 9, a or b (the RFC 4122 variant).
		assertTrue(text, text.matches("[0-9a-f]{8}-[0-9a-f]{4}-1[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}"));
		assertEquals(ident, strategy.fromString(text));
		// Parsing ignores hex case, so the upper-case text must yield an equal identity.
		assertEquals(ident, strategy.fromString(text.toUpperCase()));

		Set<String> seen = new HashSet<String>();
		// 2000 assignments in a row must all print differently; HashSet.add returns false on the
		// first repeat.
		for (int i = 0; i < 2000; i++) {
			assertTrue(seen.add(strategy.toString(strategy.assignIdentifier(newTag()))));
		}
	}

	@Test
	public void identityManagerAssignsAndPrintsAnyIdentity() {
		IObject tag = newTag();
		IIdentity ident = IdentityManager.I_INSTANCE.assignIdentifier(tag);
		assertSame(ident, IdentityManager.I_INSTANCE.getIdentifier(tag));
		assertNotEquals(ident, IdentityManager.I_INSTANCE.assignIdentifier(newTag()));
		assertEquals(36, IdentityManager.I_INSTANCE.toString(ident).length());
		assertEquals("a.B#c", IdentityManager.I_INSTANCE.toString(new SMDIdentifierImpl("a.B#c")));
	}

	@Test
	public void refusesForeignIdentitiesAndMalformedStrings() {
		UUIDSpaceTimeIdentifierFactoryImpl strategy = new UUIDSpaceTimeIdentifierFactoryImpl();
		try {
			// An SMDIdentifierImpl is not one of this strategy's identities, so printing it fails
			// with IMF-0105, even though IdentityManager prints it as its own text.
			strategy.toString(new SMDIdentifierImpl("a.B#c"));
			fail();
		} catch (IdentityException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("IMF-0105"));
		}
		// One string has an 'x' where the first dash belongs, the other a 'g', which is not a hex
		// digit; both must surface as NumberFormatException.
		for (String bad : new String[] { "01234567x0123-0123-0123-0123456789ab",
				"0123456g-0123-0123-0123-0123456789ab" }) {
			try {
				strategy.fromString(bad);
				fail(bad);
			} catch (NumberFormatException e) {
				// expected
			}
		}
	}

	@Test
	public void timeGoesUpWhenTheClockStandsStill() {
		// Both clock readings are always zero, so any progress between the two calls must come
		// from the strategy itself.
		UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface stopped = new UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface() {
			public long currentTimeMillis() { return 0L; }
			public long nanoTime() { return 0L; }
		};
		ClockTimeProviderStrategy clock = new ClockTimeProviderStrategy(stopped);
		byte[] first = new byte[16];
		byte[] second = new byte[16];
		clock.setTimeBits(first);
		clock.setTimeBits(second);
		// 1970-01-01 is 0x01B21DD213814000 intervals after 1582-10-15: time_low 13814000,
		// time_mid 1DD2, time_hi 01B2 (version nibble left to the caller).
		assertEquals(0x13, first[0]);
		assertEquals(0x1D, first[4]);
		assertEquals((byte) 0xD2, first[5]);
		assertEquals((byte) 0xB2, first[7]);
		// With the clock standing still, the second call's time is one interval higher, which
		// shows in the lowest byte of time_low.
		assertEquals(0x01, second[3] - first[3]);
	}
}
