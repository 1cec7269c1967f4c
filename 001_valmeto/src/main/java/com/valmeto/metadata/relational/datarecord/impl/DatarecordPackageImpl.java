/*
 * Builds and registers the runtime metamodel for relational data records: ten classes (Column, the
 * key types, the record and resource types, the SQL index types, Table and View) and one
 * update-strategy enumeration, each linked to a supertype in the common datarecord package or in
 * this one. The static init() is the entry point. It gets or creates one instance per namespace
 * URI in the shared package registry. It then runs createPackageContents on every dependent
 * package before it runs initializePackageContents on any, so cross-package supertypes are
 * allocated before they are wired. createPackageContents allocates classes, properties and the
 * enumeration by numeric id, initializePackageContents fills in names, supertypes, property
 * details, literals and the factory link, and the getters read the results, looking properties up
 * by position.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.UpdateStrategyEnum;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances are created only through init(), because the constructor is private. The metadata
 * fields below stay null until createPackageContents runs on the instance.
 */
public final class DatarecordPackageImpl extends IPackageImpl implements DatarecordPackage {

	private static final long serialVersionUID = -463641062332468344L;

	
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	
	
	/**
	 * Logger for FINE-level trace messages on entry to and exit from init, createPackageContents
	 * and initializePackageContents, plus the early-return cases.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
	
	/**
	 * Class handles, each assigned once in createPackageContents with ids 0 (this one) through 9
	 * (View) and read back by the matching getters. Reading any of them before that step yields
	 * null.
	 */
	private IClass columnIClass = null;
	
	
	
	private IClass foreignKeyIClass = null;
	
	
	
	private IClass primaryKeyIClass = null;
	
	
	
	private IClass relationalRecordIClass = null;
	
	
	
	private IClass relationalResourceIClass = null;
	
	
	
	private IClass aSQLIndexIClass = null;
	
	
	
	private IClass aSQLIndexColumnIClass = null;
	
	
	
	private IClass tableIClass = null;
	
	
	
	private IClass uniqueKeyIClass = null;
	
	
	
	private IClass viewIClass = null;
	
	
	
	/**
	 * The package's only enumeration, allocated with id 10 and given its name and literals in
	 * initEnums.
	 */
	private IEnumeration updateStrategyEnumIEnumeration = null;
	
	
	
	/**
	 * Dependency packages are held in static fields, so all instances share them. init fills them
	 * from the registry, or from each interface's I_INSTANCE, and then drives their create and
	 * initialize steps.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	

	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	

	/**
	 * Fully qualified because its simple name clashes with this class. It supplies the supertypes
	 * Field, KeyReference, DataRecord, DataResource, Index, IndexField and Key used in
	 * addSuperTypesToClasses.
	 */
	private static com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	

	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	

	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
	
	
	
	
	/**
	 * Called only from init, and only when the registry holds no DatarecordPackageImpl under the
	 * namespace URI. It binds the package to that URI and to the factory singleton, then sets
	 * version, author and description metadata.
	 */
	private DatarecordPackageImpl() {
		super("http:///com/valmeto/metadata/relational/datarecord.icore", DatarecordFactory.I_INSTANCE);
		setPackageVersion("1.5.2");
		setPackageAuthor("");
		setPackageDescription("");
	}
	
	
	/**
	 * Static guard for init, so the whole registration sequence runs once for the loaded class,
	 * whichever caller reaches it first.
	 */
	private static boolean isInited = false;

  /**
   * Obtains or creates and registers the <b>Package</b> for this model and the packages it depends on,
   * then creates and initializes their contents.
   */
	public static synchronized DatarecordPackage init() {
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: enter 'init()'");
		
		// A second call does no work and returns whatever is registered under the URI at that
		// moment, which is the instance the first call registered unless the registration has
		// since been changed.
		if (isInited) {
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: already initialized");
			
			return (DatarecordPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore");
		}
			
		// Set before any other work, so any later call, including a reentrant one from the same
		// thread that the synchronized lock admits, takes the early return instead of repeating
		// the sequence.
		isInited = true;
		
		// Obtain or create and register package
		DatarecordPackageImpl theDatarecordPackage = (DatarecordPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") instanceof DatarecordPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") : new DatarecordPackageImpl());
		
		// The instance is registered under the URI whether it was found in the registry or just
		// created. A registered object of any other type is not reused; a new instance is made and
		// registered instead.
		registerPackage("http:///com/valmeto/metadata/relational/datarecord.icore", theDatarecordPackage);
		
		
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackageImpl = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		
		// Same get-or-fallback pattern for each dependency. A registered object of the
		// implementation type is reused; otherwise the interface's I_INSTANCE is taken and cast,
		// so that singleton must be of the implementation type or the cast throws
		// ClassCastException.
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackageImpl);

		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonDatarecordPackage = (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE);
		
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		
		// Create package contents
		theIcorePackageImpl.createPackageContents();
		// All seven packages create their contents before any of them initializes. This means the
		// common datarecord package's createPackageContents has run by the time this package's
		// addSuperTypesToClasses reads Field, KeyReference and the others from it, even though
		// that package is initialized later in the sequence.
		theDatarecordPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		
		theComValmetoMetadataCommonDatarecordPackage.createPackageContents();
		
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		
		
		// Initialize created package contents
		theIcorePackageImpl.initializePackageContents();
		// This package initializes right after icore and before its other dependencies. A repeated
		// call on this package is absorbed by its own isInitialized flag.
		theDatarecordPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		
		theComValmetoMetadataCommonDatarecordPackage.initializePackageContents();
		
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: exit 'init()'");
		
		// Returns the concrete instance, the same object that was registered under the URI above.
		return theDatarecordPackage;
		
	}
	
	
	
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	
	
	
	
	
	
	/**
	 * Class getters return the field as it is, so they give null before createPackageContents.
	 */
	public IClass getColumn() {
		return columnIClass;
	}

	/**
	 * Each property getter indexes into getAllProperties(true), so it needs the class allocated
	 * (otherwise NullPointerException) and its supertype set. The positions match the ids passed
	 * to createIProperty. Column creates no properties of its own, so indices 0 to 9 here must
	 * come from its supertype, Field; an index past the end of the list throws
	 * IndexOutOfBoundsException.
	 */
	public IProperty getColumn_Name() {
		return columnIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getColumn_Descriptions() {
		return columnIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getColumn_Precision() {
		return columnIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getColumn_Scale() {
		return columnIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getColumn_Type() {
		return columnIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getColumn_DefaultValueLiteral() {
		return columnIClass.getAllProperties(true).get(5);
	}
	
	public IProperty getColumn_Defaultable() {
		return columnIClass.getAllProperties(true).get(6);
	}
	
	public IProperty getColumn_Lower() {
		return columnIClass.getAllProperties(true).get(7);
	}
	
	public IProperty getColumn_Nullable() {
		return columnIClass.getAllProperties(true).get(8);
	}
	
	public IProperty getColumn_Upper() {
		return columnIClass.getAllProperties(true).get(9);
	}
			
						
					
	public IClass getForeignKey() {
		return foreignKeyIClass;
	}

	/**
	 * ForeignKey itself creates ids 4 and 5 (Columns and Key). Indices 0 to 3 therefore lie in the
	 * part of the list that KeyReference contributes.
	 */
	public IProperty getForeignKey_Name() {
		return foreignKeyIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getForeignKey_Descriptions() {
		return foreignKeyIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getForeignKey_Fields() {
		return foreignKeyIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getForeignKey_ReferencedKey() {
		return foreignKeyIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getForeignKey_Columns() {
		return foreignKeyIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getForeignKey_Key() {
		return foreignKeyIClass.getAllProperties(true).get(5);
	}
			
						
					
	public IClass getPrimaryKey() {
		return primaryKeyIClass;
	}

	/**
	 * PrimaryKey creates nothing. Its indices 0 to 3 come through its supertype UniqueKey, which
	 * itself creates id 3 (Columns) on top of Key's entries.
	 */
	public IProperty getPrimaryKey_Name() {
		return primaryKeyIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getPrimaryKey_Descriptions() {
		return primaryKeyIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getPrimaryKey_Fields() {
		return primaryKeyIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getPrimaryKey_Columns() {
		return primaryKeyIClass.getAllProperties(true).get(3);
	}
			
						
					
	public IClass getRelationalRecord() {
		return relationalRecordIClass;
	}

	/**
	 * RelationalRecord creates only id 7, Columns. Positions 0 to 6 come from DataRecord.
	 */
	public IProperty getRelationalRecord_Name() {
		return relationalRecordIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getRelationalRecord_Descriptions() {
		return relationalRecordIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getRelationalRecord_DataElements() {
		return relationalRecordIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getRelationalRecord_Fields() {
		return relationalRecordIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getRelationalRecord_KeyReferences() {
		return relationalRecordIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getRelationalRecord_Keys() {
		return relationalRecordIClass.getAllProperties(true).get(5);
	}
	
	public IProperty getRelationalRecord_RecordIndices() {
		return relationalRecordIClass.getAllProperties(true).get(6);
	}
	
	public IProperty getRelationalRecord_Columns() {
		return relationalRecordIClass.getAllProperties(true).get(7);
	}
			
						
					
	public IClass getRelationalResource() {
		return relationalResourceIClass;
	}

	/**
	 * RelationalResource creates only id 5, RelationalRecords, above positions 0 to 4 from
	 * DataResource.
	 */
	public IProperty getRelationalResource_Name() {
		return relationalResourceIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getRelationalResource_Descriptions() {
		return relationalResourceIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getRelationalResource_TypeSystem() {
		return relationalResourceIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getRelationalResource_DataInterfaces() {
		return relationalResourceIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getRelationalResource_DataRecords() {
		return relationalResourceIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getRelationalResource_RelationalRecords() {
		return relationalResourceIClass.getAllProperties(true).get(5);
	}
			
						
					
	public IClass getSQLIndex() {
		return aSQLIndexIClass;
	}

	/**
	 * SQLIndex creates only id 4, IndexColumns. Unique at 2 and IndexFields at 3 come from Index.
	 */
	public IProperty getSQLIndex_Name() {
		return aSQLIndexIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getSQLIndex_Descriptions() {
		return aSQLIndexIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getSQLIndex_Unique() {
		return aSQLIndexIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getSQLIndex_IndexFields() {
		return aSQLIndexIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getSQLIndex_IndexColumns() {
		return aSQLIndexIClass.getAllProperties(true).get(4);
	}
			
						
					
	public IClass getSQLIndexColumn() {
		return aSQLIndexColumnIClass;
	}

	/**
	 * SQLIndexColumn's list has no Name or Descriptions entries: index 0 is Ascending, and only id
	 * 2, IndexedColumn, is created by this package.
	 */
	public IProperty getSQLIndexColumn_Ascending() {
		return aSQLIndexColumnIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getSQLIndexColumn_IndexedField() {
		return aSQLIndexColumnIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getSQLIndexColumn_IndexedColumn() {
		return aSQLIndexColumnIClass.getAllProperties(true).get(2);
	}
			
						
					
	public IClass getTable() {
		return tableIClass;
	}

	/**
	 * Worked example: Table's list is DataRecord's positions 0 to 6, then RelationalRecord's id 7
	 * (Columns), then Table's own ids 8 to 11. So getTable_Columns at index 7 resolves to the
	 * Columns property that RelationalRecord created.
	 */
	public IProperty getTable_Name() {
		return tableIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getTable_Descriptions() {
		return tableIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getTable_DataElements() {
		return tableIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getTable_Fields() {
		return tableIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getTable_KeyReferences() {
		return tableIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getTable_Keys() {
		return tableIClass.getAllProperties(true).get(5);
	}
	
	public IProperty getTable_RecordIndices() {
		return tableIClass.getAllProperties(true).get(6);
	}
	
	public IProperty getTable_Columns() {
		return tableIClass.getAllProperties(true).get(7);
	}
	
	public IProperty getTable_PrimaryKey() {
		return tableIClass.getAllProperties(true).get(8);
	}
	
	public IProperty getTable_ForeignKeys() {
		return tableIClass.getAllProperties(true).get(9);
	}
	
	public IProperty getTable_Indices() {
		return tableIClass.getAllProperties(true).get(10);
	}
	
	public IProperty getTable_UniqueKeys() {
		return tableIClass.getAllProperties(true).get(11);
	}
			
						
					
	public IClass getUniqueKey() {
		return uniqueKeyIClass;
	}

	/**
	 * UniqueKey creates id 3, Columns. PrimaryKey inherits this list, which is why its getters use
	 * the same four positions.
	 */
	public IProperty getUniqueKey_Name() {
		return uniqueKeyIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getUniqueKey_Descriptions() {
		return uniqueKeyIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getUniqueKey_Fields() {
		return uniqueKeyIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getUniqueKey_Columns() {
		return uniqueKeyIClass.getAllProperties(true).get(3);
	}
			
						
					
	public IClass getView() {
		return viewIClass;
	}

	/**
	 * View creates no properties. Its eight positions 0 to 7 are all inherited from
	 * RelationalRecord, the same layout as the first eight of Table.
	 */
	public IProperty getView_Name() {
		return viewIClass.getAllProperties(true).get(0);
	}
	
	public IProperty getView_Descriptions() {
		return viewIClass.getAllProperties(true).get(1);
	}
	
	public IProperty getView_DataElements() {
		return viewIClass.getAllProperties(true).get(2);
	}
	
	public IProperty getView_Fields() {
		return viewIClass.getAllProperties(true).get(3);
	}
	
	public IProperty getView_KeyReferences() {
		return viewIClass.getAllProperties(true).get(4);
	}
	
	public IProperty getView_Keys() {
		return viewIClass.getAllProperties(true).get(5);
	}
	
	public IProperty getView_RecordIndices() {
		return viewIClass.getAllProperties(true).get(6);
	}
	
	public IProperty getView_Columns() {
		return viewIClass.getAllProperties(true).get(7);
	}
			
						
					
	/**
	 * Null before createPackageContents, and without literals before initializePackageContents has
	 * run initEnums.
	 */
	public IEnumeration getUpdateStrategyEnum() {
		return updateStrategyEnumIEnumeration;
	}

	
	
	/**
	 * Always the static factory singleton, the same one the constructor and
	 * initializePackageContents bind to this package.
	 */
	public DatarecordFactory getDatarecordFactory() {
		return DatarecordFactory.I_INSTANCE;
	}

	//========== Create the content of the package ==========

	private boolean isCreated = false;
	/**
	 * Allocates empty class, property and enumeration objects by id and leaves names, types and
	 * supertypes to initializePackageContents. The instance flag isCreated makes a repeated call
	 * return without allocating duplicates.
	 */
	@Override
	public synchronized void createPackageContents() {
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: enter 'createPackageContents()'");
		
		if (isCreated) {
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: already created");
			
			return;
		}

		// Set before the allocations. If one of them throws, the flag stays true, later fields
		// stay null, and no later call retries.
		isCreated = true;
		
		
		// Numbers are the class ids of this package and the ids of the properties each class adds
		columnIClass = createIClass(0);
	
		
		// Only properties a class adds itself get an id here. ForeignKey adds ids 4 and 5 after
		// the four positions its supertype fills, matching getForeignKey_Columns and
		// getForeignKey_Key.
		foreignKeyIClass = createIClass(1);
		createIProperty(foreignKeyIClass, 4);
		createIProperty(foreignKeyIClass, 5);
	
		
		// PrimaryKey, like Column and View, adds no properties.
		primaryKeyIClass = createIClass(2);
	
		
		relationalRecordIClass = createIClass(3);
		createIProperty(relationalRecordIClass, 7);
	
		
		relationalResourceIClass = createIClass(4);
		createIProperty(relationalResourceIClass, 5);
	
		
		aSQLIndexIClass = createIClass(5);
		createIProperty(aSQLIndexIClass, 4);
	
		
		aSQLIndexColumnIClass = createIClass(6);
		createIProperty(aSQLIndexColumnIClass, 2);
	
		
		// Table's four ids 8 to 11 follow the eight positions that RelationalRecord provides,
		// matching getTable_PrimaryKey through getTable_UniqueKeys.
		tableIClass = createIClass(7);
		createIProperty(tableIClass, 8);
		createIProperty(tableIClass, 9);
		createIProperty(tableIClass, 10);
		createIProperty(tableIClass, 11);
	
		
		uniqueKeyIClass = createIClass(8);
		createIProperty(uniqueKeyIClass, 3);
	
		
		viewIClass = createIClass(9);
	
		
		// Id 10 continues after the class ids 0 to 9, so the enumeration shares one numbering with
		// the classes.
		updateStrategyEnumIEnumeration = createIEnumeration(10);
			
		
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: exit 'createPackageContents()'");
		
	}
	

	//========== Initialize the content of the package ==========

	private boolean isInitialized = false;
	/**
	 * Must run after createPackageContents, because addSuperTypesToClasses dereferences the class
	 * fields and would throw NullPointerException on null. Supertypes are set before initClasses,
	 * because the property getters used there index into the inherited property list. The instance
	 * flag isInitialized stops a second run.
	 */
	@Override
	public synchronized void initializePackageContents() {
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: enter 'initializePackageContents()'");
		
		if (isInitialized) {
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: already initialized");
			return;
		}

		isInitialized = true;
		
		// Initialize package
		setName("datarecord");
		// Prefix and namespace URI; the URI is the same string used in the constructor and for the
		// registry.
		setNsPrefix("com.valmeto.metadata.relational");
		setNsURI("http:///com/valmeto/metadata/relational/datarecord.icore"); 
		
		// Add supertypes to classes
		addSuperTypesToClasses();
		
		// Initialize classes and features; add operations and parameters
		initClasses();
		
		// Initialize enums and add enum literals
		initEnums();
		
		// Create and associate a factory
		setFactory(DatarecordFactory.I_INSTANCE);
		// The assertion runs only with assertions enabled. Without them, a factory that is not an
		// IFactoryInternal fails at the cast below. The call gives the factory a link back to this
		// package.
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);		
		
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.datarecord.DatarecordPackage: exit 'initializePackageContents()'");
		
	}


	/**
	 * Gives each class exactly one superclass. Table and View extend RelationalRecord and
	 * PrimaryKey extends UniqueKey within this package; the other seven extend classes of the
	 * common datarecord package reached through its I_INSTANCE.
	 */
	private void addSuperTypesToClasses() {
		
		
		// The assert only checks the type when assertions are enabled. The cast then throws
		// ClassCastException on a wrong type, and the call throws NullPointerException if the
		// class was never created.
		assert columnIClass instanceof IClassInternal;
		((IClassInternal)columnIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getField());
	
		
		assert foreignKeyIClass instanceof IClassInternal;
		((IClassInternal)foreignKeyIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getKeyReference());
	
		
		// getUniqueKey() only reads the field, so UniqueKey needs to be allocated, not yet
		// initialized, when PrimaryKey is linked to it.
		assert primaryKeyIClass instanceof IClassInternal;
		((IClassInternal)primaryKeyIClass).setSuperClass(getUniqueKey());
	
		
		assert relationalRecordIClass instanceof IClassInternal;
		((IClassInternal)relationalRecordIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getDataRecord());
	
		
		assert relationalResourceIClass instanceof IClassInternal;
		((IClassInternal)relationalResourceIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getDataResource());
	
		
		assert aSQLIndexIClass instanceof IClassInternal;
		((IClassInternal)aSQLIndexIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getIndex());
	
		
		assert aSQLIndexColumnIClass instanceof IClassInternal;
		((IClassInternal)aSQLIndexColumnIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getIndexField());
	
		
		assert tableIClass instanceof IClassInternal;
		((IClassInternal)tableIClass).setSuperClass(getRelationalRecord());
	
		
		assert uniqueKeyIClass instanceof IClassInternal;
		((IClassInternal)uniqueKeyIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getKey());
	
		
		assert viewIClass instanceof IClassInternal;
		((IClassInternal)viewIClass).setSuperClass(getRelationalRecord());
	
	}
	
	
	
	/**
	 * Names each class and sets its flags, then describes only the properties that class created
	 * itself, in the same class order as createPackageContents. Each initIProperty ends with the
	 * name of an inherited property and IS_FINALREDEFINE. The two integers after the default
	 * differ by property: 1 and -1 for key column lists, 0 and -1 for Table's collections, and 1
	 * and 1 for single references.
	 */
	private void initClasses() {

		
		initIClass(columnIClass, 
				   "Column", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false);
			
		
		// ForeignKey's own properties differ in reference scope: columns, typed by Column and tied
		// to the inherited fields, uses IS_ANY_REFERENCE_SCOPE, while key, typed by PrimaryKey and
		// tied to referencedKey, uses IS_INTERNAL.
		initIClass(foreignKeyIClass, 
				   "ForeignKey", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_INTERNAL, 
				   false, 
				   false);
		
		initIProperty(getForeignKey_Columns(), 
					  getColumn(), 
					  "columns",
					  DEFAULT_PROPERTY_VALUE,
					  1, 
					  -1, 
					  null, 
					  false, 
					  false, 
					  IS_NO,
					  IS_ANY_REFERENCE_SCOPE,  
					  true, 
					  false, 
					  true, 
					  "fields",
					  IS_FINALREDEFINE);

		initIProperty(getForeignKey_Key(), 
					  getPrimaryKey(), 
					  "key",
					  DEFAULT_PROPERTY_VALUE,
					  1, 
					  1, 
					  null, 
					  false, 
					  false, 
					  IS_NO,
					  IS_INTERNAL,  
					  true, 
					  false, 
					  false, 
					  "referencedKey",
					  IS_FINALREDEFINE);
		
		
		
		initIClass(primaryKeyIClass, 
				   "PrimaryKey", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_INTERNAL, 
				   false, 
				   false);
		
		
		
		// RelationalRecord is the only class here that passes true as the third argument.
		initIClass(relationalRecordIClass, 
				   "RelationalRecord", 
				   true, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false);
		
		// Unlike the key column lists, this columns property passes true as its ninth argument and
		// takes 0 as its first integer, as do Table's three collection properties below.
		initIProperty(getRelationalRecord_Columns(), 
					  getColumn(), 
					  "columns",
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
					  "fields",
					  IS_FINALREDEFINE);

		
		
		// RelationalResource is the only class marked IS_FIRST_CLASS. Its relationalRecords
		// property is tied to the inherited dataRecords.
		initIClass(relationalResourceIClass, 
				   "RelationalResource", 
				   false, 
				   IS_FIRST_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false);
		
		initIProperty(getRelationalResource_RelationalRecords(), 
					  getRelationalRecord(), 
					  "relationalRecords",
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
					  "dataRecords",
					  IS_FINALREDEFINE);

		
		
		initIClass(aSQLIndexIClass, 
				   "SQLIndex", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_INTERNAL, 
				   false, 
				   false);
		
		// indexColumns takes 1 as its first integer and is tied to the inherited indexFields, at
		// position 3 of SQLIndex's list.
		initIProperty(getSQLIndex_IndexColumns(), 
					  getSQLIndexColumn(), 
					  "indexColumns",
					  DEFAULT_PROPERTY_VALUE,
					  1, 
					  -1, 
					  null, 
					  false, 
					  true, 
					  IS_NO,
					  IS_INTERNAL,  
					  true, 
					  false, 
					  true, 
					  "indexFields",
					  IS_FINALREDEFINE);

		
		
		initIClass(aSQLIndexColumnIClass, 
				   "SQLIndexColumn", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_INTERNAL, 
				   false, 
				   false);
		
		// indexedColumn is a single Column reference with integers 1 and 1, tied to the inherited
		// indexedField at position 1.
		initIProperty(getSQLIndexColumn_IndexedColumn(), 
					  getColumn(), 
					  "indexedColumn",
					  DEFAULT_PROPERTY_VALUE,
					  1, 
					  1, 
					  null, 
					  false, 
					  false, 
					  IS_NO,
					  IS_ANY_REFERENCE_SCOPE,  
					  true, 
					  false, 
					  false, 
					  "indexedField",
					  IS_FINALREDEFINE);

		
		
		initIClass(tableIClass, 
				   "Table", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false);
		
		// Of Table's four own properties, only primaryKey references a single PrimaryKey, with
		// integers 0 and 1. The other three hold collections tied to keyReferences, recordIndices
		// and keys from the inherited list.
		initIProperty(getTable_PrimaryKey(), 
					  getPrimaryKey(), 
					  "primaryKey",
					  DEFAULT_PROPERTY_VALUE,
					  0, 
					  1, 
					  null, 
					  false, 
					  false, 
					  IS_NO,
					  IS_INTERNAL,  
					  true, 
					  false, 
					  false, 
					  "", 
					  IS_FINALREDEFINE);

		initIProperty(getTable_ForeignKeys(), 
					  getForeignKey(), 
					  "foreignKeys",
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
					  "keyReferences",
					  IS_FINALREDEFINE);

		initIProperty(getTable_Indices(), 
					  getSQLIndex(), 
					  "indices",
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
					  "recordIndices",
					  IS_FINALREDEFINE);

		initIProperty(getTable_UniqueKeys(), 
					  getUniqueKey(), 
					  "uniqueKeys",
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
					  "keys",
					  IS_FINALREDEFINE);

		
		
		initIClass(uniqueKeyIClass, 
				   "UniqueKey", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_INTERNAL, 
				   false, 
				   false);
		
		// This columns property is also what PrimaryKey inherits at index 3.
		initIProperty(getUniqueKey_Columns(), 
					  getColumn(), 
					  "columns",
					  DEFAULT_PROPERTY_VALUE,
					  1, 
					  -1, 
					  null, 
					  false, 
					  false, 
					  IS_NO,
					  IS_ANY_REFERENCE_SCOPE,  
					  true, 
					  false, 
					  true, 
					  "fields",
					  IS_FINALREDEFINE);

		
		
		// View has no properties of its own, so nothing follows its class setup.
		initIClass(viewIClass, 
				   "View", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false);
		
			
	}
	

	/**
	 * Names the enumeration and adds its three literals, then sets its default.
	 */
	private void initEnums() {
		
		
		initIEnumeration(updateStrategyEnumIEnumeration, 
						 "UpdateStrategyEnum");
	
		
		
		// Each literal is registered with the Java enum constant's name and its getOrdinalValue,
		// so the runtime enumeration mirrors UpdateStrategyEnum, in the order added here.
		addIEnumerationLiteral(updateStrategyEnumIEnumeration, UpdateStrategyEnum.UPDATE_AS_UPDATE.name(), UpdateStrategyEnum.UPDATE_AS_UPDATE.getOrdinalValue());
	
		addIEnumerationLiteral(updateStrategyEnumIEnumeration, UpdateStrategyEnum.UPDATE_AS_INSERT.name(), UpdateStrategyEnum.UPDATE_AS_INSERT.getOrdinalValue());
	
		addIEnumerationLiteral(updateStrategyEnumIEnumeration, UpdateStrategyEnum.UPDATE_ELSE_INSERT.name(), UpdateStrategyEnum.UPDATE_ELSE_INSERT.getOrdinalValue());
	
		// The default literal is set by name to UPDATE_AS_UPDATE, the first literal added. The
		// cast requires the enumeration object to be an IDataTypeInternal.
		assert updateStrategyEnumIEnumeration instanceof IDataTypeInternal; 
		((IDataTypeInternal)updateStrategyEnumIEnumeration).setDefaultValueLiteral(UpdateStrategyEnum.UPDATE_AS_UPDATE.name());
	
	}
	
} //DatarecordPackageImpl
