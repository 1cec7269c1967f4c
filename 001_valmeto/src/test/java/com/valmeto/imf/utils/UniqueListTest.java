/*
 * Covers add, indexed add and addAll on UniqueArrayList, and the add, remove and inverse_add paths
 * of a ContainerCollection owned by the icore package itself.
 */
package com.valmeto.imf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;

import java.util.Arrays;

import org.junit.Test;

/**
 * Unique lists refuse duplicates; containment collections set the container of what they hold.
 */
public class UniqueListTest {

    @Test
    public void uniqueListRefusesADuplicate() {
        UniqueList<String> list = new UniqueArrayList<String>();
        assertTrue(list.add("a"));
        assertFalse(list.add("a"));
        // Inserting an element already present at index 0 changes nothing, and addAll takes "b"
        // once, so the list ends as [a, b].
        list.add(0, "a");
        list.addAll(Arrays.asList("b", "a", "b"));
        assertEquals(Arrays.asList("a", "b"), list);
    }

    @Test
    public void containerCollectionSetsTheContainer() {
        IcorePackage icore = IcorePackage.I_INSTANCE;
        IProperty containment = icore.getIClass_Properties();
        // The collection's owner is the icore package and its containment property is
        // IClass_Properties; both are stamped on each element added through add.
        ContainerCollection<IProperty> collection = new ContainerCollection<IProperty>(icore, containment);
        IProperty property = (IProperty) icore.getIProperty().newInstance();
        assertTrue(collection.add(property));
        assertFalse(collection.add(property));
        assertSame(icore, property.getIContainer());
        assertSame(containment, property.getIContainmentProperty());
        assertTrue(collection.remove(property));
        assertNull(property.getIContainer());
        // inverse_add stores the element without touching its container, which stays null after
        // the earlier remove.
        assertTrue(collection.inverse_add(property));
        assertNull(property.getIContainer());
    }
}
