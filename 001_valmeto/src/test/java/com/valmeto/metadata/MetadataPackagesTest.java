/*
 * Checks every generated metadata package at once. Package implementation classes are found by
 * walking the compiled classes, and each is initialized through its static init method. The
 * resulting IPackage is compared with the registries in IPackageImpl and with its interface's
 * I_INSTANCE. Other tests validate every class, match each property getter to its property, and
 * instantiate every concrete class with a sample value in every property. The rest cover redefined
 * properties, refused calls, first class parents and Java serialization on a few chosen packages.
 */
package com.valmeto.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.runtime.IdentityException;
import com.valmeto.imf.runtime.IdentityManager;
import com.valmeto.imf.runtime.impl.SMDIdentifierImpl;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.folder.FolderPackage;
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.tag.TagPackage;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.transformation.target.TargetPackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class MetadataPackagesTest {

	/**
	 * Names of all generated package implementations, found among the compiled classes.
	 */
	private static List<String> packageImplNames() throws Exception {
		// The code source location of the compiled classes; Files.walk below lists it as a file
		// tree, so the classes must sit in a directory rather than a jar.
		Path root = Paths.get(CorePackageImpl.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve("com/valmeto/metadata"))) {
			// A path such as com/valmeto/metadata/common/tag/impl/TagPackageImpl.class becomes
			// com.valmeto.metadata.common.tag.impl.TagPackageImpl; reverse sorting fixes the order
			// in which packages get initialized.
			return files.map(file -> root.relativize(file).toString().replace('/', '.'))
				.filter(name -> name.endsWith("PackageImpl.class"))
				.map(name -> name.substring(0, name.length() - ".class".length()))
				.sorted(Collections.reverseOrder())
				.collect(Collectors.toList());
		}
	}

	private static List<IPackage> packages() throws Exception {
		List<IPackage> packages = new ArrayList<IPackage>();
		for (String name : packageImplNames()) {
			// init is static, so it is invoked with a null receiver; its result is the package
			// instance.
			packages.add((IPackage) Class.forName(name).getMethod("init").invoke(null));
		}
		return packages;
	}

	private static List<IClass> concreteClasses() throws Exception {
		List<IClass> classes = new ArrayList<IClass>();
		for (IPackage iPackage : packages()) {
			for (IType type : iPackage.getTypes()) {
				// Abstract classes are left out because only concrete ones are instantiated.
				if (type instanceof IClass && !((IClass) type).isAbstractType()) {
					classes.add((IClass) type);
				}
			}
		}
		return classes;
	}

	@Test
	public void everyPackageInitializesAndIsFoundByNameAndUri() throws Exception {
		List<String> names = packageImplNames();
		// A floor on the count guards against a walk that quietly finds nothing.
		assertTrue(names.size() >= 40);
		for (String name : names) {
			IPackage iPackage = (IPackage) Class.forName(name).getMethod("init").invoke(null);
			// For x.tag.impl.TagPackageImpl this gives the Java package x.tag and the interface
			// name TagPackage, whose I_INSTANCE must be the very object init returned.
			String javaPackage = name.substring(0, name.lastIndexOf(".impl."));
			String simpleName = name.substring(name.lastIndexOf('.') + 1, name.length() - "Impl".length());
			assertSame(name, iPackage, Class.forName(javaPackage + "." + simpleName).getField("I_INSTANCE").get(null));
			// The package must be registered under its URI and under its Java package name.
			assertTrue(name, IPackageImpl.isPackageLoaded(iPackage.getUri()));
			assertSame(name, iPackage, IPackageImpl.getPackageForName(iPackage.getUri()));
			assertSame(name, iPackage, IPackageImpl.getIPackageForName(javaPackage));
			assertFalse(name, iPackage.getTypes().isEmpty());
			for (IType type : iPackage.getTypes()) {
				// Every type must also be found by its Java package plus type name.
				assertSame(type, IPackageImpl.getITypeForName(javaPackage + "." + type.getName()));
			}
		}
	}

	@Test
	public void everyClassValidatesAndEveryPropertyGetterNamesItsProperty() throws Exception {
		for (IPackage iPackage : packages()) {
			for (IType type : iPackage.getTypes()) {
				// Any exception from validate fails the test; nothing else is checked for it.
				if (type instanceof IClass) {
					((IClass) type).validate();
				}
			}
			for (Method getter : iPackage.getClass().getMethods()) {
				// A getter named getTag_Name splits into getTag and Name; only parameterless ones
				// returning IProperty with exactly one underscore are checked.
				String[] parts = getter.getName().split("_");
				if (parts.length != 2 || getter.getParameterCount() != 0 || getter.getReturnType() != IProperty.class) {
					continue;
				}
				// Dropping get leaves the type name, so getTag gives Tag.
				IClass iClass = (IClass) iPackage.getType(parts[0].substring("get".length()));
				IProperty property = (IProperty) getter.invoke(iPackage);
				// Case is ignored because the getter capitalizes the property's name.
				assertTrue(getter.getName(), property.getName().equalsIgnoreCase(parts[1]));
				// The property id must index this same property within getAllProperties(true) of
				// the owning class.
				assertSame(getter.getName(), property, iClass.getAllProperties(true).get(property.getPropertyId()));
			}
		}
	}

	@Test
	public void everyConcreteClassInstantiatesAndHoldsItsValues() throws Exception {
		List<IClass> concreteClasses = concreteClasses();
		for (IClass iClass : concreteClasses) {
			IObject object = iClass.newInstance();
			assertSame(iClass, object.getMetaClass());
			List<Object> values = new ArrayList<Object>();
			for (IProperty property : iClass.getAllProperties()) {
				// sample gives null when no concrete class fits a reference's type; such a
				// property is skipped but still takes a slot in values, so indexes stay aligned
				// with getAllProperties().
				Object value = sample(property, concreteClasses);
				values.add(value);
				if (value == null) {
					continue;
				}
				// Single-valued properties are set; collection properties get the value added,
				// after which hasItems must be true.
				if (!property.isCollection()) {
					object.set(property, value);
				} else {
					((Collection<Object>) object.get(property)).add(value);
					assertTrue(property.getName(), object.hasItems(property));
				}
				// Setting or adding a containment value makes the owner its container, and for a
				// first class owner also its first class parent.
				if (property.isContainment()) {
					assertSame(property.getName(), object, ((IObject) value).getIContainer());
					if (iClass.isFirstClass()) {
						assertSame(object, ((IObject) value).getFirstClassParent());
					}
				}
			}
			// Read back only after every value is set, so values that overwrite each other show.
			for (int i = 0; i < values.size(); i++) {
				IProperty property = iClass.getAllProperties().get(i);
				Object value = object.get(property);
				// A single value must come back as the same object; a collection must contain it.
				assertTrue(iClass + "." + property.getName(), values.get(i) == null
					|| (property.isCollection() ? ((Collection<?>) value).contains(values.get(i)) : value == values.get(i)));
				// Putting the contained value into a second instance must take it from the first:
				// out of the collection, or reset to null.
				if (property.isContainment() && values.get(i) != null) {
					IObject other = iClass.newInstance();
					if (property.isCollection()) {
						((Collection<Object>) other.get(property)).add(values.get(i));
						assertFalse(((Collection<?>) object.get(property)).contains(values.get(i)));
					} else {
						other.set(property, values.get(i));
						assertNull(object.get(property));
					}
					assertSame(other, ((IObject) values.get(i)).getIContainer());
				}
			}
		}
	}

	/**
	 * A value for the property: an instance of a concrete class of a reference's type, or the
	 * property's name.
	 */
	private static Object sample(IProperty property, List<IClass> concreteClasses) {
		// Attributes get their own name as a String value.
		if (!property.isReference()) {
			return property.getName();
		}
		IClass type = (IClass) property.getType();
		for (IClass candidate : concreteClasses) {
			// Takes the first concrete class that is the reference type or a subtype, in discovery
			// order, and returns a new instance on each call.
			if (candidate == type || type.isSuperTypeOf(candidate)) {
				return candidate.newInstance();
			}
		}
		return null;
	}

	@Test
	public void redefinedPropertiesShareTheRedefiningValue() throws Exception {
		TypesystemPackage typesystem = TypesystemPackage.I_INSTANCE;
		IObject typeSystem = typesystem.getTypeSystem().newInstance();
		IObject dataType = typesystem.getDataType().newInstance();
		((Collection<IObject>) typeSystem.get(typesystem.getTypeSystem_DataTypes())).add(dataType);
		// The value added through DataTypes is visible through Types.
		assertEquals(Arrays.asList(dataType), typeSystem.get(typesystem.getTypeSystem_Types()));

		TargetPackage target = TargetPackage.I_INSTANCE;
		IObject targetTx = target.getRelationalTargetTx().newInstance();
		assertTrue(((Collection<?>) targetTx.get(target.getRelationalTargetTx_DataRecords())).isEmpty());
		targetTx.set(target.getRelationalTargetTx_Table(), dataType);
		// Setting the single-valued Table makes DataRecords a one-element list of that value.
		assertEquals(Arrays.asList(dataType), targetTx.get(target.getRelationalTargetTx_DataRecords()));

		DatarecordPackage relational = DatarecordPackage.I_INSTANCE;
		IObject resource = relational.getRelationalResource().newInstance();
		List<IObject> tables = Arrays.asList(relational.getTable().newInstance(), relational.getTable().newInstance());
		((Collection<IObject>) resource.get(relational.getRelationalResource_RelationalRecords())).addAll(tables);
		// Both tables show through DataRecords in the order they were added to RelationalRecords.
		assertEquals(tables, resource.get(relational.getRelationalResource_DataRecords()));
	}

	@Test
	public void refusesForeignPropertiesCollectionSetsAndOrphans() throws Exception {
		TagPackage tagPackage = TagPackage.I_INSTANCE;
		FolderPackage folderPackage = FolderPackage.I_INSTANCE;
		IObject tag = tagPackage.getTag().newInstance();
		// Setting a collection property is refused, as are properties of another class and
		// hasItems on a single-valued property.
		assertRefused(() -> tag.set(tagPackage.getTag_TaggedElements(), new ArrayList<Object>()));
		assertRefused(() -> tag.get(folderPackage.getFolder_Content()));
		assertRefused(() -> tag.set(folderPackage.getFolder_Content(), null));
		assertRefused(() -> tag.hasItems(tagPackage.getTag_Name()));

		// An identifier is kept only by an externally referable class.
		SMDIdentifierImpl identifier = new SMDIdentifierImpl("tag");
		((IObjectInternal) tag).setIdentifier(identifier);
		// A Tag keeps an identifier set directly, while a FieldLink refuses even to be asked for
		// one.
		assertSame(identifier, tag.getIdentifier());
		MappingPackage mapping = MappingPackage.I_INSTANCE;
		IObject fieldLink = mapping.getFieldLink().newInstance();
		try {
			fieldLink.getIdentifier();
			fail();
		} catch (IdentityException expected) {
		}

		// Neither a second class object alone nor one held by another second class object has a
		// first class parent; a first class container is found through the chain.
		IObject instance = mapping.getInstance().newInstance();
		((Collection<IObject>) instance.get(mapping.getInstance_FromFieldLinks())).add(fieldLink);
		// The Instance holds the FieldLink, yet neither has a first class parent, so both throw
		// the runtime IllegalStateException.
		for (IObject orphan : Arrays.asList(instance, fieldLink)) {
			try {
				orphan.getFirstClassParent();
				fail();
			} catch (com.valmeto.imf.runtime.IllegalStateException expected) {
			}
		}
		IObject folder = folderPackage.getFolder().newInstance();
		// A Folder is itself first class and has no container, so it returns null rather than
		// throwing.
		assertNull(folder.getFirstClassParent());
		((Collection<IObject>) folder.get(folderPackage.getFolder_Content())).add(tag);
		assertSame(folder, tag.getFirstClassParent());
		assertNotNull(tag.getIContainmentProperty());
		// The parent's pid is read only once the parent has one.
		try {
			((IObjectInternal) tag).getFCParentPid();
			fail();
		} catch (com.valmeto.imf.runtime.IllegalStateException expected) {
		}
		((IObjectInternal) folder).setPersistentIdentifier(5);
		// Once the folder has pid 5, the contained tag reports 5.
		assertEquals(5, ((IObjectInternal) tag).getFCParentPid());
	}

	@Test
	public void objectsComeBackWholeFromSerialization() throws Exception {
		FolderPackage fp = FolderPackage.I_INSTANCE;
		TagPackage tp = TagPackage.I_INSTANCE;
		IObject folder = fp.getFolder().newInstance();
		folder.set(fp.getFolder_Name(), "sales");
		IObject tag = tp.getTag().newInstance();
		tag.set(tp.getTag_Name(), "pii");
		// The tag gets an identity before writing so the round trip can compare it.
		IdentityManager.I_INSTANCE.assignIdentifier(tag);
		((Collection<IObject>) folder.get(fp.getFolder_Content())).add(tag);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// Only the folder is written; the tag travels with it through containment.
			out.writeObject(folder);
		}
		IObject back = (IObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("sales", back.get(fp.getFolder_Name()));
		assertTrue(back.hasItems(fp.getFolder_Content()));
		IObject tagBack = ((List<IObject>) back.get(fp.getFolder_Content())).get(0);
		assertEquals("pii", tagBack.get(tp.getTag_Name()));
		// The container link points at the deserialized folder, not the original.
		assertSame(back, tagBack.getIContainer());
		// Compared with equals, since deserialization yields a new identifier object.
		assertEquals(tag.getIdentifier(), tagBack.getIdentifier());
	}

	/**
	 * Catches only com.valmeto.core.exception.IllegalArgumentException, so java.lang's
	 * IllegalArgumentException or any other failure still fails the test.
	 */
	private static void assertRefused(Runnable call) {
		try {
			call.run();
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
	}
}
