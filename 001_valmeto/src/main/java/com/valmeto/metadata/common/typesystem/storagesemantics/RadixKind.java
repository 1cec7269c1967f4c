/*
 * Lists the two radixes with explicit ordinal values held in a field, independent of declaration
 * order.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

/**
 * The radix in which the precision of a numeric data type is counted.
 * Each literal carries the ordinal value under which {@code StoragesemanticsPackageImpl} registers it.
 */
public enum RadixKind {
	/**
	 * binary is 0 and decimal 1, the same as their ordinal() values.
	 */
	binary(0),
	decimal(1);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	RadixKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
