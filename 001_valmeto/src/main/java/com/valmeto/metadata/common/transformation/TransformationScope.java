/*
 * Lists the three scopes with explicit ordinal values 0 to 2 in declaration order. getOrdinalValue
 * returns the stored number, which stays the same if the literals are reordered, unlike ordinal().
 */
package com.valmeto.metadata.common.transformation;

/**
 * The unit of data a transformation applies to: a row, a transaction or all input.
 * Each literal carries the ordinal value under which {@code TransformationPackageImpl} registers it.
 */
public enum TransformationScope {
	row(0),
	transaction(1),
	allInput(2);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	TransformationScope(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
