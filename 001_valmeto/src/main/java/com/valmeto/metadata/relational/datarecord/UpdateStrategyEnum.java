/*
 * Maps each update strategy to a fixed int through getOrdinalValue. These ints match the
 * declaration order, so UPDATE_ELSE_INSERT gives 2.
 */
package com.valmeto.metadata.relational.datarecord;

/**
 * How a relational writer applies updated rows: as updates, as inserts, or as an update else an insert.
 * Each literal carries the ordinal value under which {@code DatarecordPackageImpl} registers it.
 */
public enum UpdateStrategyEnum {
	UPDATE_AS_UPDATE(0),
	UPDATE_AS_INSERT(1),
	UPDATE_ELSE_INSERT(2);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	/**
	 * Each constant supplies its model value here, so it does not depend on where the constant is
	 * declared.
	 */
	UpdateStrategyEnum(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
