/*
 * Defines the "source" metamodel package, a single instance registered under its namespace URI
 * that holds three class objects: SourceDataInterface, SourceTx and SourceTxField. init()
 * registers this package and the eight packages it works with, then calls createPackageContents on
 * all nine before calling initializePackageContents on any of them, so cross-package lookups find
 * objects that already exist. Creation builds the class objects and the one property added to two
 * of them. Initialization names the package, sets each class's supertype from the nativebase
 * package and describes the classes and the added properties. Every property getter picks a fixed
 * position in its class's getAllProperties(true) list.
 */
package com.valmeto.metadata.common.transformation.source.impl;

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
import com.valmeto.metadata.common.datarecord.DatarecordPackage;
import com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.transformation.nativebase.NativebasePackage;
import com.valmeto.metadata.common.transformation.nativebase.impl.NativebasePackageImpl;
import com.valmeto.metadata.common.transformation.source.SourceFactory;
import com.valmeto.metadata.common.transformation.source.SourcePackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class SourcePackageImpl extends IPackageImpl implements SourcePackage
{
	/**
	 * Fixed value, so the serialized form stays compatible as long as it is left unchanged.
	 */
	private static final long serialVersionUID = -2119455706076706075L;

	/**
	 * Returned unchanged by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger takes the name of IPackageImpl, not this class, so configuring logging for this
	 * class alone will not show these messages; every message here is logged at FINE.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Stays null until createPackageContents runs; before then getSourceDataInterface returns null
	 * and every SourceDataInterface property getter throws NullPointerException.
	 */
	private IClass sourceDataInterfaceIClass = null;

	/**
	 * Null until createPackageContents; the SourceTx property getters dereference it.
	 */
	private IClass sourceTxIClass = null;

	/**
	 * Null until createPackageContents; the SourceTxField property getters dereference it.
	 */
	private IClass sourceTxFieldIClass = null;

	/**
	 * Static, so these dependency references are shared process-wide; they are assigned only in
	 * init, either to an already registered implementation or to the interface's I_INSTANCE.
	 */
	private static TypesystemPackageImpl typesystemPackage;

	private static CorePackageImpl corePackage;

	private static DatarecordPackageImpl datarecordPackage;

	private static TransformationPackageImpl transformationPackage;

	private static DatahandlerPackageImpl datahandlerPackage;

	private static TypesPackageImpl typesPackage;

	private static NativebasePackageImpl nativebasePackage;

	/**
	 * Creates an instance of the model <b>Package</b> with its namespace URI and factory.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	private SourcePackageImpl()
	{
		// This URI must match the string init uses to look up and register the package, or init
		// would not find an existing instance under it.
		super("http:///com/valmeto/metadata/common/transformation/source.icore", SourceFactory.I_INSTANCE);
		setPackageVersion("1.6.0");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static one-shot guard for init, shared by every caller in the process.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static synchronized SourcePackage init()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: enter 'init()'");
		// Every call after the first skips all work and returns whatever is registered under the
		// URI, cast to SourcePackage.
		if (isInited)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: already initialized");
			return (SourcePackage) getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/source.icore");
		}

		// Set before any package is created, so a nested call on the same thread, which the
		// re-entrant lock lets in, returns early instead of starting again.
		isInited = true;

		// Obtain or create and register package
		SourcePackageImpl theSourcePackage = (SourcePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/source.icore") instanceof SourcePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/source.icore") : new SourcePackageImpl());
		// An existing registration is reused only if it is a SourcePackageImpl; otherwise a new
		// instance is created. Either way the URI is registered again with the instance that will
		// be returned.
		registerPackage("http:///com/valmeto/metadata/common/transformation/source.icore", theSourcePackage);

		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		// Same pattern for the icore package, except the fallback is the interface's I_INSTANCE
		// cast to IcorePackageImpl, which fails with ClassCastException if that instance has
		// another type.
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);

		// Each dependency is taken from the registry when it is the implementation type, otherwise
		// from I_INSTANCE, and is stored in its static field before being registered.
		typesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", typesystemPackage);

		corePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", corePackage);

		datarecordPackage = (DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof DatarecordPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", datarecordPackage);

		transformationPackage = (TransformationPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", transformationPackage);

		datahandlerPackage = (DatahandlerPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", datahandlerPackage);

		typesPackage = (TypesPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", typesPackage);

		nativebasePackage = (NativebasePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") instanceof NativebasePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") : NativebasePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore", nativebasePackage);

		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Every createPackageContents call runs before any initializePackageContents call, because
		// addSuperTypesToClasses reads nativebase class objects that must already exist. Each
		// create call is guarded, so repeating it for an already created package does nothing.
		theSourcePackage.createPackageContents();
		typesystemPackage.createPackageContents();
		corePackage.createPackageContents();
		datarecordPackage.createPackageContents();
		transformationPackage.createPackageContents();
		datahandlerPackage.createPackageContents();
		typesPackage.createPackageContents();
		nativebasePackage.createPackageContents();

		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// This package is initialized before nativebase, so at that point its supertypes have been
		// created but not yet initialized.
		theSourcePackage.initializePackageContents();
		typesystemPackage.initializePackageContents();
		corePackage.initializePackageContents();
		datarecordPackage.initializePackageContents();
		transformationPackage.initializePackageContents();
		datahandlerPackage.initializePackageContents();
		typesPackage.initializePackageContents();
		nativebasePackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: exit 'init()'");

		// Returns either the reused registered instance or the one constructed above.
		return theSourcePackage;
	}

	/**
	 * Return the IMF version the package is generated with
	 * @return {@link String}
	 */
	protected String getGeneratedWithIMFVersion()
	{
		// Reports the constant set above.
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getSourceDataInterface()
	{
		return sourceDataInterfaceIClass;
	}

	public IProperty getSourceDataInterface_Name()
	{
		// Which property comes back depends only on its position in the full property list; if the
		// list is reordered the getter returns a different property, and if it is shorter the call
		// throws IndexOutOfBoundsException.
		return sourceDataInterfaceIClass.getAllProperties(true).get(0);
	}

	public IProperty getSourceDataInterface_Descriptions()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(1);
	}

	public IProperty getSourceDataInterface_DataElements()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(2);
	}

	public IProperty getSourceDataInterface_Input()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(3);
	}

	public IProperty getSourceDataInterface_Output()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(4);
	}

	public IProperty getSourceDataInterface_TxFields()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(5);
	}

	public IProperty getSourceDataInterface_NativeFields()
	{
		return sourceDataInterfaceIClass.getAllProperties(true).get(6);
	}

	public IProperty getSourceDataInterface_SourceFields()
	{
		// Index 7 matches the id passed to createIProperty for this class, the only property
		// created for it in this package.
		return sourceDataInterfaceIClass.getAllProperties(true).get(7);
	}

	public IClass getSourceTx()
	{
		return sourceTxIClass;
	}

	public IProperty getSourceTx_Name()
	{
		return sourceTxIClass.getAllProperties(true).get(0);
	}

	public IProperty getSourceTx_Descriptions()
	{
		return sourceTxIClass.getAllProperties(true).get(1);
	}

	public IProperty getSourceTx_TypeSystem()
	{
		return sourceTxIClass.getAllProperties(true).get(2);
	}

	public IProperty getSourceTx_DataInterfaces()
	{
		return sourceTxIClass.getAllProperties(true).get(3);
	}

	public IProperty getSourceTx_Active()
	{
		return sourceTxIClass.getAllProperties(true).get(4);
	}

	public IProperty getSourceTx_Tracing()
	{
		return sourceTxIClass.getAllProperties(true).get(5);
	}

	public IProperty getSourceTx_TxInterfaces()
	{
		return sourceTxIClass.getAllProperties(true).get(6);
	}

	public IProperty getSourceTx_DataRecords()
	{
		return sourceTxIClass.getAllProperties(true).get(7);
	}

	public IProperty getSourceTx_NativeInterfaces()
	{
		return sourceTxIClass.getAllProperties(true).get(8);
	}

	public IProperty getSourceTx_SourceInterfaces()
	{
		// Index 9 matches createIProperty(sourceTxIClass, 9); indices 0 to 8 are other entries of
		// the same list.
		return sourceTxIClass.getAllProperties(true).get(9);
	}

	public IClass getSourceTxField()
	{
		return sourceTxFieldIClass;
	}

	public IProperty getSourceTxField_Name()
	{
		// createPackageContents adds no property to this class, so indices 0 to 10 all point to
		// entries the class gets elsewhere, for example through the supertype set in
		// addSuperTypesToClasses.
		return sourceTxFieldIClass.getAllProperties(true).get(0);
	}

	public IProperty getSourceTxField_Descriptions()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(1);
	}

	public IProperty getSourceTxField_Precision()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(2);
	}

	public IProperty getSourceTxField_Scale()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(3);
	}

	public IProperty getSourceTxField_Type()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(4);
	}

	public IProperty getSourceTxField_DefaultValueLiteral()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(5);
	}

	public IProperty getSourceTxField_Defaultable()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(6);
	}

	public IProperty getSourceTxField_Input()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(7);
	}

	public IProperty getSourceTxField_Output()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(8);
	}

	public IProperty getSourceTxField_NativeType()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(9);
	}

	public IProperty getSourceTxField_RecordFields()
	{
		return sourceTxFieldIClass.getAllProperties(true).get(10);
	}

	public SourceFactory getSourceFactory()
	{
		// Always the same factory singleton that the constructor and initializePackageContents
		// pass in.
		return SourceFactory.I_INSTANCE;
	}

	/**
	 * Per-instance guard. After the first call, createPackageContents logs and returns, so class
	 * objects are never built twice.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the model <b>Package</b>.
	 * This method is guarded to have no affect on any invocation but its first.
	 */
	public synchronized void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: already created");
			return;
		}
		// Set before the work, so a re-entrant call on the same thread also returns at once.
		isCreated = true;

		// Create classes and their features
		sourceDataInterfaceIClass = createIClass(0);
		// The id 7 is the position that getSourceDataInterface_SourceFields later reads back.
		createIProperty(sourceDataInterfaceIClass, 7);

		sourceTxIClass = createIClass(1);
		createIProperty(sourceTxIClass, 9);

		// No property is created for SourceTxField here.
		sourceTxFieldIClass = createIClass(2);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: exit 'createPackageContents()'");
	}

	/**
	 * Per-instance guard for initializePackageContents, independent of isCreated; nothing here
	 * checks that creation ran first.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public synchronized void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("source");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		// Same URI as the constructor and init, so the package stays findable under the key it was
		// registered with.
		setNsURI("http:///com/valmeto/metadata/common/transformation/source.icore");

		// Add supertypes to classes
		addSuperTypesToClasses();
		
		// Initialize classes and features
		initClasses();

		// The factory is set again and then linked back to this package. The assert runs only with
		// assertions enabled; without them, a factory that is not an IFactoryInternal fails with
		// ClassCastException on the next line.
		this.setFactory(SourceFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourcePackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add super classes to the appropriate model classes
	 */
	private void addSuperTypesToClasses()
	{
		//init super classes:
		assert sourceDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal)sourceDataInterfaceIClass).setSuperClass( NativebasePackage.I_INSTANCE.getNativeDataInterface() );

		// Each class gets its matching nativebase class as supertype. This runs before
		// initClasses, whose getters index getAllProperties(true).
		assert sourceTxIClass instanceof IClassInternal;
		((IClassInternal)sourceTxIClass).setSuperClass( NativebasePackage.I_INSTANCE.getNativeTx() );

		assert sourceTxFieldIClass instanceof IClassInternal;
		((IClassInternal)sourceTxFieldIClass).setSuperClass( NativebasePackage.I_INSTANCE.getNativeTxField() );
	}

	/**
	 * Initialize the meta-model classes and their associated features
	 */
	private void initClasses()
	{
		// SourceDataInterface is described as IS_SECOND_CLASS and IS_EXTERNAL, with the other
		// flags given literally.
		initIClass(
			sourceDataInterfaceIClass,
			"SourceDataInterface",
			true,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false);
		// The sourceFields property is typed SourceTxField, with lower bound 0 and upper bound -1,
		// and is paired with the "nativeFields" name and IS_ABSTRACTREDEFINE.
		initIProperty(
			getSourceDataInterface_SourceFields(),
			getSourceTxField(),
			"sourceFields",
			DEFAULT_PROPERTY_VALUE,
			0,
			-1,
			null,
			false,
			true,
			IS_NO,
			IS_INTERNAL,
			true,
			false,
			true,
			"nativeFields",
			IS_ABSTRACTREDEFINE);

		// SourceTx is the only class here marked IS_FIRST_CLASS; the other two are
		// IS_SECOND_CLASS.
		initIClass(
			sourceTxIClass,
			"SourceTx",
			true,
			IS_FIRST_CLASS,
			IS_EXTERNAL,
			false,
			false);
		// The sourceInterfaces property is typed SourceDataInterface and follows the same pattern
		// as sourceFields, paired with "nativeInterfaces".
		initIProperty(
			getSourceTx_SourceInterfaces(),
			getSourceDataInterface(),
			"sourceInterfaces",
			DEFAULT_PROPERTY_VALUE,
			0,
			-1,
			null,
			false,
			true,
			IS_NO,
			IS_INTERNAL,
			true,
			false,
			true,
			"nativeInterfaces",
			IS_ABSTRACTREDEFINE);

		// SourceTxField receives only its class description; no initIProperty call follows for it.
		initIClass(
			sourceTxFieldIClass,
			"SourceTxField",
			true,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false);
	}
}
