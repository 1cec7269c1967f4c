/*
 * Parameter direction enum whose literals carry explicit model values. These equal the declaration
 * order 0..2 but stay fixed if the literals are reordered.
 */
package com.valmeto.metadata.common.behavioral;

/**
 * The direction in which a parameter passes its value: input, output or both.
 * Each literal carries the ordinal value under which {@code BehavioralPackageImpl} registers it.
 */
public enum DirectionKind {
	input(0),
	output(1),
	both(2);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	DirectionKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
