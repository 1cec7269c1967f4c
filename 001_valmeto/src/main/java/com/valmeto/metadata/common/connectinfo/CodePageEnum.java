/*
 * Code page enum for connection data. Its 50 literals carry model values 0..49 in declaration
 * order, the values the package registers.
 */
package com.valmeto.metadata.common.connectinfo;

/**
 * The code pages a connection can use for character data.
 * Each literal carries the ordinal value under which {@code ConnectinfoPackageImpl} registers it.
 */
public enum CodePageEnum {
	/**
	 * The values are explicit, so a literal inserted in the middle shifts its neighbours'
	 * ordinal() but not their getOrdinalValue(); give it an unused number to keep the existing
	 * values unchanged.
	 */
	euroShiftJis(0),
	ibm037(1),
	ibm273(2),
	ibm280(3),
	ibm285(4),
	ibm297(5),
	ibm500(6),
	ibm930(7),
	ibm935(8),
	ibm937(9),
	ibm939(10),
	iso885910(11),
	iso885915(12),
	iso88592(13),
	iso88593(14),
	iso88594(15),
	iso88595(16),
	iso88596(17),
	iso88597(18),
	iso88598(19),
	iso88599(20),
	japanEUC(21),
	jef(22),
	jefkana(23),
	jipse(24),
	jipsekana(25),
	keis(26),
	keiskana(27),
	latin1(28),
	melcom(29),
	melcomkana(30),
	ms1250(31),
	ms1251(32),
	ms1252(33),
	ms1253(34),
	ms1254(35),
	ms1255(36),
	ms1256(37),
	ms1257(38),
	ms1258(39),
	ms1361(40),
	ms874(41),
	ms932(42),
	ms936(43),
	ms949(44),
	ms950(45),
	unisys(46),
	unisyskana(47),
	usASCII(48),
	utf8(49);

	/**
	 * The ordinal value of the literal in the model enumeration.
	 */
	private final int ordinalValue;

	CodePageEnum(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * @return the ordinal value of the literal in the model enumeration
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}
}
