/*
 * Holds stateless helpers that the relational adapter uses when it builds SQL and JDBC metadata
 * queries. They escape and translate name patterns, pick identifier quotes and ALTER syntax by
 * data store type, and write a data type's column declaration from its storage semantic. The
 * secret helper changes a connection descriptor in place: it swaps vault references for their
 * secrets and sets a flag so later calls skip the vault. Browsing calls it before it borrows a
 * connection, so the connection is opened with the real values.
 */
package com.valmeto.ics.adapters.relational;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;
import com.valmeto.stubs.AgentSecretVault;

import java.io.IOException;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Set;

/**
 * Static SQL helpers of the relational adapter: quoting and DDL syntax per data store type, search
 * patterns, and the resolving of vault-enabled secrets of a connection descriptor.
 */
public final class SqlUtil {

	/**
	 * Table types that JDBC metadata calls are narrowed to.
	 */
	public static final String[] TABLETYPE_TABLES_ONLY = new String[] { "TABLE" };

	private SqlUtil() {
	}

	/**
	 * The name as a JDBC metadata search pattern that matches only that name: the driver's escape
	 * goes before each '_', '%' and escape in it.
	 */
	public static String escapePattern(DatabaseMetaData aMetaData, String aName) throws SQLException {
		// The escape is asked of the driver on each call, because drivers differ.
		String escape = aMetaData.getSearchStringEscape();
		// The escape is doubled first; doing it after the other replaces would double the escapes
		// just inserted. With escape \ the name my_tab becomes my\_tab, which matches only itself.
		return aName.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
	}

	/**
	 * The identifier quote of the data store type: a back tick for MySQL, a double quote otherwise.
	 */
	public static String getQuoteChar(String aDataStoreType) {
		// Case is ignored, so MySQL and mysql both get the back tick; a null type gets the double
		// quote.
		return "mysql".equalsIgnoreCase(aDataStoreType) ? "`" : "\"";
	}

	/**
	 * The words between the table and the column of an ALTER TABLE that changes a column's type:
	 * MODIFY for MySQL and Oracle, ALTER COLUMN otherwise.
	 */
	public static String getAlterColumnTypeSyntax(String aDataStoreType) {
		// The surrounding spaces let callers join the pieces directly, as in ALTER TABLE t +
		// MODIFY + c INT. A null type gets ALTER COLUMN.
		if ("mysql".equalsIgnoreCase(aDataStoreType) || "oracle".equalsIgnoreCase(aDataStoreType)) {
			return " MODIFY ";
		}
		return " ALTER COLUMN ";
	}

	/**
	 * How a column of the data type is declared, after its storage semantic: an editable length
	 * gives name(precision), an editable decimal precision gives name(precision,scale) with any
	 * "(p,s)" dropped from the name, anything else the name alone.
	 */
	public static String getDataTypeCreationSyntax(DataType aDataType, int aPrecision, int aScale) {
		String name = aDataType.getName();
		IObject semantic = aDataType.getSemantic();
		StoragesemanticsPackage semantics = StoragesemanticsPackage.I_INSTANCE;
		// A type without a storage semantic says nothing about size, so the bare name is used.
		if (semantic == null) {
			return name;
		}
		// Boolean.TRUE.equals treats an unset flag as not editable. For varchar with precision 20
		// this gives varchar(20), and the scale is ignored.
		if (semantic.instanceOf(semantics.getLengthStorageSemantic())
				&& Boolean.TRUE.equals(semantic.get(semantics.getLengthStorageSemantic_EditableLength()))) {
			return name + "(" + aPrecision + ")";
		}
		if (semantic.instanceOf(semantics.getDecimalStorageSemantic())
				&& Boolean.TRUE.equals(semantic.get(semantics.getDecimalStorageSemantic_EditablePrecision()))) {
			// This cuts a template suffix such as Oracle's seeded number(p,s): with precision 10
			// and scale 2 it becomes number(10,2). The test is > 0, so a name that starts with '('
			// is kept whole.
			int parenthesis = name.indexOf('(');
			if (parenthesis > 0) {
				name = name.substring(0, parenthesis);
			}
			return name + "(" + aPrecision + "," + aScale + ")";
		}
		return name;
	}

	/**
	 * Turns the name pattern of a search query into a SQL LIKE pattern: '*' becomes '%' and '?'
	 * becomes '_'. No name matches every name.
	 */
	public static String convertExpressionToSqlExpression(String aExpression) {
		if (aExpression == null) {
			return "%";
		}
		// rel_ord* becomes rel_ord% and amoun? becomes amoun_. A literal _ or % in the input keeps
		// its LIKE meaning.
		return aExpression.replace('*', '%').replace('?', '_');
	}

	/**
	 * Replaces the values of the vault-enabled attributes of the descriptor, which are references
	 * into the agent's secret vault, by their secrets. A descriptor without such attributes, or
	 * one already resolved, is left as it is.
	 * 
	 * @throws ValidationException
	 *             if a secret cannot be resolved
	 */
	public static void decryptAgentSecrets(RelationalConnectInfo aConnectInfo) throws ValidationException {
		Set<String> vaultEnabledAttrs = aConnectInfo.getVaultEnabledAttrs();
		// The resolved flag makes repeated calls harmless: after one pass the values are secrets,
		// and without the flag the secrets themselves would be looked up as vault references.
		if (vaultEnabledAttrs == null || vaultEnabledAttrs.isEmpty()
				|| Boolean.TRUE.equals(aConnectInfo.getIsSecretResolved())) {
			return;
		}
		// Properties are matched by name, so names in the set that are not properties of the meta
		// class are ignored.
		for (IProperty property : aConnectInfo.getMetaClass().getAllProperties()) {
			if (vaultEnabledAttrs.contains(property.getName())) {
				String secret = null;
				try {
					// The cast expects every vault-enabled property to hold a String.
					secret = AgentSecretVault.getSecret((String) aConnectInfo.get(property));
				} catch (IOException e) {
					// An I/O failure and an unknown reference (null, below) both raise the same
					// coded message, which names the attribute.
					throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
							new Object[] { IcsrelationalMsg.SECRET_OF_attribute_IS_NOT_RESOLVED
									.getInfaMessage(property.getName()) });
				}
				if (secret == null) {
					throw new ValidationException("ICSRELATIONAL", "000|message_{message}",
							new Object[] { IcsrelationalMsg.SECRET_OF_attribute_IS_NOT_RESOLVED
									.getInfaMessage(property.getName()) });
				}
				// Each secret is written back as soon as it is found, so an attribute that fails
				// later leaves the earlier ones replaced and the flag unset.
				aConnectInfo.set(property, secret);
			}
		}
		// The flag is set only after every vault-enabled attribute has resolved.
		aConnectInfo.setIsSecretResolved(Boolean.TRUE);
	}
}
