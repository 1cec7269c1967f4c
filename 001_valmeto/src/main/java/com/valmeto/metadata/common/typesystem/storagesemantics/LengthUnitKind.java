/*
 * Lists length units with explicit ordinal values read from a field, not from ordinal().
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

/**
 * The units in which the length of a data type is counted.
 * Each literal carries the ordinal value under which {@code StoragesemanticsPackageImpl} registers it.
 */
public enum LengthUnitKind {
	/**
	 * Each value matches ordinal(), e.g. bytes is 1 both ways; reordering the constants would
	 * change only ordinal().
	 */
	bits(0),
	bytes(1),
	characters(2),
	blocks(3);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	LengthUnitKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
