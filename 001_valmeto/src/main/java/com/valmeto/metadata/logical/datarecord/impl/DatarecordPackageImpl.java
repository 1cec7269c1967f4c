package com.valmeto.metadata.logical.datarecord.impl;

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
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.logical.datarecord.DatarecordFactory;
import com.valmeto.metadata.logical.datarecord.DatarecordPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */
public final class DatarecordPackageImpl
				extends IPackageImpl
	implements DatarecordPackage {

	/**
	 * Declares the serialVersionUID  of the resource root instance.
	 */
	private static final long serialVersionUID = 8232110330891459870L;

	/**
	 * The version ID of the IMF that the packageContents of this kind
	 * of package were generated with.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The Logger to be used by this class in most of his methods.
	 */
	private static final Logger LOGGER =
			Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Here the reference are stored to all package contents.
	 *
	 * @generated
	 */
	private IClass attributeIClass = null;
	private IClass candidateKeyIClass = null;
	private IClass entityIClass = null;
	private IClass foreignKeyIClass = null;
	private IClass logicalResourceIClass = null;

	/**
	 * Here are all referenced packages of the model levels.
	 *
	 * @generated
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	private static  com.valmeto.metadata.common.core.impl.CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static  com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	private static  com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static  com.valmeto.metadata.common.types.impl.TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Private constructor of the package.
	 * Passes the namespace URI and the factory to the base package
	 * and sets the package version, author and description.
	 *
	 * @generated
	 */
	private DatarecordPackageImpl() {

		super("http:///com/valmeto/metadata/logical/datarecord.icore", DatarecordFactory.I_INSTANCE);

		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Guards init() so that the initialization runs only once.
	 *
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Initializes package and its dependent packages.
	 * If the package is already initialized, this method simply returns the registered instance.
	 *
	 * The package and its dependent packages are registered for their namespace uri's,
	 * then their contents are created and finally initialized.
	 *
	 * @generated
	 */
	public synchronized static DatarecordPackage init() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: enter 'init()'");

		if (isInited) {

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: already initialized");
			return (DatarecordPackage) getRegisteredPackage(
				"http:///com/valmeto/metadata/logical/datarecord.icore");
		}

		// Reuse an already registered instance of this package or create a new one.
		isInited = true;
		DatarecordPackageImpl datarecordPackageImpl = (DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/logical/datarecord.icore") instanceof DatarecordPackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/logical/datarecord.icore") :
				new DatarecordPackageImpl());

		// Register this package for its namespace URI.
		registerPackage("http:///com/valmeto/metadata/logical/datarecord.icore", datarecordPackageImpl);

		// imported packages
		IcorePackageImpl icorePackageImpl;
		icorePackageImpl = (IcorePackageImpl) (getRegisteredPackage(
			"http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ?
				getRegisteredPackage(
					"http:///com/valmeto/imf/icore.icore") :
					IcorePackage.I_INSTANCE);

		registerPackage(
			"http:///com/valmeto/imf/icore.icore", icorePackageImpl);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") :
				TypesystemPackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") :
				CorePackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonDatarecordPackage = (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") :
				com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") :
				DatahandlerPackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ?
				getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") :
				TypesPackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// The following code creates the packageContent of the packages.
		// This operation is guarded and can be called only once.
		icorePackageImpl.createPackageContents();
		datarecordPackageImpl.createPackageContents();

		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonDatarecordPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// The following code initializes the metadata structure.
		icorePackageImpl.initializePackageContents();
		datarecordPackageImpl.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonDatarecordPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: exit 'init()'");

		return datarecordPackageImpl;
	}

	/**
	 * Returns the IMF-version that the packageContents of this package have been generated with.
	 *
	 * @generated
	 */
	protected String getGeneratedWithIMFVersion() {

		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns Attribute IClass.
	 *
	 * @generated
	 */
	public IClass getAttribute() {

		return attributeIClass;
	}

	/**
	 * Returns 'name' IProperty with index 0L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Name() {

		return getAttribute().getAllProperties(true).get(0);
	}

	/**
	 * Returns 'descriptions' IProperty with index 1L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Descriptions() {

		return getAttribute().getAllProperties(true).get(1);
	}

	/**
	 * Returns 'precision' IProperty with index 2L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Precision() {

		return getAttribute().getAllProperties(true).get(2);
	}

	/**
	 * Returns 'scale' IProperty with index 3L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Scale() {

		return getAttribute().getAllProperties(true).get(3);
	}

	/**
	 * Returns 'type' IProperty with index 4L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Type() {

		return getAttribute().getAllProperties(true).get(4);
	}

	/**
	 * Returns 'defaultValueLiteral' IProperty with index 5L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_DefaultValueLiteral() {

		return getAttribute().getAllProperties(true).get(5);
	}

	/**
	 * Returns 'defaultable' IProperty with index 6L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Defaultable() {

		return getAttribute().getAllProperties(true).get(6);
	}

	/**
	 * Returns 'lower' IProperty with index 7L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Lower() {

		return getAttribute().getAllProperties(true).get(7);
	}

	/**
	 * Returns 'nullable' IProperty with index 8L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Nullable() {

		return getAttribute().getAllProperties(true).get(8);
	}

	/**
	 * Returns 'upper' IProperty with index 9L.
	 *
	 * @generated
	 */
	public IProperty getAttribute_Upper() {

		return getAttribute().getAllProperties(true).get(9);
	}

	/**
	 * Returns CandidateKey IClass.
	 *
	 * @generated
	 */
	public IClass getCandidateKey() {

		return candidateKeyIClass;
	}

	/**
	 * Returns 'name' IProperty with index 0L.
	 *
	 * @generated
	 */
	public IProperty getCandidateKey_Name() {

		return getCandidateKey().getAllProperties(true).get(0);
	}

	/**
	 * Returns 'descriptions' IProperty with index 1L.
	 *
	 * @generated
	 */
	public IProperty getCandidateKey_Descriptions() {

		return getCandidateKey().getAllProperties(true).get(1);
	}

	/**
	 * Returns 'fields' IProperty with index 2L.
	 *
	 * @generated
	 */
	public IProperty getCandidateKey_Fields() {

		return getCandidateKey().getAllProperties(true).get(2);
	}

	/**
	 * Returns 'attributes' IProperty with index 3L.
	 *
	 * @generated
	 */
	public IProperty getCandidateKey_Attributes() {

		return getCandidateKey().getAllProperties(true).get(3);
	}

	/**
	 * Returns Entity IClass.
	 *
	 * @generated
	 */
	public IClass getEntity() {

		return entityIClass;
	}

	/**
	 * Returns 'name' IProperty with index 0L.
	 *
	 * @generated
	 */
	public IProperty getEntity_Name() {

		return getEntity().getAllProperties(true).get(0);
	}

	/**
	 * Returns 'descriptions' IProperty with index 1L.
	 *
	 * @generated
	 */
	public IProperty getEntity_Descriptions() {

		return getEntity().getAllProperties(true).get(1);
	}

	/**
	 * Returns 'dataElements' IProperty with index 2L.
	 *
	 * @generated
	 */
	public IProperty getEntity_DataElements() {

		return getEntity().getAllProperties(true).get(2);
	}

	/**
	 * Returns 'fields' IProperty with index 3L.
	 *
	 * @generated
	 */
	public IProperty getEntity_Fields() {

		return getEntity().getAllProperties(true).get(3);
	}

	/**
	 * Returns 'keyReferences' IProperty with index 4L.
	 *
	 * @generated
	 */
	public IProperty getEntity_KeyReferences() {

		return getEntity().getAllProperties(true).get(4);
	}

	/**
	 * Returns 'keys' IProperty with index 5L.
	 *
	 * @generated
	 */
	public IProperty getEntity_Keys() {

		return getEntity().getAllProperties(true).get(5);
	}

	/**
	 * Returns 'recordIndices' IProperty with index 6L.
	 *
	 * @generated
	 */
	public IProperty getEntity_RecordIndices() {

		return getEntity().getAllProperties(true).get(6);
	}

	/**
	 * Returns 'attributes' IProperty with index 7L.
	 *
	 * @generated
	 */
	public IProperty getEntity_Attributes() {

		return getEntity().getAllProperties(true).get(7);
	}

	/**
	 * Returns 'candidateKeys' IProperty with index 8L.
	 *
	 * @generated
	 */
	public IProperty getEntity_CandidateKeys() {

		return getEntity().getAllProperties(true).get(8);
	}

	/**
	 * Returns 'foreignKeys' IProperty with index 9L.
	 *
	 * @generated
	 */
	public IProperty getEntity_ForeignKeys() {

		return getEntity().getAllProperties(true).get(9);
	}

	/**
	 * Returns ForeignKey IClass.
	 *
	 * @generated
	 */
	public IClass getForeignKey() {

		return foreignKeyIClass;
	}

	/**
	 * Returns 'name' IProperty with index 0L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_Name() {

		return getForeignKey().getAllProperties(true).get(0);
	}

	/**
	 * Returns 'descriptions' IProperty with index 1L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_Descriptions() {

		return getForeignKey().getAllProperties(true).get(1);
	}

	/**
	 * Returns 'fields' IProperty with index 2L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_Fields() {

		return getForeignKey().getAllProperties(true).get(2);
	}

	/**
	 * Returns 'referencedKey' IProperty with index 3L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_ReferencedKey() {

		return getForeignKey().getAllProperties(true).get(3);
	}

	/**
	 * Returns 'attributes' IProperty with index 4L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_Attributes() {

		return getForeignKey().getAllProperties(true).get(4);
	}

	/**
	 * Returns 'primaryKey' IProperty with index 5L.
	 *
	 * @generated
	 */
	public IProperty getForeignKey_PrimaryKey() {

		return getForeignKey().getAllProperties(true).get(5);
	}

	/**
	 * Returns LogicalResource IClass.
	 *
	 * @generated
	 */
	public IClass getLogicalResource() {

		return logicalResourceIClass;
	}

	/**
	 * Returns 'name' IProperty with index 0L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_Name() {

		return getLogicalResource().getAllProperties(true).get(0);
	}

	/**
	 * Returns 'descriptions' IProperty with index 1L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_Descriptions() {

		return getLogicalResource().getAllProperties(true).get(1);
	}

	/**
	 * Returns 'typeSystem' IProperty with index 2L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_TypeSystem() {

		return getLogicalResource().getAllProperties(true).get(2);
	}

	/**
	 * Returns 'dataInterfaces' IProperty with index 3L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_DataInterfaces() {

		return getLogicalResource().getAllProperties(true).get(3);
	}

	/**
	 * Returns 'dataRecords' IProperty with index 4L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_DataRecords() {

		return getLogicalResource().getAllProperties(true).get(4);
	}

	/**
	 * Returns 'entities' IProperty with index 5L.
	 *
	 * @generated
	 */
	public IProperty getLogicalResource_Entities() {

		return getLogicalResource().getAllProperties(true).get(5);
	}

	/**
	 * Gets the associated DatarecordFactory.
	 *
	 * @generated
	 */
	public DatarecordFactory getDatarecordFactory() {

		return DatarecordFactory.I_INSTANCE;
	}

	/**
	 * isCreated is to guard the creational process of the package metadata.
	 *
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the packages metamodel level.
	 * This method is guarded in order to call it only once.
	 *
	 * <p>first create IClasses,
	 * then create IProperties of the enumerated IClasses
	 *
	 * @generated
	 */
	public synchronized void createPackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: enter 'createPackageContents()'");

		if (isCreated) {

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: already created");
			return;
		}
		isCreated = true;

		// IClasses
		attributeIClass = createIClass(0);
		candidateKeyIClass = createIClass(1);
			createIProperty(candidateKeyIClass, 3);
		entityIClass = createIClass(2);
			createIProperty(entityIClass, 7);
			createIProperty(entityIClass, 8);
			createIProperty(entityIClass, 9);
		foreignKeyIClass = createIClass(3);
			createIProperty(foreignKeyIClass, 4);
			createIProperty(foreignKeyIClass, 5);
		logicalResourceIClass = createIClass(4);
			createIProperty(logicalResourceIClass, 5);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: exit 'createPackageContents()'");
	}

	/**
	 * isInitialized is to guard the initialization process of the metadata structure.
	 *
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Initiates the metadata structure.
	 * This method is guarded in order to call it only once.
	 *
	 * <p>all created imf model elements are fully initialized and the model cross-reference structure is set up
	 *
	 * @generated
	 */
	public synchronized void initializePackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: enter 'initializePackageContents()'");

		if (isInitialized) {

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package.
		setName("datarecord");
		setNsPrefix("com.valmeto.metadata.logical");
		setNsURI("http:///com/valmeto/metadata/logical/datarecord.icore");

		// Add supertypes to classes.
		addSuperTypesToClasses();
		
		// Initialize classes and properties.
		initClasses();
		
		// initialize the factory.
		setFactory(DatarecordFactory.I_INSTANCE);
		// The following implementation is protected by guarding assert.
		// The IFactoryInternal is an implementation detail.
		assert this.getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)this.getFactory()).setIPackage(this);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.logical.datarecord.DatarecordPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds the supertypes to classes.
	 *
	 * @generated
	 */
	private void addSuperTypesToClasses() {

		assert attributeIClass instanceof IClassInternal;
		((IClassInternal)attributeIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getField());
		assert candidateKeyIClass instanceof IClassInternal;
		((IClassInternal)candidateKeyIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getKey());
		assert entityIClass instanceof IClassInternal;
		((IClassInternal)entityIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getDataRecord());
		assert foreignKeyIClass instanceof IClassInternal;
		((IClassInternal)foreignKeyIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getKeyReference());
		assert logicalResourceIClass instanceof IClassInternal;
		((IClassInternal)logicalResourceIClass).setSuperClass(com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE.getDataResource());
	}

	/**
	 * Initializes all metadata containing elements of the package metadata structure.
	 *
	 * @generated
	 */
	private void initClasses() {

		// initialize Attribute
		initIClass(attributeIClass, "Attribute", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// initialize CandidateKey IClass
		initIClass(candidateKeyIClass, "CandidateKey", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
			// initialize attributes
			initIProperty(getCandidateKey_Attributes(), getAttribute(), "attributes", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, true, "fields", IS_FINALREDEFINE);

		// initialize Entity
		initIClass(entityIClass, "Entity", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
			// initialize attributes
			initIProperty(getEntity_Attributes(), getAttribute(), "attributes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "fields", IS_FINALREDEFINE);
			// initialize candidateKeys
			initIProperty(getEntity_CandidateKeys(), getCandidateKey(), "candidateKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "keys", IS_FINALREDEFINE);
			// initialize foreignKeys
			initIProperty(getEntity_ForeignKeys(), getForeignKey(), "foreignKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "keyReferences", IS_FINALREDEFINE);

		// initialize ForeignKey IClass
		initIClass(foreignKeyIClass, "ForeignKey", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
			// initialize attributes
			initIProperty(getForeignKey_Attributes(), getAttribute(), "attributes", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, true, "fields", IS_FINALREDEFINE);
			// initialize primaryKey
			initIProperty(getForeignKey_PrimaryKey(), getCandidateKey(), "primaryKey", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_INTERNAL, true, false, false, "referencedKey", IS_FINALREDEFINE);

		// initialize LogicalResource
		initIClass(logicalResourceIClass, "LogicalResource", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
			// initialize entities
			initIProperty(getLogicalResource_Entities(), getEntity(), "entities", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "dataRecords", IS_FINALREDEFINE);
	}
}
