/*
 * Builds and registers the metadata model of the datarecord package. It defines nine classes,
 * their properties and their supertypes, and exposes them through typed getters. init() is the
 * entry point. It obtains or creates this package and the icore, typesystem, core, datahandler and
 * types packages in a registry keyed by namespace URI. It then runs createPackageContents on all
 * of them before initializePackageContents on any, because initialization links these classes to
 * supertypes owned by the core and datahandler packages. Each property getter reads a fixed
 * position in its class's property list, so those positions must stay in step with the numbers
 * passed to createIProperty.
 */
package com.valmeto.metadata.common.datarecord.impl;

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
import com.valmeto.metadata.common.datarecord.DatarecordFactory;
import com.valmeto.metadata.common.datarecord.DatarecordPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so instances come only from init(). init() reuses a registered
 * instance where one exists.
 */
public final class DatarecordPackageImpl extends IPackageImpl
    implements DatarecordPackage
{

  private static final long serialVersionUID = 2791283738115046805L;

  /**
   * The logger is named after IPackageImpl, not this class, so the FINE traces below only appear
   * when that logger's level allows FINE.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * The URI passed here is the same key init() uses for registry lookups and registration, so the
   * two must stay identical.
   */
  private DatarecordPackageImpl()
  {
    super("http:///com/valmeto/metadata/common/datarecord.icore", DatarecordFactory.I_INSTANCE);
    setPackageVersion("1.5.2");
    setPackageAuthor("");
    setPackageDescription("");
  }

  /**
   * isCreated and isInitialized are per instance and make the two content phases run at most once
   * per object. isInited is static and guards init() for the whole class.
   */
  private boolean         isCreated               = false;
  private static boolean  isInited                = false;
  private boolean         isInitialized           = false;

  /**
   * These are filled by init() and, in the code here, read only inside init().
   * addSuperTypesToClasses goes through the interfaces' I_INSTANCE instead.
   */
  private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
  private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
  private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
  private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

  private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
  @Override
  protected String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Synchronized on the class, so concurrent first callers cannot both build the package. Later
   * callers get the instance from the registry rather than a new one.
   */
  public static synchronized DatarecordPackage init()
  {
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": enter 'init()'");
    
    // A repeat call skips all creation and returns whatever the registry holds under this
    // package's URI.
    if (isInited) {
      LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": already initialized");
      return (DatarecordPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore");
    }
    // The flag is set before any work. A nested call on the same thread, allowed because the lock
    // is reentrant, returns the package already registered below instead of recursing. If a later
    // step throws, the flag stays true and later calls take the early return.
    isInited = true;
    // An existing DatarecordPackageImpl under the URI is reused. Anything else registered there is
    // replaced by a new instance on the next line.
    DatarecordPackageImpl theDatarecordPackage = (DatarecordPackageImpl) 
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof DatarecordPackageImpl 
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : new DatarecordPackageImpl());
    // Registering before touching dependencies means packages built in the following steps can
    // already look this one up by URI.
    registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theDatarecordPackage);

    // Obtain or create and register the packages this one depends on
    IcorePackageImpl theIcorePackage = (IcorePackageImpl)
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl 
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
    // Each dependency follows the same rule. A registered object of the implementation type wins;
    // otherwise the interface's I_INSTANCE is used. The cast requires I_INSTANCE to be that
    // implementation, else a ClassCastException ends init().
    registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
    theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
    theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
    theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
    theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)
    		(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl
    			? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

    // Create the meta-data of all packages
    theIcorePackage.createPackageContents();
    // Every package's classes and properties are created before any is initialized. The
    // createPackageContents guards make repeated calls on a shared dependency harmless.
    theDatarecordPackage.createPackageContents();
    theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
    theComValmetoMetadataCommonCorePackage.createPackageContents();
    theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
    theComValmetoMetadataCommonTypesPackage.createPackageContents();

    // Initialize the created meta-data
    theIcorePackage.initializePackageContents();
    // Initialization runs only after all creation. addSuperTypesToClasses reads DataInterface,
    // DataHandler, DataElement, NamedElement and Element from the datahandler and core packages,
    // and those must already exist.
    theDatarecordPackage.initializePackageContents();
    theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
    theComValmetoMetadataCommonCorePackage.initializePackageContents();
    theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
    theComValmetoMetadataCommonTypesPackage.initializePackageContents();
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": exit 'init()'");

    return theDatarecordPackage;
  }

  /**
   * Each class field stays null until createPackageContents. Until then the class getters return
   * null and the property getters throw NullPointerException.
   */
  private IClass          childDataRecordIClass    = null;
  private IClass          dataRecordIClass         = null;
  private IClass          dataResourceIClass       = null;
  private IClass          fieldIClass              = null;
  private IClass          indexIClass              = null;
  private IClass          indexFieldIClass         = null;
  private IClass          keyIClass                = null;
  private IClass          keyReferenceIClass       = null;
  private IClass          parentDataRecordIClass   = null;

  public IClass getChildDataRecord()
  {
    return childDataRecordIClass;
  }

  /**
   * Property getters rebuild the list with getAllProperties(true) on every call and index into it.
   * Positions 0 to 6 here are not created on ChildDataRecord in createPackageContents. They are
   * the same positions the DataRecord getters use.
   */
  public IProperty getChildDataRecord_Name()
  {
    return childDataRecordIClass.getAllProperties(true).get(0);
  }

  public IProperty getChildDataRecord_Descriptions()
  {
    return childDataRecordIClass.getAllProperties(true).get(1);
  }

  public IProperty getChildDataRecord_DataElements()
  {
    return childDataRecordIClass.getAllProperties(true).get(2);
  }

  public IProperty getChildDataRecord_Fields()
  {
    return childDataRecordIClass.getAllProperties(true).get(3);
  }

  public IProperty getChildDataRecord_KeyReferences()
  {
    return childDataRecordIClass.getAllProperties(true).get(4);
  }

  public IProperty getChildDataRecord_Keys()
  {
    return childDataRecordIClass.getAllProperties(true).get(5);
  }

  public IProperty getChildDataRecord_RecordIndices()
  {
    return childDataRecordIClass.getAllProperties(true).get(6);
  }

  /**
   * Position 7 is not created on ChildDataRecord. It matches the number ParentDataRecord,
   * ChildDataRecord's superclass, uses for firstChild.
   */
  public IProperty getChildDataRecord_FirstChild()
  {
    return childDataRecordIClass.getAllProperties(true).get(7);
  }

  /**
   * Lower, Upper and NextSibling read positions 8, 9 and 10, the numbers createPackageContents
   * passes when creating ChildDataRecord's own properties. Reordering either side breaks the
   * pairing.
   */
  public IProperty getChildDataRecord_Lower()
  {
    return childDataRecordIClass.getAllProperties(true).get(8);
  }

  public IProperty getChildDataRecord_Upper()
  {
    return childDataRecordIClass.getAllProperties(true).get(9);
  }

  public IProperty getChildDataRecord_NextSibling()
  {
    return childDataRecordIClass.getAllProperties(true).get(10);
  }

  public IClass getDataRecord()
  {
    return dataRecordIClass;
  }

  /**
   * Only positions 3 to 6 are created on DataRecord itself. Name, Descriptions and DataElements at
   * 0 to 2 are not created in this package.
   */
  public IProperty getDataRecord_Name()
  {
    return dataRecordIClass.getAllProperties(true).get(0);
  }

  public IProperty getDataRecord_Descriptions()
  {
    return dataRecordIClass.getAllProperties(true).get(1);
  }

  public IProperty getDataRecord_DataElements()
  {
    return dataRecordIClass.getAllProperties(true).get(2);
  }

  public IProperty getDataRecord_Fields()
  {
    return dataRecordIClass.getAllProperties(true).get(3);
  }

  public IProperty getDataRecord_KeyReferences()
  {
    return dataRecordIClass.getAllProperties(true).get(4);
  }

  public IProperty getDataRecord_Keys()
  {
    return dataRecordIClass.getAllProperties(true).get(5);
  }

  public IProperty getDataRecord_RecordIndices()
  {
    return dataRecordIClass.getAllProperties(true).get(6);
  }

  public IClass getDataResource()
  {
    return dataResourceIClass;
  }

  /**
   * DataResource creates only position 4, dataRecords. Positions 0 to 3 come from outside this
   * class's creation code.
   */
  public IProperty getDataResource_Name()
  {
    return dataResourceIClass.getAllProperties(true).get(0);
  }

  public IProperty getDataResource_Descriptions()
  {
    return dataResourceIClass.getAllProperties(true).get(1);
  }

  public IProperty getDataResource_TypeSystem()
  {
    return dataResourceIClass.getAllProperties(true).get(2);
  }

  public IProperty getDataResource_DataInterfaces()
  {
    return dataResourceIClass.getAllProperties(true).get(3);
  }

  public IProperty getDataResource_DataRecords()
  {
    return dataResourceIClass.getAllProperties(true).get(4);
  }

  public IClass getField()
  {
    return fieldIClass;
  }

  /**
   * Field creates positions 7, 8 and 9 (lower, nullable, upper). The other seven positions are not
   * created here.
   */
  public IProperty getField_Name()
  {
    return fieldIClass.getAllProperties(true).get(0);
  }

  public IProperty getField_Descriptions()
  {
    return fieldIClass.getAllProperties(true).get(1);
  }

  public IProperty getField_Precision()
  {
    return fieldIClass.getAllProperties(true).get(2);
  }

  public IProperty getField_Scale()
  {
    return fieldIClass.getAllProperties(true).get(3);
  }

  public IProperty getField_Type()
  {
    return fieldIClass.getAllProperties(true).get(4);
  }

  public IProperty getField_DefaultValueLiteral()
  {
    return fieldIClass.getAllProperties(true).get(5);
  }

  public IProperty getField_Defaultable()
  {
    return fieldIClass.getAllProperties(true).get(6);
  }

  public IProperty getField_Lower()
  {
    return fieldIClass.getAllProperties(true).get(7);
  }

  public IProperty getField_Nullable()
  {
    return fieldIClass.getAllProperties(true).get(8);
  }

  public IProperty getField_Upper()
  {
    return fieldIClass.getAllProperties(true).get(9);
  }

  public IClass getIndex()
  {
    return indexIClass;
  }

  /**
   * Index creates positions 2 and 3 (unique, indexFields). Name and Descriptions at 0 and 1 are
   * not created on Index.
   */
  public IProperty getIndex_Name()
  {
    return indexIClass.getAllProperties(true).get(0);
  }

  public IProperty getIndex_Descriptions()
  {
    return indexIClass.getAllProperties(true).get(1);
  }

  public IProperty getIndex_Unique()
  {
    return indexIClass.getAllProperties(true).get(2);
  }

  public IProperty getIndex_IndexFields()
  {
    return indexIClass.getAllProperties(true).get(3);
  }

  public IClass getIndexField()
  {
    return indexFieldIClass;
  }

  /**
   * IndexField creates both of its properties itself, at positions 0 and 1. It adds no name or
   * descriptions ahead of them.
   */
  public IProperty getIndexField_Ascending()
  {
    return indexFieldIClass.getAllProperties(true).get(0);
  }

  public IProperty getIndexField_IndexedField()
  {
    return indexFieldIClass.getAllProperties(true).get(1);
  }

  public IClass getKey()
  {
    return keyIClass;
  }

  /**
   * Key creates only position 2, fields. KeyReference below likewise creates 2 and 3.
   */
  public IProperty getKey_Name()
  {
    return keyIClass.getAllProperties(true).get(0);
  }

  public IProperty getKey_Descriptions()
  {
    return keyIClass.getAllProperties(true).get(1);
  }

  public IProperty getKey_Fields()
  {
    return keyIClass.getAllProperties(true).get(2);
  }

  public IClass getKeyReference()
  {
    return keyReferenceIClass;
  }

  public IProperty getKeyReference_Name()
  {
    return keyReferenceIClass.getAllProperties(true).get(0);
  }

  public IProperty getKeyReference_Descriptions()
  {
    return keyReferenceIClass.getAllProperties(true).get(1);
  }

  public IProperty getKeyReference_Fields()
  {
    return keyReferenceIClass.getAllProperties(true).get(2);
  }

  public IProperty getKeyReference_ReferencedKey()
  {
    return keyReferenceIClass.getAllProperties(true).get(3);
  }

  public IClass getParentDataRecord()
  {
    return parentDataRecordIClass;
  }

  /**
   * ParentDataRecord's superclass is DataRecord, so these getters use the same positions 0 to 6 as
   * the DataRecord getters. Only FirstChild at 7 is created on ParentDataRecord.
   */
  public IProperty getParentDataRecord_Name()
  {
    return parentDataRecordIClass.getAllProperties(true).get(0);
  }

  public IProperty getParentDataRecord_Descriptions()
  {
    return parentDataRecordIClass.getAllProperties(true).get(1);
  }

  public IProperty getParentDataRecord_DataElements()
  {
    return parentDataRecordIClass.getAllProperties(true).get(2);
  }

  public IProperty getParentDataRecord_Fields()
  {
    return parentDataRecordIClass.getAllProperties(true).get(3);
  }

  public IProperty getParentDataRecord_KeyReferences()
  {
    return parentDataRecordIClass.getAllProperties(true).get(4);
  }

  public IProperty getParentDataRecord_Keys()
  {
    return parentDataRecordIClass.getAllProperties(true).get(5);
  }

  public IProperty getParentDataRecord_RecordIndices()
  {
    return parentDataRecordIClass.getAllProperties(true).get(6);
  }

  public IProperty getParentDataRecord_FirstChild()
  {
    return parentDataRecordIClass.getAllProperties(true).get(7);
  }

  /**
   * Returns the same factory singleton that initializePackageContents installs and links back to
   * this package.
   */
  public DatarecordFactory getDatarecordFactory()
  {
    return DatarecordFactory.I_INSTANCE;
  }

  /**
   * Instance-synchronized and run at most once per object. It only allocates the class and
   * property objects; names, types and supertypes are set later by initializePackageContents.
   */
  @Override
  public synchronized void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": enter 'createPackageContents()'");
    
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": already created");
      return ;
    }
    // Set before creating anything, so a second call returns even if this one fails partway.
    isCreated = true;
    // Classes are numbered 0 to 8 in the order of the fields. Each createIProperty number is the
    // property's position in that class, and the getters above must read the same number.
    childDataRecordIClass = createIClass(0);
    createIProperty(childDataRecordIClass, 8);
    createIProperty(childDataRecordIClass, 9);
    createIProperty(childDataRecordIClass, 10);

    // DataRecord's properties are numbered 3 to 6, so the first three positions of its list are
    // left to what precedes them.
    dataRecordIClass = createIClass(1);
    createIProperty(dataRecordIClass, 3);
    createIProperty(dataRecordIClass, 4);
    createIProperty(dataRecordIClass, 5);
    createIProperty(dataRecordIClass, 6);

    dataResourceIClass = createIClass(2);
    createIProperty(dataResourceIClass, 4);

    fieldIClass = createIClass(3);
    createIProperty(fieldIClass, 7);
    createIProperty(fieldIClass, 8);
    createIProperty(fieldIClass, 9);

    indexIClass = createIClass(4);
    createIProperty(indexIClass, 2);
    createIProperty(indexIClass, 3);

    indexFieldIClass = createIClass(5);
    createIProperty(indexFieldIClass, 0);
    createIProperty(indexFieldIClass, 1);

    keyIClass = createIClass(6);
    createIProperty(keyIClass, 2);

    keyReferenceIClass = createIClass(7);
    createIProperty(keyReferenceIClass, 2);
    createIProperty(keyReferenceIClass, 3);

    // ParentDataRecord adds only firstChild at 7. This is the number ChildDataRecord's
    // getFirstChild reads, because ChildDataRecord extends ParentDataRecord.
    parentDataRecordIClass = createIClass(8);
    createIProperty(parentDataRecordIClass, 7);
    
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": exit 'createPackageContents()'");
  }

  /**
   * Run at most once per object, after createPackageContents on this and every dependency package.
   * Otherwise the class fields and the other packages' classes it references would still be null.
   */
  @Override
  public synchronized void initializePackageContents()
  { 
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": enter 'initializePackageContents()'");
    
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": already initialized");
      return ;
    }
    isInitialized = true;
    setName("datarecord");
    setNsPrefix("com.valmeto.metadata.common");
    setNsURI("http:///com/valmeto/metadata/common/datarecord.icore");
    // Supertypes are set before initClasses configures properties. Some properties configured
    // there, such as fields and dataRecords, name properties at lower positions (dataElements,
    // dataInterfaces).
    addSuperTypesToClasses();
    initClasses();
    // The factory is installed first and then given a back-reference to this package. The assert
    // is checked only when assertions are enabled; the cast itself throws ClassCastException if
    // the factory is not an IFactoryInternal.
    setFactory(DatarecordFactory.I_INSTANCE);
    assert getFactory() instanceof IFactoryInternal;
    ((IFactoryInternal) getFactory()).setIPackage(this);
    
    LOGGER.log(Level.FINE, "Initialization of " + DatarecordPackage.class.getName() + ": exit 'initializePackageContents()'");
  }

  /**
   * Sets up a chain: ChildDataRecord extends ParentDataRecord, which extends DataRecord, which
   * extends the datahandler DataInterface. Other classes hang off DataHandler, DataElement,
   * NamedElement or Element. The asserts document that every created class is an IClassInternal,
   * but they are checked only when assertions are enabled.
   */
  private void addSuperTypesToClasses()
  {
    assert childDataRecordIClass instanceof IClassInternal;
    ((IClassInternal) childDataRecordIClass).setSuperClass(getParentDataRecord()); 
    assert dataRecordIClass instanceof IClassInternal;
    ((IClassInternal) dataRecordIClass).setSuperClass(DatahandlerPackage.I_INSTANCE.getDataInterface()); 
    assert dataResourceIClass instanceof IClassInternal;
    ((IClassInternal) dataResourceIClass).setSuperClass(DatahandlerPackage.I_INSTANCE.getDataHandler()); 
    assert fieldIClass instanceof IClassInternal;
    ((IClassInternal) fieldIClass).setSuperClass(DatahandlerPackage.I_INSTANCE.getDataElement()); 
    assert indexIClass instanceof IClassInternal;
    ((IClassInternal) indexIClass).setSuperClass(CorePackage.I_INSTANCE.getNamedElement()); 
    assert indexFieldIClass instanceof IClassInternal;
    ((IClassInternal) indexFieldIClass).setSuperClass(CorePackage.I_INSTANCE.getElement()); 
    assert keyIClass instanceof IClassInternal;
    ((IClassInternal) keyIClass).setSuperClass(CorePackage.I_INSTANCE.getNamedElement()); 
    assert keyReferenceIClass instanceof IClassInternal;
    ((IClassInternal) keyReferenceIClass).setSuperClass(CorePackage.I_INSTANCE.getNamedElement()); 
    assert parentDataRecordIClass instanceof IClassInternal;
    ((IClassInternal) parentDataRecordIClass).setSuperClass(getDataRecord());
  }

  /**
   * Configures each class and its own properties. Each initIProperty call passes type, name, a
   * lower and upper bound pair, and a redefinition kind.
   */
  private void initClasses()
  {
    // ChildDataRecord, DataRecord, Field and ParentDataRecord use IS_SECOND_CLASS with
    // IS_EXTERNAL, and DataResource uses IS_FIRST_CLASS. Index, IndexField, Key and KeyReference
    // use IS_ANY_CLASS_KIND with IS_ANY_REFERENCE_SCOPE.
    initIClass(childDataRecordIClass, "ChildDataRecord", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

    initIProperty(getChildDataRecord_Lower(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "lower", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    initIProperty(getChildDataRecord_Upper(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "upper", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    // nextSibling is typed by ChildDataRecord itself, with bounds 0 and 1. It is the only property
    // here whose type is its own owning class.
    initIProperty(getChildDataRecord_NextSibling(), getChildDataRecord(), "nextSibling", DEFAULT_PROPERTY_VALUE, 0, 1, null, false
, true, IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);

    initIClass(dataRecordIClass, "DataRecord", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

    // fields carries the name dataElements in the slot before IS_ABSTRACTREDEFINE. dataElements is
    // the property DataRecord's getters read at position 2.
    initIProperty(getDataRecord_Fields(), getField(), "fields", DEFAULT_PROPERTY_VALUE, 0, -1, null, false
, true, IS_NO, IS_INTERNAL, true, false, true, "dataElements", IS_ABSTRACTREDEFINE);
    initIProperty(getDataRecord_KeyReferences(), getKeyReference(), "keyReferences", DEFAULT_PROPERTY_VALUE, 0, -1, null, false
, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_REDEFINABLE);
    initIProperty(getDataRecord_Keys(), getKey(), "keys", DEFAULT_PROPERTY_VALUE, 0, -1, null, false
, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_REDEFINABLE);
    initIProperty(getDataRecord_RecordIndices(), getIndex(), "recordIndices", DEFAULT_PROPERTY_VALUE, 0, -1, null, false
, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_REDEFINABLE);

    initIClass(dataResourceIClass, "DataResource", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

    // dataRecords names dataInterfaces in the same slot. That is the property DataResource's
    // getters read at position 3, next to dataRecords at 4.
    initIProperty(getDataResource_DataRecords(), getDataRecord(), "dataRecords", DEFAULT_PROPERTY_VALUE, 0, -1, null, false
, true, IS_NO, IS_INTERNAL, true, false, true, "dataInterfaces", IS_ABSTRACTREDEFINE);

    initIClass(fieldIClass, "Field", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

    // Field's lower, nullable and upper are single-valued primitives with bounds 1 and 1 and
    // IS_FINALREDEFINE. They follow the same pattern as ChildDataRecord's lower and upper.
    initIProperty(getField_Lower(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "lower", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    initIProperty(getField_Nullable(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "nullable", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    initIProperty(getField_Upper(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "upper", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

    initIClass(indexIClass, "Index", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

    initIProperty(getIndex_Unique(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "unique", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    // indexFields has lower bound 1, while DataRecord's fields, keys, keyReferences and
    // recordIndices have lower bound 0.
    initIProperty(getIndex_IndexFields(), getIndexField(), "indexFields", DEFAULT_PROPERTY_VALUE, 1, -1, null, false
, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_ABSTRACTREDEFINE);

    initIClass(indexFieldIClass, "IndexField", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

    initIProperty(getIndexField_Ascending(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "ascending", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
    // indexedField points at a single Field with bounds 1 and 1 and is marked IS_REDEFINABLE. The
    // fields lists of Key and KeyReference are marked IS_ABSTRACTREDEFINE.
    initIProperty(getIndexField_IndexedField(), getField(), "indexedField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_INTERNAL, true, false, false, "", IS_REDEFINABLE);

    initIClass(keyIClass, "Key", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

    // Key's fields has lower bound 1 like indexFields, and is typed by Field. The argument after
    // the bound pair is false here, where DataRecord's fields passes true.
    initIProperty(getKey_Fields(), getField(), "fields", DEFAULT_PROPERTY_VALUE, 1, -1, null, false
, false, IS_NO, IS_INTERNAL, true, true, true, "", IS_ABSTRACTREDEFINE);

    initIClass(keyReferenceIClass, "KeyReference", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

    initIProperty(getKeyReference_Fields(), getField(), "fields", DEFAULT_PROPERTY_VALUE, 1, -1, null, false
, false, IS_NO, IS_INTERNAL, true, true, true, "", IS_ABSTRACTREDEFINE);
    // referencedKey is the only reference here given IS_ANY_REFERENCE_SCOPE; the other class-typed
    // properties use IS_INTERNAL.
    initIProperty(getKeyReference_ReferencedKey(), getKey(), "referencedKey", DEFAULT_PROPERTY_VALUE, 1, 1, null, false
, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_ABSTRACTREDEFINE);

    initIClass(parentDataRecordIClass, "ParentDataRecord", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

    // firstChild is also typed by ChildDataRecord with bounds 0 and 1. Through inheritance, every
    // ChildDataRecord carries both firstChild and nextSibling.
    initIProperty(getParentDataRecord_FirstChild(), getChildDataRecord(), "firstChild", DEFAULT_PROPERTY_VALUE, 0, 1, null, false
, true, IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);

  }

}
