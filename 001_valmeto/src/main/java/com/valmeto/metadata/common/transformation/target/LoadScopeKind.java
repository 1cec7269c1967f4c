/*
 * Defines the three load scopes, each pinned to an explicit model value.
 */
package com.valmeto.metadata.common.transformation.target;

/**
 * The unit in which a target loads data: a row, a transaction or all input.
 * Each literal carries the ordinal value under which {@code TargetPackageImpl} registers it.
 */
public enum LoadScopeKind {
	/**
	 * The values 0 to 2 match declaration order, but reordering the literals would change
	 * ordinal() and not getOrdinalValue().
	 */
	row(0),
	transaction(1),
	all(2);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	LoadScopeKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
