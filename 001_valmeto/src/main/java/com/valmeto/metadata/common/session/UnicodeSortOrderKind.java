/*
 * Lists the Unicode sort orders a session may use, each tied to a fixed model number.
 */
package com.valmeto.metadata.common.session;

/**
 * The sort orders a session can use for Unicode data.
 * Each literal carries the ordinal value under which {@code SessionPackageImpl} registers it.
 */
public enum UnicodeSortOrderKind {
	binary(0),
	spanish(1),
	traditionalSpanish(2),
	danish(3),
	swedish(4),
	finnish(5);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * Passed explicitly rather than read from ordinal(), so finnish keeps 5 if the literals move.
	 */
	UnicodeSortOrderKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
