/*
 * Checks that the lifecycle flags and the fetch mode share one bit set without disturbing each
 * other, and that dirty writes are ignored while an object is new.
 */
package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The state flags and the fetch mode an IObjectImpl keeps in one bit set.
 */
public class IObjectImplTest {

    @Test
    public void stateFlagsAndFetchModeStayApart() {
        IObjectImpl object = new IObjectImpl();
        assertTrue(object.isNew());
        object.setDirty(true);
        // While the object is new, setDirty is ignored, so the flag stays false.
        assertFalse(object.isDirty());
        object.setPersistentIdentifier(7);
        assertFalse(object.isNew());
        object.setDirty(true);
        assertTrue(object.isDirty());

        assertEquals(-1, object.getCurrentFetchMode());
        object.setCurrentFetchMode(7);
        // Writing 5 after 7 must read back as 5, so setting a mode clears the old mode's bits
        // instead of OR-ing them, since 7 | 5 would give 7.
        object.setCurrentFetchMode(5);
        assertEquals(5, object.getCurrentFetchMode());
        object.setZombie(true);
        object.setDeleted(true);
        object.setPendingUpdate(true);
        // Setting the mode after setting three flags must leave all of those flags intact.
        object.setCurrentFetchMode(6);
        assertEquals(6, object.getCurrentFetchMode());
        assertTrue(object.isZombie() && object.isDeleted() && object.isPendingUpdate() && object.isDirty());
        object.setNew(true);
        object.setDirty(false);
        // The dirty flag set earlier survives setDirty(false) once the object is new again.
        assertTrue(object.isNew() && object.isDirty());
        object.setZombie(false);
        assertFalse(object.isZombie());
        assertEquals(6, object.getCurrentFetchMode());
    }
}
