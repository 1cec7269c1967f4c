/*
 * Lists the default row treatments of a session, each tied to a fixed number for the model
 * enumeration.
 */
package com.valmeto.metadata.common.session;

/**
 * How a session treats source rows by default: as inserts, deletes, updates, or as the data says.
 * Each literal carries the ordinal value under which {@code SessionPackageImpl} registers it.
 */
public enum DefaultUpdateStrategyKind {
	insertRow(0),
	deleteRow(1),
	updateRow(2),
	dataDriven(3);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * Keeping the number apart from ordinal() means reordering the literals would not change what
	 * is registered; dataDriven, declared fourth, holds 3.
	 */
	DefaultUpdateStrategyKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
