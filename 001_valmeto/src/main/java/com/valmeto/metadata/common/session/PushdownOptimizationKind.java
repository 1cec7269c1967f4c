/*
 * Lists how far a session pushes logic to the databases, each literal tied to a fixed model
 * number.
 */
package com.valmeto.metadata.common.session;

/**
 * How far a session pushes transformation logic to the source or target database.
 * Each literal carries the ordinal value under which {@code SessionPackageImpl} registers it.
 */
public enum PushdownOptimizationKind {
	none(0),
	toSource(1),
	toSourceWithView(2),
	toTarget(3),
	full(4),
	fullWithView(5),
	fromServerEnv(6);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * The number is set here, not taken from ordinal(), so fromServerEnv keeps 6 even if the
	 * literals are moved.
	 */
	PushdownOptimizationKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
