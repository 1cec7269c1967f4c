/*
 * Lists the four join kinds with explicit ordinal values 0 to 3 in declaration order.
 * getOrdinalValue returns the stored number, which stays the same if the literals are reordered,
 * unlike ordinal().
 */
package com.valmeto.metadata.common.transformation.joiner;

/**
 * The kinds of join a joiner transformation performs.
 * Each literal carries the ordinal value under which {@code JoinerPackageImpl} registers it.
 */
public enum JoinTypeKind {
	innerJoin(0),
	leftOuterJoin(1),
	rightOuterJoin(2),
	fullOuterJoin(3);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	JoinTypeKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
