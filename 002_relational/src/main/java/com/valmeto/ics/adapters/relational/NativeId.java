/*
 * Splits an external name into schema, table and object parts. Dotted names are split at most into
 * three parts; quoted names are scanned character by character. The getters read parts by
 * position, so a one-part name is both the schema and the object.
 */
package com.valmeto.ics.adapters.relational;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of an external name: "schema" for a relational resource, "schema.table" for a table
 * and "schema.table.column" for a column.
 */
public class NativeId {

	private final String[] parts;

	/**
	 * Splits the name at its dots. A third part keeps any further dots, so "s.t.a.b" names the
	 * column "a.b".
	 */
	public NativeId(String aNativeId) {
		// The limit of 3 keeps extra dots in the last part. "s" gives one part, so getTableName
		// returns null and getObjectName returns "s".
		this.parts = aNativeId.split("\\.", 3);
	}

	/**
	 * Splits the name at the dots outside quoted parts, as in "my.schema"."t" with the quote ".
	 * The quotes are removed, and a doubled quote inside a quoted part stands for one quote.
	 */
	public NativeId(String aNativeId, String aQuote) {
		List<String> names = new ArrayList<String>();
		StringBuilder name = new StringBuilder();
		boolean quoted = false;
		int i = 0;
		while (i < aNativeId.length()) {
			// Trace of "my.schema"."t" with the quote ": the first quote opens, the dot inside is
			// kept, and the closing quote shuts the part. The dot outside then splits, giving
			// "my.schema" and "t".
			if (aNativeId.startsWith(aQuote, i)) {
				i += aQuote.length();
				// A doubled quote is taken literally only inside a quoted part, so "a""b" becomes
				// a"b. Outside, two quotes just open and close an empty quoted part.
				if (quoted && aNativeId.startsWith(aQuote, i)) {
					name.append(aQuote);
					i += aQuote.length();
				} else {
					quoted = !quoted;
				}
			} else if (!quoted && aNativeId.charAt(i) == '.') {
				names.add(name.toString());
				name.setLength(0);
				i++;
			} else {
				name.append(aNativeId.charAt(i));
				i++;
			}
		}
		// The final name is added even when empty, so a trailing dot leaves an empty last part.
		// Unlike the plain constructor, more than three parts are kept, and getObjectName returns
		// the last one.
		names.add(name.toString());
		this.parts = names.toArray(new String[names.size()]);
	}

	public String getSchemaName() {
		return this.parts[0];
	}

	/**
	 * Null when the name has no table part.
	 */
	public String getTableName() {
		return (this.parts.length > 1) ? this.parts[1] : null;
	}

	/**
	 * The name of the object itself: the last part.
	 */
	public String getObjectName() {
		return this.parts[this.parts.length - 1];
	}
}
