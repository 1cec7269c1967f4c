/*
 * Builds a TypeSystem through a fluent chain. The constructor creates the named type system with
 * its SMD identifier. Each lengths, decimals or others call appends one DataType per name, each
 * with a fresh storage semantic, and build hands back that same instance. Nothing is copied, so
 * calls made after build would still change the returned type system; the providers call build
 * last, inside a static initializer.
 */
package com.valmeto.ics.adapters.relational.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.runtime.impl.SMDIdentifierImpl;
import com.valmeto.imf.runtime.impl.SMDUtil;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;

/**
 * Builds the seeded type system of an SMD provider class. The type system's identifier is
 * {@code <provider>#<name>} and each data type's is {@code <provider>#<name>.<type name>}.
 * <p>
 * Each data type gets its own storage semantic, which tells how DDL writes the type: a
 * LengthStorageSemantic with an editable length as {@code name(length)}, a DecimalStorageSemantic
 * with an editable precision as {@code name(precision,scale)}, and any other as the name alone.
 */
final class TypeSystemBuilder {

	private static final StoragesemanticsPackage SEMANTICS = StoragesemanticsPackage.I_INSTANCE;

	private final TypeSystem typeSystem;
	private final String id;

	TypeSystemBuilder(Class<?> provider, String name) {
		// For MySQLTypeSystem this is the provider's class name, the separator, then mysql.
		id = provider.getName() + SMDUtil.ID_SEPARATOR + name;
		typeSystem = TypesystemFactory.I_INSTANCE.createTypeSystem();
		typeSystem.setName(name);
		((IObjectInternal) typeSystem).setIdentifier(new SMDIdentifierImpl(id));
	}

	/**
	 * Types written with a length when editable (char(10)), alone when not (text).
	 */
	TypeSystemBuilder lengths(boolean editable, String... names) {
		for (String name : names) {
			IObject semantic = add(SEMANTICS.getLengthStorageSemantic(), name);
			// The flag is stored as a Boolean object, which the creation syntax tests with
			// Boolean.TRUE.equals.
			semantic.set(SEMANTICS.getLengthStorageSemantic_EditableLength(), Boolean.valueOf(editable));
		}
		return this;
	}

	/**
	 * Types written with a precision and scale when editable (decimal(10,2)), alone when not.
	 */
	TypeSystemBuilder decimals(boolean editable, String... names) {
		for (String name : names) {
			IObject semantic = add(SEMANTICS.getDecimalStorageSemantic(), name);
			semantic.set(SEMANTICS.getDecimalStorageSemantic_EditablePrecision(), Boolean.valueOf(editable));
			// Scale follows precision here; only the precision flag decides how DDL writes the
			// type.
			semantic.set(SEMANTICS.getDecimalStorageSemantic_EditableScale(), Boolean.valueOf(editable));
		}
		return this;
	}

	/**
	 * Types written by their name alone, with a storage semantic of the given class.
	 */
	TypeSystemBuilder others(IClass semanticClass, String... names) {
		for (String name : names) {
			add(semanticClass, name);
		}
		return this;
	}

	TypeSystem build() {
		return typeSystem;
	}

	private IObject add(IClass semanticClass, String name) {
		DataType dataType = TypesystemFactory.I_INSTANCE.createDataType();
		dataType.setName(name);
		((IObjectInternal) dataType).setIdentifier(new SMDIdentifierImpl(id + '.' + name));
		IObject semantic = StoragesemanticsFactory.I_INSTANCE.create(semanticClass);
		dataType.setSemantic(semantic);
		// Data types keep the order of the builder calls.
		typeSystem.getDataTypes().add(dataType);
		return semantic;
	}
}
