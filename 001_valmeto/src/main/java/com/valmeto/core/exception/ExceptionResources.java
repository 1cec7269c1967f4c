/*
 * Keeps one shared list of resource bundles for the whole process and turns a component, a coded
 * key and arguments into a message. registerBundle adds bundles to that list. format splits the
 * key at its first bar and takes the text from the first bundle that holds component.code, or else
 * from the key itself. It then fills the placeholders by matching their names against the order
 * they have in the key. The message is built once, in the exception constructor, so a bundle
 * registered later does not change a message that already exists.
 */
package com.valmeto.core.exception;

import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registry of the resource bundles that hold the message texts of coded exceptions.
 * <p>
 * A coded exception is thrown with a component (e.g. "IMF") and a key of the form
 * <code>code|Text_with_{named}_placeholders</code>. The text is looked up in the registered
 * bundles under <code>component.code</code> (e.g. <code>IMF.0021</code>); when no bundle holds
 * it, the text part of the key is used with its underscores read as spaces. Placeholders are
 * filled with the arguments in the order the placeholders appear in the key.
 */
public final class ExceptionResources {

    private static final Logger LOGGER = Logger.getLogger(ExceptionResources.class.getName());

    /**
     * A placeholder is a name in braces; a closing parenthesis is also taken as its end.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)[})]");

    /**
     * A copy-on-write list, so lookup can iterate it while registerBundle adds to it. Bundles are
     * searched in the order they were registered, and the first one that holds a key wins.
     */
    private static final List<ResourceBundle> BUNDLES = new CopyOnWriteArrayList<ResourceBundle>();

    private ExceptionResources() {
    }

    /**
     * Registers a bundle of message texts. Registering the same bundle twice has no effect.
     *
     * @param bundleName base name of the bundle, e.g. "com.valmeto.imf.exception-messages"
     * @param classLoader loader to find it with; the loader of this class when null
     */
    public static void registerBundle(String bundleName, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ExceptionResources.class.getClassLoader();
        }
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(bundleName, java.util.Locale.getDefault(), classLoader);
            // Leaves out a bundle the list already holds, compared with equals.
            if (!BUNDLES.contains(bundle)) {
                BUNDLES.add(bundle);
            }
        } catch (MissingResourceException e) {
            // A missing bundle is only logged, so format falls back to the text inside the key.
            LOGGER.log(Level.WARNING, "Message bundle " + bundleName + " not found");
        }
    }

    /**
     * Builds the message of a coded exception: "component-code: text".
     */
    static String format(String component, String key, Object[] args) {
        String code = "";
        String text = key == null ? "" : key;
        // Only the first bar splits the key. A key with no bar leaves the code empty, so the
        // lookup key is the component with a trailing dot, and the message reads "component-:
        // text".
        int bar = text.indexOf('|');
        if (bar >= 0) {
            code = text.substring(0, bar);
            text = text.substring(bar + 1);
        }
        // Keeps the raw key text, because the placeholder names and their order always come from
        // it, even when the bundle text puts them in another order.
        String keyText = text;
        String bundleText = lookup(component + "." + code);
        if (bundleText != null) {
            text = bundleText;
        } else {
            // Only the fallback text has its underscores turned into spaces. Bundle text is used
            // as written.
            text = text.replace('_', ' ');
        }

        // the arguments belong to the placeholders in the order of the key
        Object[] values = args == null ? new Object[0] : args;
        Matcher keyMatcher = PLACEHOLDER.matcher(keyText);
        List<String> names = new java.util.ArrayList<String>();
        // Collects the names in key order, so arguments map by position. For
        // "0003|Argument_{argument}_expected_{expected}_but_was_{actual}" with ("x", "A", "B"),
        // {expected} gets index 1, which is "A". A name that repeats in the key takes the argument
        // of its first place.
        while (keyMatcher.find()) {
            names.add(keyMatcher.group(1));
        }
        StringBuffer message = new StringBuffer();
        Matcher matcher = PLACEHOLDER.matcher(text);
        while (matcher.find()) {
            int index = names.indexOf(matcher.group(1));
            // A placeholder whose name is not in the key, or that has no matching argument, stays
            // in the message as written. A null argument prints as "null".
            String value = index >= 0 && index < values.length ? String.valueOf(values[index]) : matcher.group();
            // quoteReplacement stops a $ or a backslash in a value from being read as a group
            // reference.
            matcher.appendReplacement(message, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(message);
        // For example, component "IMF", key "0040|Factory_of_metamodel_{model}_not_found" and
        // argument "x", with no bundle, give "IMF-0040: Factory of metamodel x not found".
        return component + "-" + code + ": " + message;
    }

    /**
     * Returns the text of the first registered bundle that has the key, or null when none has it,
     * which sends format to the key text.
     */
    private static String lookup(String key) {
        for (ResourceBundle bundle : BUNDLES) {
            if (bundle.containsKey(key)) {
                return bundle.getString(key);
            }
        }
        return null;
    }
}
