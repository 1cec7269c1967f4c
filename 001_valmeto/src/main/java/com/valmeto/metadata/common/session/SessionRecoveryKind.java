/*
 * Lists what a rerun session does after a failure, each option tied to a fixed model number.
 */
package com.valmeto.metadata.common.session;

/**
 * What a session does when it is run again after a failure.
 * Each literal carries the ordinal value under which {@code SessionPackageImpl} registers it.
 */
public enum SessionRecoveryKind {
	resumeFromLastCheckpoint(0),
	restartTask(1),
	failTask(2);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * Given explicitly, so failTask stays 2 even if the literals are reordered.
	 */
	SessionRecoveryKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
