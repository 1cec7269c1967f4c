/*
 * Checks the SMD registry. An id made of a provider class name, '#' and a root name is resolved by
 * loading that @SMDProvider class and finding its @SMDRoot field. Registration refuses unseeded
 * objects, objects without an identifier, classes not marked as providers, providers with no
 * roots, null roots, roots whose id names another provider, and a second object with the same id.
 * The duplicate case registers through two separate init() calls, so registrations outlive any one
 * returned registry.
 */
package com.valmeto.imf.runtime.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.annotations.smd.SMDProvider;
import com.valmeto.imf.annotations.smd.SMDRoot;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.runtime.SMDException;
import com.valmeto.imf.runtime.SMDRegistry;
import com.valmeto.metadata.common.tag.TagFactory;
import com.valmeto.metadata.common.tag.TagPackage;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemFactory;

import org.junit.Test;

public class SMDRegistryImplTest {

	/**
	 * Creates a type system with an SMD identifier, or with none when id is null, which is the
	 * case refused for lacking an identifier (IMF-0122).
	 */
	static TypeSystem typeSystem(String id) {
		TypeSystem ts = TypesystemFactory.I_INSTANCE.createTypeSystem();
		if (id != null)
			((IObjectInternal) ts).setIdentifier(new SMDIdentifierImpl(id));
		return ts;
	}

	@SMDProvider
	public static class Lazy {
		@SMDRoot
		public static final TypeSystem ROOT = typeSystem(Lazy.class.getName() + "#lazy");
	}

	@SMDProvider
	public static class NoRoots {
		public static final TypeSystem NOT_A_ROOT = typeSystem(NoRoots.class.getName() + "#x");
	}

	@SMDProvider
	public static class NullRoot {
		@SMDRoot
		public static final TypeSystem EMPTY = null;
	}

	@SMDProvider
	public static class WrongId {
		/**
		 * The id names Lazy, not WrongId, so registering this provider is refused with IMF-0120.
		 */
		@SMDRoot
		public static final TypeSystem ROOT = typeSystem(Lazy.class.getName() + "#wrong");
	}

	public static class NotAProvider {
	}

	@Test
	public void findsAnIdOfAProviderNotYetRegistered() {
		SMDRegistry registry = SMDRegistryImpl.init();
		// Lazy was never registered explicitly; the lookup still finds its root from the class
		// name before '#'.
		assertSame(Lazy.ROOT, registry.getObjectById(Lazy.class.getName() + "#lazy"));
		// A known provider with an unknown root name gives null rather than an exception, and so
		// do an unknown class and an id without '#'.
		assertNull(registry.getObjectById(Lazy.class.getName() + "#other"));
		assertNull(registry.getObjectById("no.such.Provider#x"));
		assertNull(registry.getObjectById("no provider named"));
	}

	private static void assertRefused(String code, Object toRegister) {
		try {
			if (toRegister instanceof Class)
				SMDRegistryImpl.init().register((Class<?>) toRegister);
			else
				SMDRegistryImpl.init().register((IObject) toRegister);
			fail(code);
		} catch (SMDException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(code));
		}
	}

	@Test
	public void refusesBadProvidersAndObjects() {
		// A Tag made by its factory is refused as unseeded, and the message names its class.
		assertRefused("IMF-0124: Registering unseeded object com.valmeto.metadata.common.tag.Tag",
			TagFactory.I_INSTANCE.create(TagPackage.I_INSTANCE.getTag()));
		assertRefused("IMF-0122", typeSystem(null));
		assertRefused("IMF-0125", NotAProvider.class);
		assertRefused("IMF-0123: SMDProvider " + NoRoots.class.getName(), NoRoots.class);
		assertRefused("IMF-0121: Root SMD EMPTY is null, defined in SMDProvider " + NullRoot.class.getName(),
			NullRoot.class);
		assertRefused("IMF-0120", WrongId.class);
		// The id is unique to this test, so the first registration succeeds and the second, made
		// through a new init() result, still sees the first.
		String id = SMDRegistryImplTest.class.getName() + "#twice";
		try {
			SMDRegistryImpl.init().register(typeSystem(id));
			SMDRegistryImpl.init().register(typeSystem(id));
			fail();
		} catch (SMDException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("duplicate SMD with id : " + id));
		}
	}
}
