/*
 * Builds small class hierarchies in a throwaway package and breaks them one rule at a time. It
 * checks that IClass.validate rejects each break with an IMF-0050 message naming the rule, and
 * accepts the class again once it is repaired. Each step undoes its break before the next one, so
 * every failure comes only from the rule it names.
 */
package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IPropertyInternal;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.InvalidICoreModelException;

import org.junit.Test;

/**
 * The rules IClass.validate checks, on classes made through the icore factory.
 */
public class IClassImplTest {

    private final IPackageImpl aPackage = new IPackageImpl();

    /**
     * Fills every setting that validate needs (name, package, kind secondClass and reference scope
     * external), so the class stays valid until a test changes one of them.
     */
    private IClassInternal newClass(String name, boolean isAbstract, IClass superClass) {
        IClassInternal iClass = (IClassInternal) IcorePackage.I_INSTANCE.getIClass().newInstance();
        iClass.setName(name);
        iClass.setIPackage(aPackage);
        iClass.setAbstractType(isAbstract);
        iClass.setSuperClass(superClass);
        iClass.setClassKind(IClassKind.secondClass);
        iClass.setReferenceScope(IReferenceScope.external);
        return iClass;
    }

    /**
     * Sets both the owner and the list entry, the two ends of the opposite pair checked in
     * IcorePackageTest.
     */
    private IPropertyInternal addProperty(IClass owner, String name) {
        IPropertyInternal property = (IPropertyInternal) IcorePackage.I_INSTANCE.getIProperty().newInstance();
        property.setName(name);
        property.setOwningType(owner);
        owner.getProperties().add(property);
        return property;
    }

    private static void assertInvalid(IClass iClass, String reason) {
        try {
            iClass.validate();
            fail(reason);
        } catch (InvalidICoreModelException e) {
            // Both the code prefix and the rule text must be present, so a different rule failing
            // first also fails the test.
            assertTrue(e.getMessage(), e.getMessage().startsWith("IMF-0050: ") && e.getMessage().contains(reason));
        }
    }

    @Test
    public void validateRefusesBrokenClasses() throws Exception {
        // Base is abstract and holds the id property name; Leaf inherits it and adds size, which
        // is valid.
        IClassInternal base = newClass("Base", true, null);
        addProperty(base, "name").setId(true);
        IClassInternal leaf = newClass("Leaf", false, base);
        addProperty(leaf, "size");
        leaf.validate();

        // A second id property in the hierarchy is refused; remove(1) then takes code back out,
        // since it is Leaf's second own property, after size.
        addProperty(leaf, "code").setId(true);
        assertInvalid(leaf, "Only one id-property allowed");
        leaf.getProperties().remove(1);
        // Redeclaring the inherited name is refused too.
        addProperty(leaf, "name");
        assertInvalid(leaf, "Only one property named name");
        leaf.getProperties().remove(1);

        // classKind must be set rather than unset, must not be deferred with any, and must keep
        // the secondClass inherited from Base.
        leaf.setClassKind(IClassKind.unset);
        assertInvalid(leaf, "No unset classKind");
        leaf.setClassKind(IClassKind.any);
        assertInvalid(leaf, "Setting classKind cannot be deferred");
        leaf.setClassKind(IClassKind.firstClass);
        assertInvalid(leaf, "Changing inheritted classKind");
        leaf.setClassKind(IClassKind.secondClass);
        // The reference scope follows the same rules: neither unset nor any is accepted.
        leaf.setReferenceScope(IReferenceScope.unset);
        assertInvalid(leaf, "No unset referenceScope");
        leaf.setReferenceScope(IReferenceScope.any);
        assertInvalid(leaf, "Setting referenceScope cannot be deferred");
        leaf.setReferenceScope(IReferenceScope.external);

        // An abstract property on Base must be implemented by every concrete subclass; leafKind
        // redefines kind by name, which makes Leaf valid again.
        addProperty(base, "kind").setRedefinability(IRedefinability.abstractProperty);
        assertInvalid(leaf, "Abstract property kind for concrete IClass Leaf missing implmentation");
        addProperty(leaf, "leafKind").setRedefines("kind");
        leaf.validate();

        IClassInternal seeded = newClass("Seeded", false, null);
        seeded.setSeeded(true);
        IPropertyInternal contained = addProperty(leaf, "seeded");
        contained.setType(seeded);
        contained.setContainment(true);
        // The containment reference to a seeded class is refused only while Leaf is final, so Leaf
        // is made non-final again before the last case.
        leaf.setFinalClass(true);
        assertInvalid(leaf, "Final non-seeded class cannot have a containment reference to a seeded class");
        leaf.setFinalClass(false);

        // Making Base extend Leaf closes the loop Leaf to Base to Leaf, which validate reports as
        // circular.
        base.setSuperClass(leaf);
        assertInvalid(leaf, "Circular super-class dependency");
    }
}
