/*
 * Checks how coded exceptions render a "code|key" text: the component and code come first as
 * "COMPONENT-code: ", followed by the registered message, whose placeholders are filled from the
 * arguments in order.
 */
package com.valmeto.core.exception;

import static org.junit.Assert.assertEquals;

import com.valmeto.imf.icore.IcorePackage;

import org.junit.Test;

/**
 * Coded messages name their component and code and fill the placeholders in order.
 */
public class ExceptionResourcesTest {

    @Test
    public void messageNamesComponentAndCodeAndFillsPlaceholders() {
        // icore registers the IMF texts when it starts
        IcorePackage.I_INSTANCE.getName();
        // Placeholders fill by order of appearance: {property} takes name and {class} takes X.
        assertEquals("IMF-0021: Mandatory property name of X cannot be set to null",
            new IllegalArgumentException("IMF", "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                "name", "X").getMessage());
        assertEquals("IMF-0121: Root SMD root is null, defined in SMDProvider a.B", new InternalException(null, "IMF",
            "0121|Root_smd_{rootsmd)_is_null_defined_in_SMDProvider_{classname}", "root", "a.B").getMessage());
        // The argument "failed: {x}" is inserted verbatim; braces inside a filled-in value are not
        // expanded again.
        assertEquals("ICSRELATIONAL-000: message failed: {x}",
            new ValidationException(new RuntimeException(), "ICSRELATIONAL", "000|message_{message}",
                new Object[] { "failed: {x}" }).getMessage());
        // The factory method supplies the CORE component and code 0003 itself, from the argument
        // name and the expected and actual values.
        assertEquals("CORE-0003: Argument options expected A but was B",
            IllegalArgumentException.createUnexpectedArgumentValueException("options", "A", "B").getMessage());
    }
}
