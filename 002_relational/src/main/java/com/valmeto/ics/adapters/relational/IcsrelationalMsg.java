/*
 * Enumerates the relational adapter's coded messages, each pairing a message code with its
 * constant name, which doubles as the bundle key. getInfaMessage wraps the constant and its
 * arguments for later formatting. getText looks up the localized text and fills its placeholders
 * with MessageFormat.
 */
package com.valmeto.ics.adapters.relational;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Coded messages of the relational adapter. The texts live in the plain bundle
 * com/valmeto/ics/adapters/relational/IcsrelationalMsg.properties under the constant names; the
 * arguments fill {0}, {1}, ... in the order of the lower-case words in the constant name.
 */
public enum IcsrelationalMsg implements InfaMessageEnum {

	/**
	 * Codes run one after another. A new constant needs a fresh code and a bundle entry under its
	 * exact name; otherwise getString throws MissingResourceException when the text is formatted.
	 */
	OBJECT_WITH_ID_id_IS_NOT_FOUND("ICSRELATIONAL_001"),
	FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason("ICSRELATIONAL_002"),
	DOES_NOT_SUPPORT_feature("ICSRELATIONAL_003"),
	FAILED_TO_EXECUTE_sql("ICSRELATIONAL_004"),
	CREATE_TABLE_table_WITH_columns("ICSRELATIONAL_005"),
	DROP_TABLE_table("ICSRELATIONAL_006"),
	ADD_columns_TO_TABLE_table("ICSRELATIONAL_007"),
	ALTER_columns_IN_TABLE_table("ICSRELATIONAL_008"),
	REMOVE_columns_FROM_TABLE_table("ICSRELATIONAL_009"),
	EXECUTING_sql("ICSRELATIONAL_010"),
	EXECUTED_sql("ICSRELATIONAL_011"),
	SECRET_OF_attribute_IS_NOT_RESOLVED("ICSRELATIONAL_012");

	/**
	 * The fully qualified class name is the bundle's base name, so the properties file is looked
	 * up in this package under the class's name.
	 */
	private static final String BUNDLE_NAME = IcsrelationalMsg.class.getName();

	private final String msgCode;

	private IcsrelationalMsg(String aMsgCode) {
		this.msgCode = aMsgCode;
	}

	public String getMsgCode() {
		return this.msgCode;
	}

	public String getMsgKey() {
		// The key is the constant name with its lower-case words, so renaming a constant breaks
		// its bundle lookup.
		return name();
	}

	public InfaMessage getInfaMessage() {
		// Passes an empty argument array, the same as calling the varargs form with no arguments.
		return new InfaMessage(this, new Object[0]);
	}

	public InfaMessage getInfaMessage(Object... args) {
		return new InfaMessage(this, args);
	}

	public String getText(Locale locale, Object... args) {
		// The bundle falls back to the base properties file when no file exists for the locale.
		String text = ResourceBundle.getBundle(BUNDLE_NAME, locale).getString(getMsgKey());
		// MessageFormat formats numbers for the locale: an error code of 12345 prints as "12,345"
		// in an English locale. A single quote in the text escapes placeholders, so literal quotes
		// must be doubled in the bundle.
		return new MessageFormat(text, locale).format(args);
	}
}
