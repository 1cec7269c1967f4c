/*
 * Checks the self-describing icore metamodel held by IcorePackage.I_INSTANCE. It compares each
 * class's superclass and own property names with the CLASSES table and checks that property ids
 * follow positions across inherited properties. It also checks key property settings, the
 * IClassKind literals, reflective get and set against the typed getters, lookup by name and URI,
 * factory instantiation, and that a serialized metaclass comes back as the registered instance.
 * All tests share the one ICORE singleton; the only successful set calls on it write back the
 * value they just read, so no test leaves a change behind for another.
 */
package com.valmeto.imf.icore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The icore package as IcorePackage.I_INSTANCE builds it, read and written through its own API.
 */
public class IcorePackageTest {

    /**
     * The cast to IcorePackageImpl fails when the class loads if the singleton is of another
     * implementation, and then every test fails.
     */
    private static final IcorePackageImpl ICORE = (IcorePackageImpl) IcorePackage.I_INSTANCE;

    /** name:superclass:own properties, for every icore class. */
    private static final String[] CLASSES = {
        "IAbstractDataType:IDataType:properties",
        "IAbstractDataTypeProperty:ITypedElement:propertyId,defaultValueLiteral,owningType",
        "IClass:IType:abstractType,properties,superClass,classKind,referenceScope,finalClass,seeded",
        "IDataType:IType:defaultValueLiteral",
        "IElement::",
        "IEnumeration:IDataType:literals",
        "IEnumerationLiteral:INamedElement:enumeration,ordinalValue",
        "IFactory:IObject:iPackage",
        "IMultiplicityElement:ITypedElement:lowerBound,ordered,unique,upperBound",
        "INamedElement:IObject:name,separator,comment",
        "IObject:IElement:metaClass,iClass,iContainer,iContainmentProperty,identifier,firstClassParent",
        "IPackage:INamedElement:uri,nsPrefix,nsURI,types,factory,version,description,author",
        "IProperty:IMultiplicityElement:propertyId,owningType,defaultValueLiteral,changeable,id,opposite,"
            + "containment,container,referenceScope,redefines,redefinability",
        "IType:INamedElement:iPackage,typeId",
        "ITypedElement:INamedElement:type" };

    @Test
    public void icorePackageIsFullyBuilt() throws Exception {
        assertEquals("com.valmeto.imf.icore", ICORE.getQualifiedName());
        assertEquals("http:///com/valmeto/imf/icore.icore", ICORE.getUri());
        // The package's metaclass is the IPackage class of this same package: the metamodel
        // describes itself.
        assertSame(ICORE.getIPackage(), ICORE.getMetaClass());
        assertSame(ICORE, ICORE.getFactory().getIPackage());
        // The factory is an instance of the IFactory class, and it points back to this package.
        assertSame(ICORE.getIFactory(), ICORE.getFactory().getMetaClass());
        for (String line : CLASSES) {
            // The limit -1 keeps trailing empty fields, so "IElement::" splits into IElement, an
            // empty superclass and an empty property list; without it the array would hold only
            // IElement and the next indexes would fail.
            String[] parts = line.split(":", -1);
            // The cast assumes that every CLASSES entry names a class, so adding an enumeration or
            // a data type name here would throw ClassCastException.
            IClass iClass = (IClass) ICORE.getType(parts[0]);
            assertSame(ICORE.getIClass(), iClass.getMetaClass());
            // A class without a superclass is compared as the empty string, matching the blank
            // middle field.
            assertEquals(parts[1], iClass.hasSuperClass() ? iClass.getSuperClass().getName() : "");
            List<String> names = new ArrayList<String>();
            for (IProperty property : iClass.getProperties()) {
                names.add(property.getName());
                assertSame(iClass, property.getOwningType());
                assertSame(ICORE.getIProperty(), property.getMetaClass());
            }
            // Own properties must appear in their declared order, since the joined names are
            // compared as one string; for example, IDataType gives just defaultValueLiteral.
            assertEquals(parts[2], String.join(",", names));
            List<IProperty> all = iClass.getAllProperties(true);
            // getAllProperties(true) lists inherited properties first, and each property's id must
            // equal its index: IObject's six properties take 0 to 5, so INamedElement's name gets
            // 6, separator 7 and comment 8.
            for (int id = 0; id < all.size(); id++) {
                assertEquals(iClass + " " + all.get(id).getName(), id, all.get(id).getPropertyId());
            }
            // validate runs only on concrete classes and throws InvalidICoreModelException when a
            // rule fails, as IClassImplTest shows.
            if (!iClass.isAbstractType()) {
                iClass.validate();
            }
        }
        IProperty properties = ICORE.getIClass_Properties();
        assertSame(ICORE.getIProperty(), properties.getType());
        // IClass.properties and IProperty.owningType are opposites of each other: an unbounded
        // (upper bound -1) containment list of IProperty and its back-reference, which is marked
        // as the container.
        assertTrue(properties.isContainment() && properties.isCollection() && properties.isReference());
        assertEquals(-1, properties.getUpperBound());
        assertSame(ICORE.getIProperty_OwningType(), properties.getOpposite());
        assertSame(properties, ICORE.getIProperty_OwningType().getOpposite());
        assertEquals(IContainerType.yes, ICORE.getIProperty_OwningType().getContainerType());
        // classKind is mandatory, with lower bound 1, and defaults to the unset literal.
        assertEquals(1, ICORE.getIClass_ClassKind().getLowerBound());
        assertSame(ICORE.getIClassKind(), ICORE.getIClass_ClassKind().getType());
        assertEquals("unset", ICORE.getIClass_ClassKind().getDefaultValueLiteral());
        assertTrue(ICORE.getIPackage_Types().isId() == false && ICORE.getIPackage_Types().isUnique());
        assertTrue(ICORE.getIClass_AbstractType().getType().isPrimitive());

        // The redefinability enumeration is registered under the name IRedefinable, not under its
        // accessor's name.
        assertEquals("IRedefinable", ICORE.getIRedefinability().getName());
        IEnumeration classKind = ICORE.getIClassKind();
        // The enumeration's own default is read reflectively through the IEnumeration metaclass
        // property, and it gives the same unset literal as the classKind property's default.
        assertEquals("unset", ICORE.getIClassKind().get(ICORE.getIEnumeration_DefaultValueLiteral()));
        // The metamodel literals must map one to one onto the Java IClassKind enum: the same
        // count, names that valueOf accepts, equal ordinal values, and qualified names made from
        // the package, the enum and the constant's string form.
        assertEquals(IClassKind.values().length, classKind.getLiterals().size());
        for (IEnumerationLiteral literal : classKind.getLiterals()) {
            IClassKind kind = IClassKind.valueOf(literal.getName());
            assertEquals(kind.getOrdinalValue(), literal.getOrdinalValue());
            assertSame(classKind, literal.getEnumeration());
            assertSame(ICORE.getIEnumerationLiteral(), literal.getMetaClass());
            assertEquals("com.valmeto.imf.icore.IClassKind." + kind, literal.getQualifiedName());
        }
    }

    @Test
    public void reflectiveAccessAgreesWithTypedAccess() throws Exception {
        // A metaclass, a property, an enumeration and the package itself cover the main kinds of
        // icore object.
        IObject[] objects = { ICORE.getIClass(), ICORE.getIClass_Name(), ICORE.getIClassKind(), ICORE };
        for (IObject object : objects) {
            for (IProperty property : object.getMetaClass().getAllProperties(true)) {
                // Ids 4 and 5 are fixed positions, because ids equal indexes in
                // getAllProperties(true), as the first test checks.
                if (property.getPropertyId() == 4 || property.getPropertyId() == 5) {
                    continue; // identifier and firstClassParent throw for these objects
                }
                Object value = object.get(property);
                // getter finds the typed Java method by naming convention, so the reflective value
                // must equal what that Java getter returns.
                assertEquals(object + " " + property.getName(), getter(object, property.getName()).invoke(object), value);
                if (property.isCollection()) {
                    assertEquals(((List<?>) value).size(), object.getCardinality(property));
                    assertEquals(!((List<?>) value).isEmpty(), object.hasItems(property));
                    // Setting a collection property as a whole is refused with IMF-0020, even with
                    // its own current list; a collection is filled through the list that get
                    // returns, as addProperty in IClassImplTest does.
                    assertCoded("IMF-0020", object, property, value);
                    // Skips the single-valued checks below, which do not apply to lists.
                    continue;
                }
                if (property.getLowerBound() == 1) {
                    // A mandatory property refuses null with IMF-0021, whose message names the
                    // property.
                    assertCoded("IMF-0021", object, property, null);
                }
                if (value != null) {
                    // Writing back the value just read leaves the shared singleton unchanged while
                    // proving that the setter accepts it.
                    object.set(property, value);
                    assertEquals(value, object.get(property));
                }
            }
        }

        // A fresh instance of the IClass metaclass is written only through reflective set and then
        // read through typed getters, the reverse of the loop above.
        IClass newClass = (IClass) ICORE.getIClass().newInstance();
        newClass.set(ICORE.getIClass_Name(), "Thing");
        newClass.set(ICORE.getIClass_ClassKind(), IClassKind.firstClass);
        newClass.set(ICORE.getIClass_SuperClass(), ICORE.getIType());
        assertEquals("Thing", newClass.getName());
        assertTrue(newClass.isFirstClass());
        assertSame(ICORE.getIType(), newClass.getSuperClass());
        // abstractType is single-valued, so its cardinality is 1 even though it was never set,
        // while the empty properties list counts 0.
        assertEquals(1, newClass.getCardinality(ICORE.getIClass_AbstractType()));
        assertEquals(0, newClass.getCardinality(ICORE.getIClass_Properties()));
        IProperty newProperty = (IProperty) ICORE.getIProperty().newInstance();
        // An upper bound of -1 makes the property a collection, as with IClass.properties above.
        newProperty.set(ICORE.getIProperty_UpperBound(), -1);
        newProperty.set(ICORE.getIProperty_Containment(), true);
        assertTrue(newProperty.isCollection() && newProperty.isContainment());
        try {
            // hasItems applies only to collection properties; name is single-valued, so IMF-0031
            // is expected.
            newClass.hasItems(ICORE.getIClass_Name());
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("IMF-0031"));
        }
    }

    /**
     * Builds the Java getter name from a property name by capitalizing the first letter and
     * renaming the few properties whose getters are named differently. It then returns the first
     * public no-argument method called get or is followed by that name.
     */
    private static Method getter(Object object, String propertyName) throws Exception {
        String name = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
        // For example, container becomes ContainerType and version becomes PackageVersion, so the
        // lookup tries getPackageVersion and isPackageVersion.
        name = name.equals("Container") ? "ContainerType" : name.matches("Version|Description|Author") ? "Package" + name : name;
        for (Method method : object.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && (method.getName().equals("get" + name) || method.getName().equals("is" + name))) {
                return method;
            }
        }
        throw new AssertionError("no getter for " + propertyName);
    }

    /**
     * Expects set to throw IllegalArgumentException with a message that starts with the code and a
     * colon and names the property. A set that succeeds reaches fail, whose AssertionError is not
     * caught here and so fails the test.
     */
    private static void assertCoded(String code, IObject object, IProperty property, Object value) {
        try {
            object.set(property, value);
            fail(object + " " + property.getName());
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(code + ": ") && e.getMessage().contains(property.getName()));
        }
    }

    @Test
    public void packagesAndTypesAreFoundByName() throws Exception {
        assertSame(ICORE, IPackageImpl.getIPackageForName("com.valmeto.imf.icore"));
        assertSame(ICORE, IPackageImpl.getIPackageForURI("http:///com/valmeto/imf/icore.icore"));
        assertSame(ICORE.getIClass(), IPackageImpl.getITypeForName("com.valmeto.imf.icore.IClass"));
        // An unknown type in a known package gives null, while an unknown package, below, throws.
        assertNull(IPackageImpl.getITypeForName("com.valmeto.imf.icore.Nothing"));
        try {
            // The package is reached through its factory, so a package name with no factory class
            // fails with IMF-0040.
            IPackageImpl.getIPackageForName("com.valmeto.nothing");
            fail();
        } catch (ICoreInstantiationException e) {
            assertEquals("IMF-0040: Factory of metamodel com.valmeto.nothing not found", e.getMessage());
        }
    }

    @Test
    public void concreteClassesAreInstantiatedByTheIcoreFactory() {
        for (IType type : ICORE.getTypes()) {
            // IFactory is left out because its instantiation is refused, which is checked with
            // IMF-0030 below.
            if (type.isClass() && !((IClass) type).isAbstractType() && type != ICORE.getIFactory()) {
                IObject object = ((IClass) type).newInstance();
                assertSame(type, object.getMetaClass());
                // instanceOf checks the metamodel inheritance given by an IClass, here that every
                // concrete class inherits from IObject.
                assertTrue(object.instanceOf(ICORE.getIObject()));
            }
        }
        try {
            ICORE.getIFactory().newInstance();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("IMF-0030"));
        }
    }

    @Test
    public void serializedClassComesBackAsTheRegisteredClass() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(ICORE.getIProperty());
        out.close();
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Reading back must give the very registered IProperty instance, not a copy.
        assertSame(ICORE.getIProperty(), read);
        // The size bound keeps the serialized form small, so a change that writes out the class's
        // whole metamodel graph fails here.
        assertFalse(bytes.size() > 1000);
    }
}
