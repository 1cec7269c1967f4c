/*
 * Builds and holds the metamodel for relational source transformations: five classes, the
 * properties they add, and their links to classes in other metadata packages. Callers obtain it
 * through the static init(). That method registers this package and ten dependencies under their
 * namespace URIs. It then runs createPackageContents() on all eleven, and only afterwards
 * initializePackageContents(), because initialization reaches into classes that other packages
 * create. Property getters find each property by its position in the class's full property list,
 * so they depend on the positions used during creation.
 */
package com.valmeto.metadata.relational.transformation.source.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.transformation.nativebase.NativebasePackage;
import com.valmeto.metadata.common.transformation.nativebase.impl.NativebasePackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.relational.transformation.source.SourceFactory;
import com.valmeto.metadata.relational.transformation.source.SourcePackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, with a private constructor, so the static init() is the only place this class constructs
 * an instance.
 */
public final class SourcePackageImpl extends IPackageImpl implements
		SourcePackage {
	private static final long serialVersionUID = -2981438122567093001L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/**
	 * The logger is named after IPackageImpl rather than this class, so the FINE tracing of each
	 * phase is enabled through that base-class name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Each of the five IClass fields stays null until createPackageContents() runs. Every property
	 * getter dereferences one of them, so a property lookup before creation throws
	 * NullPointerException.
	 */
	private IClass relationalSourceFieldIClass = null;
	private IClass relationalSourceInterfaceIClass = null;
	private IClass relationalSourceTxIClass = null;
	private IClass aSQLSourceTxIClass = null;
	private IClass tableSourceTxIClass = null;
	/**
	 * Static references to the dependency packages, assigned only inside init(). Of these nine,
	 * only the relational datarecord one is read again later, by initClasses(). That means
	 * initializePackageContents() relies on init() having filled it.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	private static com.valmeto.metadata.common.transformation.source.impl.SourcePackageImpl theComValmetoMetadataCommonTransformationSourcePackage;
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl theComValmetoMetadataRelationalDatarecordPackage;
	private static com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
	private static NativebasePackageImpl theComValmetoMetadataCommonTransformationNativebasePackage;

	/**
	 * Initializes an instance of <b>SourcePackageImpl</b>
	 * @see #init() 
	 */
	private SourcePackageImpl() {
		// Private so that instances come only from init(), which first checks whether one is
		// already registered under the same namespace URI.
		super("http:///com/valmeto/metadata/relational/transformation/source.icore", SourceFactory.I_INSTANCE);
		setPackageVersion("1.6.0");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static, so it guards the whole class rather than one instance. It is separate from the
	 * per-instance isCreated and isInitialized flags that the two phase methods use.
	 */
	private static boolean isInited = false;

	/**
	 * Registers this package and the packages it depends on, then creates and
	 * initializes the contents of each of them. Only the first call does the
	 * work; later calls return the registered package.
	 */
	public static synchronized SourcePackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: enter 'init()'");
		// On a repeat call nothing is rebuilt; the package is fetched from the registry, where the
		// first call stored it.
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: already initialized");
			return (SourcePackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/source.icore");
		}
		// The flag is set before any work is done. A nested init() call on the same thread, which
		// synchronized allows because its lock is reentrant, therefore returns the registered
		// package instead of starting over.
		isInited = true;
		// Reuses a SourcePackageImpl already registered under this URI. If the registry holds
		// nothing, or an object of another type, a new instance is built instead. Either way the
		// result is registered on the next line, so the registry entry and the returned instance
		// are the same object.
		SourcePackageImpl theSourcePackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/source.icore") instanceof SourcePackageImpl) ? (SourcePackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/source.icore") : new SourcePackageImpl());
		registerPackage("http:///com/valmeto/metadata/relational/transformation/source.icore", theSourcePackage);
		// Each dependency follows the same rule. Take the registered object if it has the expected
		// implementation type; otherwise fall back to the interface's I_INSTANCE cast to that
		// implementation. Then register it, so later lookups under that URI find the same object.
		IcorePackageImpl theIcorePackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl) ? (IcorePackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : (IcorePackageImpl) IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonTypesystemPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl) ? (TypesystemPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : (TypesystemPackageImpl) TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonTransformationSourcePackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/source.icore") instanceof com.valmeto.metadata.common.transformation.source.impl.SourcePackageImpl) ? (com.valmeto.metadata.common.transformation.source.impl.SourcePackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/source.icore") : (com.valmeto.metadata.common.transformation.source.impl.SourcePackageImpl) com.valmeto.metadata.common.transformation.source.SourcePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation/source.icore", theComValmetoMetadataCommonTransformationSourcePackage);
		theComValmetoMetadataCommonCorePackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl) ? (CorePackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : (CorePackageImpl) CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataRelationalDatarecordPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") instanceof com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl) ? (com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") : (com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl) com.valmeto.metadata.relational.datarecord.DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/relational/datarecord.icore", theComValmetoMetadataRelationalDatarecordPackage);
		theComValmetoMetadataCommonDatarecordPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl) ? (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl) com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonTransformationPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl) ? (TransformationPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : (TransformationPackageImpl) TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl) ? (DatahandlerPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : (DatahandlerPackageImpl) DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl) ? (TypesPackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : (TypesPackageImpl) TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		theComValmetoMetadataCommonTransformationNativebasePackage = ((IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") instanceof NativebasePackageImpl) ? (NativebasePackageImpl) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") : (NativebasePackageImpl) NativebasePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore", theComValmetoMetadataCommonTransformationNativebasePackage);
		// Creation phase: all eleven packages create their classes and property slots before any
		// of them is initialized. This order matters because initialization of this package asks
		// the common source package for SourceTxField, SourceDataInterface and SourceTx. It also
		// asks the relational datarecord package for Column and RelationalRecord, and all of these
		// must exist by then.
		theIcorePackage.createPackageContents();
		theSourcePackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationSourcePackage
				.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataRelationalDatarecordPackage
				.createPackageContents();
		theComValmetoMetadataCommonDatarecordPackage
				.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationNativebasePackage.createPackageContents();
		// This runs only after the creation pass above has finished for all eleven packages. Each
		// call is a no-op if that package was already initialized elsewhere.
		theIcorePackage.initializePackageContents();
		theSourcePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTransformationSourcePackage
				.initializePackageContents();
		theComValmetoMetadataCommonCorePackage
				.initializePackageContents();
		theComValmetoMetadataRelationalDatarecordPackage
				.initializePackageContents();
		theComValmetoMetadataCommonDatarecordPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTransformationNativebasePackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: exit 'init()'");
		// Returns the instance registered above, whether it was found in the registry or
		// constructed here.
		return theSourcePackage;
	}

	/**
	 * Reports the version constant declared at the top of the class.
	 */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getRelationalSourceField() {
		return relationalSourceFieldIClass;
	}

	/**
	 * Each property getter indexes into getAllProperties(true) of its class. The numbers passed to
	 * createIProperty in createPackageContents() equal these indices for the properties this
	 * package creates, for example Columns at 11. Adding, removing or reordering a property
	 * therefore means changing both places.
	 */
	public IProperty getRelationalSourceField_Name() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(0));
	}

	public IProperty getRelationalSourceField_Descriptions() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(1));
	}

	public IProperty getRelationalSourceField_Precision() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(2));
	}

	public IProperty getRelationalSourceField_Scale() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(3));
	}

	public IProperty getRelationalSourceField_Type() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(4));
	}

	public IProperty getRelationalSourceField_DefaultValueLiteral() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(5));
	}

	public IProperty getRelationalSourceField_Defaultable() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(6));
	}

	public IProperty getRelationalSourceField_Input() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(7));
	}

	public IProperty getRelationalSourceField_Output() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(8));
	}

	public IProperty getRelationalSourceField_NativeType() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(9));
	}

	/**
	 * Index 10 is recordFields, the name that initClasses() passes, together with
	 * IS_FINALREDEFINE, when it sets up columns at index 11.
	 */
	public IProperty getRelationalSourceField_RecordFields() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(10));
	}

	/**
	 * The only property of RelationalSourceField that this package creates, through
	 * createIProperty(relationalSourceFieldIClass, 11). Positions 0 to 10 are not created here;
	 * this class's super class is SourceTxField of the common source package.
	 */
	public IProperty getRelationalSourceField_Columns() {
		return ((getRelationalSourceField())
				.getAllProperties(true).get(11));
	}

	public IClass getRelationalSourceInterface() {
		return relationalSourceInterfaceIClass;
	}

	public IProperty getRelationalSourceInterface_Name() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(0));
	}

	public IProperty getRelationalSourceInterface_Descriptions() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(1));
	}

	public IProperty getRelationalSourceInterface_DataElements() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(2));
	}

	public IProperty getRelationalSourceInterface_Input() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(3));
	}

	public IProperty getRelationalSourceInterface_Output() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(4));
	}

	public IProperty getRelationalSourceInterface_TxFields() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(5));
	}

	public IProperty getRelationalSourceInterface_NativeFields() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(6));
	}

	public IProperty getRelationalSourceInterface_SourceFields() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(7));
	}

	/**
	 * Matches createIProperty(relationalSourceInterfaceIClass, 8), the single property
	 * RelationalSourceInterface adds. initClasses() ties it to sourceFields at index 7.
	 */
	public IProperty getRelationalSourceInterface_RelationalSourceFields() {
		return ((getRelationalSourceInterface())
				.getAllProperties(true).get(8));
	}

	public IClass getRelationalSourceTx() {
		return relationalSourceTxIClass;
	}

	public IProperty getRelationalSourceTx_Name() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(0));
	}

	public IProperty getRelationalSourceTx_Descriptions() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(1));
	}

	public IProperty getRelationalSourceTx_TypeSystem() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(2));
	}

	public IProperty getRelationalSourceTx_DataInterfaces() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(3));
	}

	public IProperty getRelationalSourceTx_Active() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(4));
	}

	public IProperty getRelationalSourceTx_Tracing() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(5));
	}

	public IProperty getRelationalSourceTx_TxInterfaces() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(6));
	}

	public IProperty getRelationalSourceTx_DataRecords() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(7));
	}

	public IProperty getRelationalSourceTx_NativeInterfaces() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(8));
	}

	public IProperty getRelationalSourceTx_SourceInterfaces() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(9));
	}

	/**
	 * Index 10 is the only property RelationalSourceTx creates itself. SQLSourceTx and
	 * TableSourceTx take RelationalSourceTx as their super class, and their getters for indices 0
	 * to 10 mirror the ones above name for name.
	 */
	public IProperty getRelationalSourceTx_RelationalSourceInterface() {
		return ((getRelationalSourceTx())
				.getAllProperties(true).get(10));
	}

	public IClass getSQLSourceTx() {
		return aSQLSourceTxIClass;
	}

	public IProperty getSQLSourceTx_Name() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(0));
	}

	public IProperty getSQLSourceTx_Descriptions() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(1));
	}

	public IProperty getSQLSourceTx_TypeSystem() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(2));
	}

	public IProperty getSQLSourceTx_DataInterfaces() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(3));
	}

	public IProperty getSQLSourceTx_Active() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(4));
	}

	public IProperty getSQLSourceTx_Tracing() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(5));
	}

	public IProperty getSQLSourceTx_TxInterfaces() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(6));
	}

	public IProperty getSQLSourceTx_DataRecords() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(7));
	}

	public IProperty getSQLSourceTx_NativeInterfaces() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(8));
	}

	public IProperty getSQLSourceTx_SourceInterfaces() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(9));
	}

	public IProperty getSQLSourceTx_RelationalSourceInterface() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(10));
	}

	/**
	 * Indices 11 to 18 are the eight properties SQLSourceTx creates, in this order: distinct,
	 * filterCondition, joinCondition, postSQL, preSQL, sortedFieldCount, sqlQuery and tables.
	 */
	public IProperty getSQLSourceTx_Distinct() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(11));
	}

	public IProperty getSQLSourceTx_FilterCondition() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(12));
	}

	public IProperty getSQLSourceTx_JoinCondition() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(13));
	}

	public IProperty getSQLSourceTx_PostSQL() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(14));
	}

	public IProperty getSQLSourceTx_PreSQL() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(15));
	}

	public IProperty getSQLSourceTx_SortedFieldCount() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(16));
	}

	public IProperty getSQLSourceTx_SqlQuery() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(17));
	}

	public IProperty getSQLSourceTx_Tables() {
		return ((getSQLSourceTx())
				.getAllProperties(true).get(18));
	}

	public IClass getTableSourceTx() {
		return tableSourceTxIClass;
	}

	public IProperty getTableSourceTx_Name() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(0));
	}

	public IProperty getTableSourceTx_Descriptions() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(1));
	}

	public IProperty getTableSourceTx_TypeSystem() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(2));
	}

	public IProperty getTableSourceTx_DataInterfaces() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(3));
	}

	public IProperty getTableSourceTx_Active() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(4));
	}

	public IProperty getTableSourceTx_Tracing() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(5));
	}

	public IProperty getTableSourceTx_TxInterfaces() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(6));
	}

	public IProperty getTableSourceTx_DataRecords() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(7));
	}

	public IProperty getTableSourceTx_NativeInterfaces() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(8));
	}

	public IProperty getTableSourceTx_SourceInterfaces() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(9));
	}

	public IProperty getTableSourceTx_RelationalSourceInterface() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(10));
	}

	/**
	 * TableSourceTx adds ownerName and table at indices 11 and 12. SQLSourceTx uses those same
	 * numbers for distinct and filterCondition, so an index only has meaning together with its
	 * class.
	 */
	public IProperty getTableSourceTx_OwnerName() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(11));
	}

	public IProperty getTableSourceTx_Table() {
		return ((getTableSourceTx())
				.getAllProperties(true).get(12));
	}

	/**
	 * Returns the shared factory instance, the same object that initializePackageContents() binds
	 * to this package.
	 */
	public SourceFactory getSourceFactory() {
		return SourceFactory.I_INSTANCE;
	}

	/**
	 * Per-instance flag. The check, the set and the work all happen under this instance's monitor,
	 * so concurrent callers create the classes at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes of this package and their properties. Only the
	 * first call has an effect.
	 */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: already created");
			return;
		}
		isCreated = true;
		// Classes get ids 0 to 4 in a fixed order. After each class, createIProperty receives the
		// position that each new property takes in that class's getAllProperties(true) list, and
		// the getters above rely on those positions.
		relationalSourceFieldIClass = createIClass(0);
		createIProperty(relationalSourceFieldIClass, 11);
		relationalSourceInterfaceIClass = createIClass(1);
		createIProperty(relationalSourceInterfaceIClass, 8);
		relationalSourceTxIClass = createIClass(2);
		createIProperty(relationalSourceTxIClass, 10);
		// Properties are only created here. Their names, types, bounds and defaults are filled in
		// later by initClasses() during the second phase.
		aSQLSourceTxIClass = createIClass(3);
		createIProperty(aSQLSourceTxIClass, 11);
		createIProperty(aSQLSourceTxIClass, 12);
		createIProperty(aSQLSourceTxIClass, 13);
		createIProperty(aSQLSourceTxIClass, 14);
		createIProperty(aSQLSourceTxIClass, 15);
		createIProperty(aSQLSourceTxIClass, 16);
		createIProperty(aSQLSourceTxIClass, 17);
		createIProperty(aSQLSourceTxIClass, 18);
		// TableSourceTx reuses positions 11 and 12. Like SQLSourceTx, it sits directly under
		// RelationalSourceTx, whose getters stop at index 10.
		tableSourceTxIClass = createIClass(4);
		createIProperty(tableSourceTxIClass, 11);
		createIProperty(tableSourceTxIClass, 12);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: exit 'createPackageContents()'");
	}

	/**
	 * Kept apart from isCreated so that each phase runs once on its own, regardless of how many
	 * times either method is called.
	 */
	private boolean isInitialized = false;

	/**
	 * Sets the package's name and namespace, links the classes to their super
	 * classes, initializes the classes and properties and binds the factory.
	 * Only the first call has an effect.
	 */
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: already initialized");
			return;
		}
		isInitialized = true;
		// Name, prefix and namespace URI are set here rather than in the constructor. The URI is
		// the same one the constructor and init() use for registration.
		setName("source");
		setNsPrefix("com.valmeto.metadata.relational.transformation");
		setNsURI("http:///com/valmeto/metadata/relational/transformation/source.icore");
		// Super classes are linked first. initClasses() then reaches each property through the
		// index-based getters, whose positions count the properties below the ones this package
		// creates.
		addSuperTypesToClasses();
		initClasses();
		// The factory is bound only after the classes are initialized. The next step gives it a
		// back-reference to this package through IFactoryInternal.
		setFactory(SourceFactory.I_INSTANCE);
		// The cast on the next line depends on the factory implementing IFactoryInternal. The
		// assert checks this only when assertions are enabled.
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.source.SourcePackage: exit 'initializePackageContents()'");
	}

	/**
	 * Each class must already exist from createPackageContents(). Three super classes come from
	 * the common source package through its I_INSTANCE, not through the static field set in
	 * init(). SQLSourceTx and TableSourceTx both extend RelationalSourceTx of this package, which
	 * is why their property lists repeat positions 0 to 10.
	 */
	private void addSuperTypesToClasses() {
		// The assert states that the created class supports setSuperClass through IClassInternal.
		// With assertions off, a mismatch would surface as a ClassCastException on the cast.
		assert relationalSourceFieldIClass instanceof IClassInternal;
		((IClassInternal) relationalSourceFieldIClass)
				.setSuperClass(com.valmeto.metadata.common.transformation.source.SourcePackage.I_INSTANCE
						.getSourceTxField());
		assert relationalSourceInterfaceIClass instanceof IClassInternal;
		((IClassInternal) relationalSourceInterfaceIClass)
				.setSuperClass(com.valmeto.metadata.common.transformation.source.SourcePackage.I_INSTANCE
						.getSourceDataInterface());
		assert relationalSourceTxIClass instanceof IClassInternal;
		((IClassInternal) relationalSourceTxIClass)
				.setSuperClass(com.valmeto.metadata.common.transformation.source.SourcePackage.I_INSTANCE
						.getSourceTx());
		assert aSQLSourceTxIClass instanceof IClassInternal;
		((IClassInternal) aSQLSourceTxIClass)
				.setSuperClass(getRelationalSourceTx());
		assert tableSourceTxIClass instanceof IClassInternal;
		((IClassInternal) tableSourceTxIClass)
				.setSuperClass(getRelationalSourceTx());
	}

	/**
	 * Initializes the five classes in creation order. Each class is followed only by the
	 * properties created for it in createPackageContents().
	 */
	private void initClasses() {
		// RelationalSourceField and RelationalSourceInterface use IS_SECOND_CLASS, while the three
		// Tx classes use IS_FIRST_CLASS; all five are IS_EXTERNAL. The third argument is true only
		// for RelationalSourceTx.
		initIClass(relationalSourceFieldIClass, "RelationalSourceField",
				false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// columns takes its type from the Column class of the relational datarecord package, via
		// the static field set in init(). It has bounds 0 and -1 and names recordFields, index 10
		// of this class, under IS_FINALREDEFINE.
		initIProperty(
				getRelationalSourceField_Columns(),
				theComValmetoMetadataRelationalDatarecordPackage
						.getColumn(), "columns", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false,
				true, "recordFields", IS_FINALREDEFINE);
		initIClass(relationalSourceInterfaceIClass,
				"RelationalSourceInterface", false, IS_SECOND_CLASS,
				IS_EXTERNAL, false, false);
		// The type is this package's own RelationalSourceField, so that class must already be
		// created. The related property named is sourceFields at index 7. Unlike columns, the
		// ninth argument is true and the scope is IS_INTERNAL.
		initIProperty(
				getRelationalSourceInterface_RelationalSourceFields(),
				getRelationalSourceField(), "relationalSourceFields",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, true, "sourceFields",
				IS_FINALREDEFINE);
		initIClass(relationalSourceTxIClass, "RelationalSourceTx", true,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// Bounds 0 and 1 here, unlike the 0 and -1 of the other multi-valued references. The type
		// is RelationalSourceInterface of this package, and the property is tied to
		// sourceInterfaces at index 9.
		initIProperty(getRelationalSourceTx_RelationalSourceInterface(),
				getRelationalSourceInterface(), "relationalSourceInterface",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, true, "sourceInterfaces",
				IS_FINALREDEFINE);
		initIClass(aSQLSourceTxIClass, "SQLSourceTx", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);
		// distinct and sortedFieldCount pass DEFAULT_PROPERTY_VALUE with bounds 1 and 1. The
		// string properties that follow pass "" as their default, with bounds 0 and 1.
		initIProperty(getSQLSourceTx_Distinct(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "distinct",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getSQLSourceTx_FilterCondition(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"filterCondition", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getSQLSourceTx_JoinCondition(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"joinCondition", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getSQLSourceTx_PostSQL(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "postSQL",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		initIProperty(getSQLSourceTx_PreSQL(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "preSQL", "",
				0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);
		// sortedFieldCount is the only INTEGER-typed property in this package.
		initIProperty(getSQLSourceTx_SortedFieldCount(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"sortedFieldCount", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSQLSourceTx_SqlQuery(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "sqlQuery",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		// tables references RelationalRecord from the relational datarecord package, with bounds 0
		// and -1. It names dataRecords, index 7 of SQLSourceTx, as its related property.
		initIProperty(
				getSQLSourceTx_Tables(),
				theComValmetoMetadataRelationalDatarecordPackage
						.getRelationalRecord(), "tables",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, true, false, true, "dataRecords",
				IS_FINALREDEFINE);
		initIClass(tableSourceTxIClass, "TableSourceTx", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);
		initIProperty(getTableSourceTx_OwnerName(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "ownerName",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		// table uses the same RelationalRecord type and the same dataRecords name as tables in
		// SQLSourceTx, but with bounds 1 and 1 instead of 0 and -1.
		initIProperty(getTableSourceTx_Table(),
				theComValmetoMetadataRelationalDatarecordPackage
						.getRelationalRecord(), "table",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, true, false, true, "dataRecords",
				IS_FINALREDEFINE);
	}
}
