/*
 * Lists the log detail levels of a transformation, each tied to a fixed model number.
 */
package com.valmeto.metadata.common.transformation;

/**
 * How much detail a transformation writes to the session log.
 * Each literal carries the ordinal value under which {@code TransformationPackageImpl} registers it.
 */
public enum TracingLevelKind {
	terse(0),
	normal(1),
	verboseData(2),
	verboseInit(3);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * Set explicitly, not from ordinal(), so verboseInit keeps 3 even if the literals are
	 * reordered.
	 */
	TracingLevelKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
