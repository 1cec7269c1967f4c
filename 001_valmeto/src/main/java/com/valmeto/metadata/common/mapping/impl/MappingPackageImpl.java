/*
 * Builds and registers the runtime description of a mapping model: four classes (FieldLink,
 * Instance, Mapping, OutlineLink), their properties, supertypes and paired link ends. Callers go
 * through init. It registers this package and the six packages it depends on under their namespace
 * URIs. It then runs createPackageContents on all seven before initializePackageContents on any,
 * so references across packages can resolve. The property getters look properties up by position
 * in each class's full property list, so they work only after contents are created. Guard flags
 * let each phase run once per instance, and static fields hold the dependency packages for later
 * lookups.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.mapping.MappingFactory;
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so outside code gets instances only through init.
 */
public final class MappingPackageImpl extends IPackageImpl implements MappingPackage {

	private MappingPackageImpl()
	{
		// Binds this package to its namespace URI and to the shared factory singleton; version and
		// descriptive fields are set right after.
		super("http:///com/valmeto/metadata/common/mapping.icore", MappingFactory.I_INSTANCE);
		setPackageVersion("1.5.3");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static, and set to true before any work is done in init. A second call, even a re-entrant
	 * one on the same thread (synchronized does not block that), takes the early-return path and
	 * gets whatever is registered, even if its contents are still being built.
	 */
	private static boolean isInited = false;

	public static synchronized MappingPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: already initialized");
			// The cast throws ClassCastException if something other than a MappingPackage is
			// registered under this URI.
			return (MappingPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore");
		}
		isInited = true;
		// Reuses a MappingPackageImpl already registered under this URI, or constructs a new one.
		// Registering it before its contents exist lets lookups by this URI during the later
		// phases find it.
		MappingPackageImpl theMappingPackage = (MappingPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : new MappingPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore",theMappingPackage);
		// Each dependency follows the same rule: prefer the registered implementation, otherwise
		// fall back to the interface's I_INSTANCE cast to the impl type. That cast fails with
		// ClassCastException if I_INSTANCE is some other class.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore",theIcorePackage);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore",theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore",theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore",theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore",theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore",theComValmetoMetadataCommonTypesPackage);
		// All packages create their classes before any package initializes. initClasses reads
		// classes from the transformation package, and addSuperTypesToClasses reads classes from
		// the core package, so both must already exist. This package's own guards turn repeated
		// calls into no-ops.
		theIcorePackage.createPackageContents();
		theMappingPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		// Second phase: names, supertypes and property details are filled in only once every
		// package's class objects exist.
		theIcorePackage.initializePackageContents();
		theMappingPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: exit 'init()'");
		return theMappingPackage;
	}

	/**
	 * Keeps the serialized form stable as long as the class shape does not change.
	 */
	private static final long serialVersionUID = -5389044515569088373L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Named after IPackageImpl rather than this class, so these FINE messages are filtered and
	 * routed under the base class's logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Static dependency packages assigned only by init. If initializePackageContents runs without
	 * init, initClasses dereferences the transformation field while it is still null.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;

	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;

	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;

	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Null until createPackageContents runs. Until then getFieldLink returns null, and every
	 * FieldLink property getter throws NullPointerException.
	 */
	private IClass fieldLinkIClass = null;

	public IClass getFieldLink() {
		return fieldLinkIClass;
	}

	public IProperty getFieldLink_FromField() {
		// Lookups are positional. Index n matches the property created with id n for this class in
		// createPackageContents, so fromField is 0 and toInstance is 3. Reordering those calls
		// silently changes what each getter returns.
		return fieldLinkIClass.getAllProperties(true).get(0);
	}

	public IProperty getFieldLink_FromInstance() {
		return fieldLinkIClass.getAllProperties(true).get(1);
	}

	public IProperty getFieldLink_ToField() {
		return fieldLinkIClass.getAllProperties(true).get(2);
	}

	public IProperty getFieldLink_ToInstance() {
		return fieldLinkIClass.getAllProperties(true).get(3);
	}

	private IClass instanceIClass = null;

	public IClass getInstance() {
		return instanceIClass;
	}

	public IProperty getInstance_Name() {
		// createPackageContents creates only ids 2 to 6 for Instance, so positions 0 and 1 (name,
		// descriptions) are not created by this package. The list must keep them ahead of the five
		// created here.
		return instanceIClass.getAllProperties(true).get(0);
	}

	public IProperty getInstance_Descriptions() {
		return instanceIClass.getAllProperties(true).get(1);
	}

	public IProperty getInstance_ToFieldLinks() {
		return instanceIClass.getAllProperties(true).get(2);
	}

	public IProperty getInstance_ToOutlineLinks() {
		return instanceIClass.getAllProperties(true).get(3);
	}

	public IProperty getInstance_Transformation() {
		return instanceIClass.getAllProperties(true).get(4);
	}

	public IProperty getInstance_FromFieldLinks() {
		return instanceIClass.getAllProperties(true).get(5);
	}

	public IProperty getInstance_FromOutlineLinks() {
		return instanceIClass.getAllProperties(true).get(6);
	}

	private IClass mappingIClass = null;

	public IClass getMapping() {
		return mappingIClass;
	}

	public IProperty getMapping_Name() {
		// As with Instance, positions 0 and 1 are not created here; only instances (2) and
		// transformations (3) are, and initClasses never initializes name or descriptions.
		return mappingIClass.getAllProperties(true).get(0);
	}

	public IProperty getMapping_Descriptions() {
		return mappingIClass.getAllProperties(true).get(1);
	}

	public IProperty getMapping_Instances() {
		return mappingIClass.getAllProperties(true).get(2);
	}

	public IProperty getMapping_Transformations() {
		return mappingIClass.getAllProperties(true).get(3);
	}

	private IClass outlineLinkIClass = null;

	public IClass getOutlineLink() {
		return outlineLinkIClass;
	}

	public IProperty getOutlineLink_FromInstance() {
		// OutlineLink adds two properties of its own at positions 0 and 1.
		return outlineLinkIClass.getAllProperties(true).get(0);
	}

	public IProperty getOutlineLink_ToInstance() {
		return outlineLinkIClass.getAllProperties(true).get(1);
	}

	public MappingFactory getMappingFactory() {
		// Returns the shared singleton, the same object installed as this package's factory during
		// initialization.
		return MappingFactory.I_INSTANCE;

	}

	/**
	 * Per-instance guard, so a second call returns before any class or property is created twice.
	 */
	private boolean isCreated = false;

	@Override
	public synchronized void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: already created");
			return;
		}
		isCreated = true;
		// Class ids 0 to 3 fix the order of the four classes. Property ids per class must match
		// the indices used by the getters above.
		fieldLinkIClass = createIClass(0);
		createIProperty(fieldLinkIClass, 0);
		createIProperty(fieldLinkIClass, 1);
		createIProperty(fieldLinkIClass, 2);
		createIProperty(fieldLinkIClass, 3);
		instanceIClass = createIClass(1);
		// Instance property ids start at 2, leaving positions 0 and 1 of its property list to the
		// inherited pair.
		createIProperty(instanceIClass, 2);
		createIProperty(instanceIClass, 3);
		createIProperty(instanceIClass, 4);
		createIProperty(instanceIClass, 5);
		createIProperty(instanceIClass, 6);
		mappingIClass = createIClass(2);
		// Mapping likewise creates only ids 2 and 3.
		createIProperty(mappingIClass, 2);
		createIProperty(mappingIClass, 3);
		outlineLinkIClass = createIClass(3);
		createIProperty(outlineLinkIClass, 0);
		createIProperty(outlineLinkIClass, 1);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: already initialized");
			return;
		}
		isInitialized = true;
		// Name, prefix and URI are set here rather than in the constructor, which sets only the
		// URI and factory through super.
		setName("mapping");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/mapping.icore");
		// Supertypes are attached before initClasses so each class's full property list, which the
		// positional getters index into, already includes inherited entries.
		addSuperTypesToClasses();
		initClasses();
		setFactory(MappingFactory.I_INSTANCE);
		// The assert runs only with assertions enabled. Without them, a factory that is not
		// IFactoryInternal fails at the cast below with ClassCastException. The call links the
		// factory back to this package.
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// Reads the core classes through CorePackage.I_INSTANCE rather than the static field, so
		// that instance's contents must already be created.
		assert fieldLinkIClass instanceof IClassInternal;
		((IClassInternal)fieldLinkIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
		assert instanceIClass instanceof IClassInternal;
		((IClassInternal)instanceIClass).setSuperClass(CorePackage.I_INSTANCE.getNamedElement());
		assert mappingIClass instanceof IClassInternal;
		((IClassInternal)mappingIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
		assert outlineLinkIClass instanceof IClassInternal;
		((IClassInternal)outlineLinkIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
	}

	private void initClasses() {
		// Each link end names its opposite. FieldLink.fromInstance pairs with
		// Instance.fromFieldLinks, and FieldLink.toInstance pairs with Instance.toFieldLinks, so
		// the two sides of each pair must agree.
		initIClass(fieldLinkIClass, "FieldLink", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// The field ends point into the transformation package and have no opposite: a single 1..1
		// reference with no back-link.
		initIProperty(getFieldLink_FromField(), theComValmetoMetadataCommonTransformationPackage.getTransformationField(), "fromField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
		// The from end is marked IS_YES with internal scope, while the matching to end on the next
		// lines is IS_NO with any-reference scope. The same split appears on OutlineLink.
		initIProperty(getFieldLink_FromInstance(), getInstance(), "fromInstance", DEFAULT_PROPERTY_VALUE, 1, 1, getInstance_FromFieldLinks(), false, false, IS_YES, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFieldLink_ToField(), theComValmetoMetadataCommonTransformationPackage.getTransformationField(), "toField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFieldLink_ToInstance(), getInstance(), "toInstance", DEFAULT_PROPERTY_VALUE, 1, 1, getInstance_ToFieldLinks(), false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
		initIClass(instanceIClass, "Instance", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// The many sides use bounds 0 and -1. The from-side lists on the following lines differ
		// only in their second boolean, which is true there and false on the to-side lists.
		initIProperty(getInstance_ToFieldLinks(), getFieldLink(), "toFieldLinks", DEFAULT_PROPERTY_VALUE, 0, -1, getFieldLink_ToInstance(), false, false, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
		initIProperty(getInstance_ToOutlineLinks(), getOutlineLink(), "toOutlineLinks", DEFAULT_PROPERTY_VALUE, 0, -1, getOutlineLink_ToInstance(), false, false, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
		initIProperty(getInstance_Transformation(), theComValmetoMetadataCommonTransformationPackage.getAbstractTransformation(), "transformation", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getInstance_FromFieldLinks(), getFieldLink(), "fromFieldLinks", DEFAULT_PROPERTY_VALUE, 0, -1, getFieldLink_FromInstance(), false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
		initIProperty(getInstance_FromOutlineLinks(), getOutlineLink(), "fromOutlineLinks", DEFAULT_PROPERTY_VALUE, 0, -1, getOutlineLink_FromInstance(), false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
		// Mapping is the only class marked IS_FIRST_CLASS and the only one whose third argument is
		// true. Instance and Mapping are external, while the two link classes are internal.
		initIClass(mappingIClass, "Mapping", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// instances and transformations have no opposite, so an Instance or transformation holds
		// no generated back-reference to its owning Mapping.
		initIProperty(getMapping_Instances(), getInstance(), "instances", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
		initIProperty(getMapping_Transformations(), theComValmetoMetadataCommonTransformationPackage.getAbstractTransformation(), "transformations", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);
		initIClass(outlineLinkIClass, "OutlineLink", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// Mirrors the FieldLink ends, pairing with Instance.fromOutlineLinks and
		// Instance.toOutlineLinks.
		initIProperty(getOutlineLink_FromInstance(), getInstance(), "fromInstance", DEFAULT_PROPERTY_VALUE, 1, 1, getInstance_FromOutlineLinks(), false, false, IS_YES, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getOutlineLink_ToInstance(), getInstance(), "toInstance", DEFAULT_PROPERTY_VALUE, 1, 1, getInstance_ToOutlineLinks(), false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
	}

}
