/*
 * Builds and registers the metamodel for the writerconfig package: one class with seven positional
 * properties, set up in two phases. The static init() registers this package and its dependency
 * packages under their URIs, then runs createPackageContents() on every package before
 * initializePackageContents() on any. Creation builds the bare class and its properties;
 * initialization names the package, attaches the transaction-handler config class as supertype,
 * types each property and binds the factory. The static package references filled by init() are
 * read later by initClasses(), so init() must run before this package is initialized. Property
 * getters look up properties by index, so they depend on a fixed ordering.
 */
package com.valmeto.metadata.relational.writerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl;
import com.valmeto.metadata.relational.writerconfig.WriterconfigFactory;
import com.valmeto.metadata.relational.writerconfig.WriterconfigPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class WriterconfigPackageImpl extends IPackageImpl implements WriterconfigPackage {
	/**
	 * Fixed so that serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = -4262064160798697266L;
	/**
	 * Returned by getGeneratedWithIMFVersion so the base class can learn which generator produced
	 * this package.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/**
	 * Built from the base IPackageImpl class name, so these FINE records go to the base class's
	 * logger and not to one named after this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName()); 
	
	/**
	 * Null until createPackageContents runs; every property getter below dereferences it, so
	 * calling them earlier throws NullPointerException.
	 */
	private IClass relationalWriterConfigIClass = null;

	/**
	 * Dependency packages shared by all instances, assigned once in init(); initClasses reads the
	 * connect-info and relational datarecord ones when it types properties.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static ConnectinfoPackageImpl theComValmetoMetadataCommonConnectinfoPackage;
	private static DatarecordPackageImpl theComValmetoMetadataRelationalDatarecordPackage;
	private static com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Private, so a fresh instance comes only from init(), and only when nothing of this type is
	 * already registered under the package URI.
	 */
	private WriterconfigPackageImpl() {
		super("http:///com/valmeto/metadata/relational/writerconfig.icore",WriterconfigFactory.I_INSTANCE);
		// Version, author and description are metadata strings carried by the package object;
		// author and description are left empty.
		setPackageVersion("1.1.1");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	 * Static guard shared across the class: once true, init() skips the whole setup for every
	 * later caller.
	 */
	private static boolean isInited = false;
	/**
	 * Synchronized on the class, so two threads cannot run the setup at once; the second waits and
	 * then takes the early return.
	 */
	public static synchronized WriterconfigPackage init() {
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: enter 'init()'");
		// On a repeat call the package is fetched back from the registry by URI rather than from a
		// field.
		if (isInited) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: already initialized");
			return (WriterconfigPackage)getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig.icore");
		}
		// Set before any work, so a later call on the same thread also takes the early-return path
		// instead of repeating registration.
		isInited = true;
		// An instance already registered under this URI is reused if it is a
		// WriterconfigPackageImpl; otherwise a new one is built, and either way it is registered
		// again at once.
		WriterconfigPackageImpl writerconfigPackageImpl = (WriterconfigPackageImpl)((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig.icore") instanceof WriterconfigPackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig.icore")
						: new WriterconfigPackageImpl()));
		registerPackage("http:///com/valmeto/metadata/relational/writerconfig.icore", writerconfigPackageImpl);
		// Each dependency follows the same pattern: use the registered package if it already has
		// the expected implementation type, else fall back to that package's I_INSTANCE, then
		// register the result under its URI.
		IcorePackageImpl icorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", icorePackage);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore",theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonConnectinfoPackage = (ConnectinfoPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") instanceof ConnectinfoPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore")
				: ConnectinfoPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/connectinfo.icore", theComValmetoMetadataCommonConnectinfoPackage);
		theComValmetoMetadataRelationalDatarecordPackage = (DatarecordPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") instanceof DatarecordPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore")
				: DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/relational/datarecord.icore", theComValmetoMetadataRelationalDatarecordPackage);
		// The common datarecord package shares its simple class names with the relational one
		// imported above, so it is written with full names.
		theComValmetoMetadataCommonDatarecordPackage = (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore")
				: com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")
				: TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore")
				: com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage(("http:///com/valmeto/metadata/common/datahandler.icore")) instanceof DatahandlerPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
				: DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl)(IPackageImpl.getRegisteredPackage(("http:///com/valmeto/metadata/common/mapping.icore")) instanceof MappingPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore")
				: MappingPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage(("http:///com/valmeto/metadata/common/types.icore")) instanceof TypesPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// Create package meta-data objects
		icorePackage.createPackageContents();
		// All packages create their contents before any of them is initialized, because
		// initialization here links to classes from other packages, such as the connect-info
		// class, the update-strategy enum and the transaction-handler config supertype.
		writerconfigPackageImpl.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonConnectinfoPackage.createPackageContents();
		theComValmetoMetadataRelationalDatarecordPackage.createPackageContents();
		theComValmetoMetadataCommonDatarecordPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created meta-data

		// Initialize interdependencies
		icorePackage.initializePackageContents();
		// Initialize package features
		writerconfigPackageImpl.initializePackageContents();

		// Initialize interdependencies
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		// Each dependency's initializePackageContents is called after this package's own.
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonConnectinfoPackage.initializePackageContents();
		theComValmetoMetadataRelationalDatarecordPackage.initializePackageContents();
		theComValmetoMetadataCommonDatarecordPackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonMappingPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();


		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: exit 'init()'");

		// The first call returns the instance it just set up; later calls return the registry
		// entry instead.
		return writerconfigPackageImpl;
	}
	
	/**
	 * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
	 */
	@Override
	protected String getGeneratedWithIMFVersion(){
		// Always the constant, independent of any instance state.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig()
	 */
	public IClass getRelationalWriterConfig() {
		// Null before createPackageContents has run.
		return relationalWriterConfigIClass;
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_TxInstance()
	 */
	public IProperty getRelationalWriterConfig_TxInstance() {
		// Every property getter finds its property by position in the list from
		// getAllProperties(true), so reordering the createIProperty calls or changing the
		// properties that list includes would make these getters return the wrong property.
		return relationalWriterConfigIClass.getAllProperties(true).get(0);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_BulkModeEnabled()
	 */
	public IProperty getRelationalWriterConfig_BulkModeEnabled() {
		return relationalWriterConfigIClass.getAllProperties(true).get(1);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_Delete()
	 */
	public IProperty getRelationalWriterConfig_Delete() {
		return relationalWriterConfigIClass.getAllProperties(true).get(2);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_Insert()
	 */
	public IProperty getRelationalWriterConfig_Insert() {
		return relationalWriterConfigIClass.getAllProperties(true).get(3);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_RelationalConnection()
	 */
	public IProperty getRelationalWriterConfig_RelationalConnection() {
		// Index 4 is the only property typed with a class from another package (connect-info); the
		// others are booleans or the update-strategy enum.
		return relationalWriterConfigIClass.getAllProperties(true).get(4);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_TruncateTargetTableOption()
	 */
	public IProperty getRelationalWriterConfig_TruncateTargetTableOption() {
		return relationalWriterConfigIClass.getAllProperties(true).get(5);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getRelationalWriterConfig_UpdateStrategy()
	 */
	public IProperty getRelationalWriterConfig_UpdateStrategy() {
		return relationalWriterConfigIClass.getAllProperties(true).get(6);
	}
	
	/**
	 * @see com.valmeto.metadata.relational.writerconfig.WriterconfigPackage#getWriterconfigFactory()
	 */
	public WriterconfigFactory getWriterconfigFactory() {
		// The same singleton that initializePackageContents installs as this package's factory.
		return WriterconfigFactory.I_INSTANCE;
	}
	
	/**
	 * Per-instance guard, separate from the static isInited, so createPackageContents can be
	 * called directly or via init() and still builds the class only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: enter 'createPackageContents()'");
		// A repeat call returns without rebuilding, which keeps the existing IClass and its
		// properties, so references already handed out stay valid.
		if (isCreated) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: already created");
			return;
		}
		// Set before creation begins, so a second call on the same thread while building is also a
		// no-op.
		isCreated = true;

		// Create classes and their features
		relationalWriterConfigIClass = createIClass(0);	
		createIProperty(relationalWriterConfigIClass,1);
		createIProperty(relationalWriterConfigIClass,2);
		createIProperty(relationalWriterConfigIClass,3);
		createIProperty(relationalWriterConfigIClass,4);
		createIProperty(relationalWriterConfigIClass,5);
		createIProperty(relationalWriterConfigIClass,6);

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: exit 'createPackageContents()'");
	}

	/**
	 * Per-instance guard like isCreated, so names, supertypes and factory are set only on the
	 * first call.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: already initialized");
			return;
		}
		isInitialized = true;
		
		// Name, prefix and URI are set before supertypes and classes; the URI matches the one
		// init() registers this package under.
		setName("writerconfig");	
		setNsPrefix("com.valmeto.metadata.relational");
		setNsURI("http:///com/valmeto/metadata/relational/writerconfig.icore");

		// Add supertypes to classes
		addSuperTypesToClasses();		

		// Initialize classes and features
		initClasses();
		
		// The factory is set and then given a back-reference to this package, so both are linked
		// once initialization finishes.
		setFactory(WriterconfigFactory.I_INSTANCE);
		// Only checked when assertions are enabled; without them a non-internal factory fails at
		// the cast on the next line with ClassCastException.
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.relational.writerconfig.WriterconfigPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * add supertypes to classes
	 */
	private void addSuperTypesToClasses() {
		// The cast to IClassInternal is needed because setSuperClass is only available on the
		// internal interface; the assert documents that expectation.
		assert relationalWriterConfigIClass instanceof IClassInternal; 
		((IClassInternal)relationalWriterConfigIClass).setSuperClass(TxhandlerconfigPackage.I_INSTANCE.getTxHandlerConfig());
	}
	/**
	 * initialize the classes
	 */
	private void initClasses(){
		// Names the class and sets its flags; it must run after createPackageContents, since it
		// uses the class and properties built there.
		initIClass(relationalWriterConfigIClass, "RelationalWriterConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// Each initIProperty call sets a property's type, name, default and flags; the four
		// boolean flags follow the same argument pattern.
		initIProperty(getRelationalWriterConfig_BulkModeEnabled(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "bulkModeEnabled", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getRelationalWriterConfig_Delete(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "delete", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getRelationalWriterConfig_Insert(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "insert", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// Differs from the boolean properties in being typed by the connect-info class, read
		// through the static reference set in init(), and in passing IS_EXTERNAL where the others
		// pass IS_NOT_REFERABLE.
		initIProperty(getRelationalWriterConfig_RelationalConnection(), theComValmetoMetadataCommonConnectinfoPackage.getConnectInfo(), "relationalConnection", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_EXTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getRelationalWriterConfig_TruncateTargetTableOption(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "truncateTargetTableOption", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// The only property passing 0 rather than 1 as the first of its two count arguments, and
		// typed by the update-strategy enum from the relational datarecord package.
		initIProperty(getRelationalWriterConfig_UpdateStrategy(), theComValmetoMetadataRelationalDatarecordPackage.getUpdateStrategyEnum(), "updateStrategy", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
	}
	

	
}
