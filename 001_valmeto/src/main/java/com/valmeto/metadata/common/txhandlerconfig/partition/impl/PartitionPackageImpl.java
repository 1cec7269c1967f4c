/*
 * Defines and registers the metadata for a small model of two classes: an association that ties
 * one handler config to a set of partition configs, and a partition that holds an integer
 * partition number. init() registers this package and the icore and seven metadata packages it
 * draws on under their URIs. It then runs createPackageContents on every one of them before
 * initializePackageContents on any, so that types from other packages, such as the handler config
 * class and the core Element class, exist before they are resolved. createPackageContents only
 * allocates class and property objects by index. initializePackageContents names them, sets super
 * classes and property types, and binds the factory. The property getters read by position, so
 * they depend on the order in which properties were created.
 */
package com.valmeto.metadata.common.txhandlerconfig.partition.impl;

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
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.partition.PartitionFactory;
import com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the implementation of a package that stores all meta data for model 'partition'.
 * Each meta model consists of elements and a defined structure the elements shall have.
 * The package defines the structure of the elements for this meta model so that
 * the common framework is able to handle elements of this model even without
 * implementation code in normal cases.
 */
public final class PartitionPackageImpl extends IPackageImpl implements PartitionPackage {
  private static final long serialVersionUID = -7955336525377606144L;
  /**
   * Returned unchanged by getGeneratedWithIMFVersion.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
  /**
   * The logger is keyed by the base class name, so the FINE trace of this package appears under
   * IPackageImpl's logger and not under this class.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Both class fields stay null until createPackageContents runs; until then their getters return
   * null, and the property getters throw a NullPointerException.
   */
  private IClass txHandlerConfigAssociationIClass = null;
  private IClass txHandlerConfigPartitionIClass = null;

  /**
   * Static references that init() fills from the registry; initClasses reads the txhandlerconfig
   * one to type handlerConfig, so initializePackageContents must not run on this package before
   * init() has set it.
   */
  private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
  private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
  private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
  private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage;
  private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
  private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;
  private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

  /**
   * Creates an instance of the model's Package.
   */
  private PartitionPackageImpl() {
    // The same namespace URI is used as the registry key in init() and set again as nsURI in
    // initializePackageContents; the factory singleton passed here is also the one bound later.
    super("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore", PartitionFactory.I_INSTANCE);
    
    setPackageVersion("1.0.1");
    setPackageAuthor("");
    setPackageDescription("");
  }

  /**
   * Static guard for the whole class, separate from the per-instance isCreated and isInitialized
   * flags.
   */
  private static boolean isInited = false;

  /**
   * Initialize this package.
   */
  public static synchronized PartitionPackage init() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: enter 'init()'");
    if (isInited) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: already initialized");
      return (PartitionPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore");
    }
    // Set before any work, so that a nested call returns early rather than re-registering and
    // re-creating packages.
    isInited = true;
    
    // Obtain or create and register package
    PartitionPackageImpl thePartitionPackage = (PartitionPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore") instanceof PartitionPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore") : new PartitionPackageImpl());
    // An already registered PartitionPackageImpl is reused; otherwise the new instance from the
    // private constructor is put under the URI.
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore", thePartitionPackage);

    // force initialization of ancestor import packages
    IcorePackageImpl theICorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
    // Each dependency follows the same pattern: a registered instance of the expected
    // implementation class is kept, otherwise the interface's I_INSTANCE is cast to that class,
    // which throws ClassCastException if it is of another type.
    IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", theICorePackage);

    theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);

    theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

    theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);

    theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") : TxhandlerconfigPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);

    theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);

    theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : MappingPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);

    theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

    // All needed packages are loaded, so continue
    theICorePackage.createPackageContents();
    // Creation phase: every package builds its bare class and property objects first, because the
    // initialization phase below looks up classes owned by other packages, such as TxHandlerConfig
    // and Element.
    thePartitionPackage.createPackageContents();
    theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
    theComValmetoMetadataCommonCorePackage.createPackageContents();
    theComValmetoMetadataCommonTransformationPackage.createPackageContents();
    theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();
    theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
    theComValmetoMetadataCommonMappingPackage.createPackageContents();
    theComValmetoMetadataCommonTypesPackage.createPackageContents();

    // initialize the package contents
    theICorePackage.initializePackageContents();
    // Initialization phase, only after all packages exist; each package's own isInitialized flag
    // turns a repeated call into a no-op.
    thePartitionPackage.initializePackageContents();
    theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
    theComValmetoMetadataCommonCorePackage.initializePackageContents();
    theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
    theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();
    theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
    theComValmetoMetadataCommonMappingPackage.initializePackageContents();
    theComValmetoMetadataCommonTypesPackage.initializePackageContents();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: exit 'init()'");
    // Returns the package built here, which is the same object now registered under the URI.
    return thePartitionPackage;
  }

  /**
   * Return the version of IMF (icore model framework)
   * at generation time of this meta model.
   * 
   * @return version string
   */
  @Override
  protected String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Return the definition of the 'TxHandlerConfigAssociation' class.
   */
  @Override
  public IClass getTxHandlerConfigAssociation() {
    // Null until createPackageContents has run.
    return this.txHandlerConfigAssociationIClass;
  }

  /**
   * Return the definition of the feature 'handlerConfig' of the TxHandlerConfigAssociation class.
   */
  @Override
  public IProperty getTxHandlerConfigAssociation_HandlerConfig() {
    // Index 0 is handlerConfig only because it is the first property created for this class in
    // createPackageContents; changing that order changes what this returns.
    return this.txHandlerConfigAssociationIClass.getAllProperties(true).get(0);
  }

  /**
   * Return the definition of the feature 'partitionConfigs' of the TxHandlerConfigAssociation class.
   */
  @Override
  public IProperty getTxHandlerConfigAssociation_PartitionConfigs() {
    // Index 1 is partitionConfigs, the second property created for the association class.
    return this.txHandlerConfigAssociationIClass.getAllProperties(true).get(1);
  }

  /**
   * Return the definition of the 'TxHandlerConfigPartition' class.
   */
  @Override
  public IClass getTxHandlerConfigPartition() {
    return this.txHandlerConfigPartitionIClass;
  }

  /**
   * Return the definition of the feature 'partitionNumber' of the TxHandlerConfigPartition class.
   */
  @Override
  public IProperty getTxHandlerConfigPartition_PartitionNumber() {
    // The partition class has one created property, so index 0 is partitionNumber.
    return this.txHandlerConfigPartitionIClass.getAllProperties(true).get(0);
  }

  /**
   * Return the factory related to this meta model so that new elements of this model can be
   * generated using this factory.
   * 
   * @see PartitionFactory
   */
  @Override
  public PartitionFactory getPartitionFactory() {
    // The same singleton that the constructor receives and that initializePackageContents sets as
    // this package's factory.
    return PartitionFactory.I_INSTANCE;
  }

  /**
   * Per-instance guard, so each package object builds its contents at most once.
   */
  private boolean isCreated = false;

  /**
   * Create the definition of this meta model including its classes and feature elements.
   * 
   * {@inheritDoc}
   */
  @Override
  public synchronized void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: already created");
      return;
    }
    // Set before building, so a second call, which init() may make through another package,
    // returns early instead of creating duplicate classes.
    isCreated = true;

    // Create classes and their features
    this.txHandlerConfigAssociationIClass = createIClass(0);
    createIProperty(this.txHandlerConfigAssociationIClass, 0);
    createIProperty(this.txHandlerConfigAssociationIClass, 1);
    this.txHandlerConfigPartitionIClass = createIClass(1);
    createIProperty(this.txHandlerConfigPartitionIClass, 0);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: exit 'createPackageContents()'");
  }

  /**
   * Per-instance guard, so names, super types and property definitions are applied once.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of this meta model's contents. Here all related references to
   * other classes, properties, etc. get resolved and the model's element dependencies get set.
   * 
   * {@inheritDoc}
   */
  @Override
  public synchronized void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: already initialized");
      return;
    }
    isInitialized = true;

    // initialize package and factory
    setName("partition");
    // The prefix is the parent package name, while the name set just above is the short form
    // "partition".
    setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
    setNsURI("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore");

    // Set super types of classes
    addSuperTypesToClasses();

    // Initialize classes and their features
    initClasses();

    // Set the factory as package's factory
    setFactory(PartitionFactory.I_INSTANCE);
    // The assert runs only with assertions enabled; without it, a factory that is not an
    // IFactoryInternal makes the cast on the next line throw ClassCastException.
    assert (getFactory() instanceof IFactoryInternal);
    ((IFactoryInternal)getFactory()).setIPackage(this);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage: exit 'initializePackageContents()'");
  }

  /**
   * This is the implementation for adding all super types to the classes.
   */
  private void addSuperTypesToClasses() {
    // Both classes take the Element class of the core package as super class, which is resolvable
    // here because init() creates the core package's contents before any package is initialized.
    assert(txHandlerConfigAssociationIClass instanceof IClassInternal);
    ((IClassInternal)this.txHandlerConfigAssociationIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
    assert(txHandlerConfigPartitionIClass instanceof IClassInternal);
    ((IClassInternal)this.txHandlerConfigPartitionIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
  }

  /**
   * This is the implementation for initializing all classes that are part of this meta model.
   */
  private void initClasses() {
    // Each class is initialized right before its own properties, which are fetched through the
    // index-based getters, so the created order still governs which definition each call fills.
    initIClass(this.txHandlerConfigAssociationIClass,
      "TxHandlerConfigAssociation",
      true,
      IS_ANY_CLASS_KIND,
      IS_ANY_REFERENCE_SCOPE,
      false,
      false);

    // handlerConfig is typed by the TxHandlerConfig class from the txhandlerconfig package, read
    // through the static reference that init() stored, and it is marked IS_FINALREDEFINE.
    initIProperty(
      getTxHandlerConfigAssociation_HandlerConfig(),
      theComValmetoMetadataCommonTxhandlerconfigPackage.getTxHandlerConfig(),
      "handlerConfig",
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
      "",
      IS_FINALREDEFINE);

    // partitionConfigs is typed by this package's own partition class, which must already exist
    // from createPackageContents; it differs from handlerConfig in an upper bound of -1 instead of
    // 1, in three flags set to true, and in IS_REDEFINABLE.
    initIProperty(
      getTxHandlerConfigAssociation_PartitionConfigs(),
      getTxHandlerConfigPartition(),
      "partitionConfigs",
      DEFAULT_PROPERTY_VALUE,
      1,
      -1,
      null,
      false,
      true,
      IS_NO,
      IS_INTERNAL,
      true,
      true,
      true,
      "",
      IS_REDEFINABLE);

    // The partition class gets the same class-level settings as the association class, differing
    // only in its object and name.
    initIClass(this.txHandlerConfigPartitionIClass,
      "TxHandlerConfigPartition",
      true,
      IS_ANY_CLASS_KIND,
      IS_ANY_REFERENCE_SCOPE,
      false,
      false);

    // partitionNumber takes the INTEGER primitive type from icore instead of a model class, and is
    // marked IS_NOT_REFERABLE where the two association properties use IS_INTERNAL.
    initIProperty(
      getTxHandlerConfigPartition_PartitionNumber(),
      ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
      "partitionNumber",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      null,
      false,
      false,
      IS_NO,
      IS_NOT_REFERABLE,
      true,
      false,
      false,
      "",
      IS_FINALREDEFINE);
  }

}
