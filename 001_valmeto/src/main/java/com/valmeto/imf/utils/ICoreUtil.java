/*
 * String helpers that split qualified names at their last separator and convert between dotted
 * package names and icore URIs; the two URI conversions undo each other for names without '/'.
 */
package com.valmeto.imf.utils;

/**
 * Name helpers for qualified names and package URIs.
 * <p>
 * A package with qualified name <code>a.b.c</code> has the URI <code>http:///a/b/c.icore</code>.
 */
public final class ICoreUtil {

    private static final String URI_PREFIX = "http:///";

    private static final String URI_SUFFIX = ".icore";

    private ICoreUtil() {
    }

    /**
     * @return the part of the qualified name after the last separator, or the whole name when it
     *         has none
     */
    public static String getName(String qualifiedName, String separator) {
        // Example: getName("a.b.c", ".") finds index 3 and returns "c"; the whole separator length
        // is skipped, so multi-character separators also work.
        int index = qualifiedName.lastIndexOf(separator);
        return index < 0 ? qualifiedName : qualifiedName.substring(index + separator.length());
    }

    /**
     * @return the part of the qualified name before the last separator, or "" when it has none
     */
    public static String getNamespace(String qualifiedName, String separator) {
        int index = qualifiedName.lastIndexOf(separator);
        // Example: "a.b.c" gives "a.b"; a name with no separator gives "".
        return index < 0 ? "" : qualifiedName.substring(0, index);
    }

    /**
     * @return the name with its first character in upper case
     */
    public static String getCapitalizedName(String name) {
        // Empty input is returned unchanged, since charAt(0) would fail on it.
        if (name.length() == 0) {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * @return the URI of the package with the given qualified name
     */
    public static String getNamespaceUri(String qualifiedPackageName) {
        return URI_PREFIX + qualifiedPackageName.replace('.', '/') + URI_SUFFIX;
    }

    /**
     * @return the qualified name of the package with the given URI
     */
    public static String getQualifiedPackageNameForURI(String uri) {
        // Prefix and suffix are stripped only when present, so plain "a/b/c" also yields "a.b.c".
        String path = uri;
        if (path.startsWith(URI_PREFIX)) {
            path = path.substring(URI_PREFIX.length());
        }
        if (path.endsWith(URI_SUFFIX)) {
            path = path.substring(0, path.length() - URI_SUFFIX.length());
        }
        return path.replace('/', '.');
    }
}
