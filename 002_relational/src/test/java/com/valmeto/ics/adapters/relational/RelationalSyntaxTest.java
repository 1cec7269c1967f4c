/*
 * Checks three pure helpers against fixed strings, with no database needed: NativeId splitting a
 * dotted external name into schema, table and object; SqlUtil choosing quote characters,
 * column-alter keywords, type creation syntax and wildcard patterns by data store type; and
 * IcsrelationalMsg formatting coded messages.
 */
package com.valmeto.ics.adapters.relational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * External names, SQL syntax per data store type and coded messages, without a database.
 */
public class RelationalSyntaxTest {

	/**
	 * Joins the three parts with "|" so that one assertion checks all of them; a null part shows
	 * up as the text "null".
	 */
	private static String parts(NativeId aId) {
		return aId.getSchemaName() + "|" + aId.getTableName() + "|" + aId.getObjectName();
	}

	@Test
	public void nativeIdSplitsPlainAndQuotedNames() {
		// Expected splits: the first segment is the schema and the second is the table; the object
		// is the third segment, defaults to the table name when absent, and keeps any further
		// segments with their dots ("c.d").
		assertEquals("s|t|c", parts(new NativeId("s.t.c")));
		assertEquals("s|t|t", parts(new NativeId("s.t")));
		assertEquals("s|t|c.d", parts(new NativeId("s.t.c.d")));
		// With a single segment, the table is null and that segment becomes the object.
		assertNull(new NativeId("s").getTableName());
		assertEquals("s", new NativeId("s").getObjectName());
		// The second argument names the quote character: a dot inside a quoted segment is kept,
		// and a doubled quote inside one stands for a single quote character.
		assertEquals("my.schema|t|t", parts(new NativeId("\"my.schema\".\"t\"", "\"")));
		assertEquals("s|a\"b|c", parts(new NativeId("s.\"a\"\"b\".c", "\"")));
		assertEquals("s|t.x|t.x", parts(new NativeId("s.`t.x`", "`")));
	}

	@Test
	public void quotingAndDdlFollowTheDataStoreType() {
		// The type name is matched without regard to case, as "MySQL" and "mysql" give the same
		// result.
		assertEquals("`", SqlUtil.getQuoteChar("MySQL"));
		assertEquals("\"", SqlUtil.getQuoteChar("oracle"));
		assertEquals(" MODIFY ", SqlUtil.getAlterColumnTypeSyntax("mysql"));
		assertEquals(" MODIFY ", SqlUtil.getAlterColumnTypeSyntax("Oracle"));
		assertEquals(" ALTER COLUMN ", SqlUtil.getAlterColumnTypeSyntax("sqlserver"));
		// Precision and scale go in parentheses only where the type takes them: varchar uses 20
		// alone, decimal uses 10,2, and int drops its precision of 10.
		assertEquals("varchar(20)", SqlUtil.getDataTypeCreationSyntax(RelationalAdapter.getDataType("mysql", "varchar"), 20, 0));
		assertEquals("decimal(10,2)", SqlUtil.getDataTypeCreationSyntax(RelationalAdapter.getDataType("mysql", "decimal"), 10, 2));
		assertEquals("int", SqlUtil.getDataTypeCreationSyntax(RelationalAdapter.getDataType("mysql", "int"), 10, 0));
		assertEquals("number(12,3)", SqlUtil.getDataTypeCreationSyntax(RelationalAdapter.getDataType("oracle", "number(p,s)"), 12, 3));
		assertEquals("varchar2(9)", SqlUtil.getDataTypeCreationSyntax(RelationalAdapter.getDataType("ORACLE", "varchar2"), 9, 0));
		// "*" becomes "%" and "?" becomes "_"; null gives "%", which matches every name.
		assertEquals("%ord%_", SqlUtil.convertExpressionToSqlExpression("*ord*?"));
		assertEquals("%", SqlUtil.convertExpressionToSqlExpression(null));
	}

	@Test
	public void messagesCarryTheirCodeAndArguments() {
		// The message code is put in brackets ahead of the text, and the Integer 1045 is printed
		// without grouping.
		assertEquals("[ICSRELATIONAL_003] The relational adapter does not support primary key.",
				IcsrelationalMsg.DOES_NOT_SUPPORT_feature.getInfaMessage("primary key").getMessageWithCode());
		assertEquals("[ICSRELATIONAL_002] Failed to access the relational system db of type mysql. SQL state: 08000, "
				+ "error code: 1045, reason: denied", IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
				.getInfaMessage("db", "mysql", "08000", Integer.valueOf(1045), "denied").getMessageWithCode());
	}
}
