/*
 * Builds and registers the metadata package for the tag model, which holds a single class, Tag.
 * Setup follows the same two-phase pattern as the other packages: init() registers this package
 * with the icore and core packages, has all three create their contents, and only then has all
 * three initialize. Initialization makes the core FirstClass type the supertype of Tag and types
 * its taggedElements property with the core NamedElement class, reading that class through the
 * static core reference that init() stores. Tag's properties are reached by position in its
 * property list.
 */
package com.valmeto.metadata.common.tag.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.tag.TagFactory;
import com.valmeto.metadata.common.tag.TagPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**Tag package.
*/
public final class TagPackageImpl extends IPackageImpl implements TagPackage {

	private static final long serialVersionUID = -6410967455973492740L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass tagIClass = null;

	/**
	 * Set by init(). initClasses dereferences it, so initializePackageContents depends on init()
	 * having run first.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	private TagPackageImpl() {
		super("http:///com/valmeto/metadata/common/tag.icore",
			TagFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * Later calls skip all setup and return the package registered under this URI.
	 */
	public static synchronized TagPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: already initialized");
			return (TagPackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/tag.icore");
		}
		// The flag is set before any work, so a reentrant call on the same thread returns the
		// registry entry instead of running setup again.
		isInited = true;
		// An instance of this class that is already registered is reused; otherwise a new one is
		// built and registered by the next line.
		TagPackageImpl thisTagPackage = (TagPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/tag.icore") instanceof TagPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/tag.icore")
				: new TagPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/tag.icore", thisTagPackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// All three packages create their contents before any of them initializes, so
		// cross-package lookups in initClasses find existing classes.
		thisTagPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		thisTagPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: exit 'init()'");
		return thisTagPackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'Tag' IClass.
	* */
	public IClass getTag() {
		// Returns null until createPackageContents has run.
		return tagIClass;
	}
	public IProperty getTag_Name(){
		// Each getter indexes getAllProperties(true) by position: name at 0, descriptions at 1 and
		// taggedElements at 2. Reordering that list changes what every one of these getters
		// returns. If called before createPackageContents, they throw a NullPointerException
		// because tagIClass is still null.
		return tagIClass.getAllProperties(true).get(0);
	}
	public IProperty getTag_Descriptions(){
		return tagIClass.getAllProperties(true).get(1);
	}
	public IProperty getTag_TaggedElements(){
		return tagIClass.getAllProperties(true).get(2);
	}

	/**
	*  Gets the factory associated with this package.
	* */
	public TagFactory getTagFactory() {
		return TagFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: already created");
			return;
		}
		this.isCreated = true;
		this.tagIClass = this.createIClass(0);
		// Adds a property to the Tag class. Of the three indexed getters, only the taggedElements
		// property is configured later, in initClasses.
		this.createIProperty(this.tagIClass, 2);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: exit 'createPackageContents()'");
	}	// end createPackageContents()
	/**
	* Guard flag to avoid multiple initialisations
	* */
	private boolean isInitialized = false;
	/**
	* Complete the initialisation of the package and it's meta-model.
	* Initialises the data from created objects.
	* Create class hierarchies and add operations and attributes.
	* */
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("tag");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/tag.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// The factory is set after the classes are configured and is then linked back to this
		// package.
		this.setFactory(TagFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tag.TagPackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	private void addSuperTypesToClasses() {
		// The supertype is the core FirstClass class, taken from CorePackage.I_INSTANCE rather
		// than from the static reference.
		assert tagIClass instanceof IClassInternal;	
		((IClassInternal)tagIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
	}
	private void initClasses() {
		// Tag is registered with IS_FIRST_CLASS and IS_EXTERNAL, and its flag arguments are
		// positional.
		initIClass(this.tagIClass, "Tag", false, 
			IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// The element type of taggedElements comes from the static core reference. A
		// NullPointerException results here if init() has not yet assigned that reference.
		initIProperty(getTag_TaggedElements(), theComValmetoMetadataCommonCorePackage.getNamedElement(), "taggedElements",
		    DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			false, IS_NO, IS_ANY_REFERENCE_SCOPE,
			true, true, true,
			"", IS_FINALREDEFINE);
	}
}	// end TagPackageImpl
