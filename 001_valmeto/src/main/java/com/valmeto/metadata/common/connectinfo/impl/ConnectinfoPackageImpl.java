package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.connectinfo.CodePageEnum;
import com.valmeto.metadata.common.connectinfo.ConnectinfoFactory;
import com.valmeto.metadata.common.connectinfo.ConnectinfoPackage;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-ifacedoc -->
 * package for connect information<br>
 * <!-- end-ifacedoc -->
 * <p>
 */
public final class ConnectinfoPackageImpl extends IPackageImpl implements ConnectinfoPackage {
 
// CHECKSTYLE:OFF Disable checkstyle for auto-generated codes.
  private static final long serialVersionUID = 236667149140623275L;
// CHECKSTYLE:ON

  /**
   * IMF version with which this model has been generated.
   * <p>
   */
  private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
  
  /**
   * Class logger.
   * <p>
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
  
  /**
   * The dependent core package.
   * <p>
   */
  private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
  
  /**
   * Constructor
   */
  private ConnectinfoPackageImpl() {
    super("http:///com/valmeto/metadata/common/connectinfo.icore", ConnectinfoFactory.I_INSTANCE);
    setPackageVersion("1.1.0");
    setPackageAuthor("");
    setPackageDescription("");
  }
  
  
  /**
   * Boolean to ensure that the package is only initialized once
   */
  private static boolean isInited = false;
  
  
  /**
   * Simple deferred initialization.
   * <p>
   */
  public static synchronized ConnectinfoPackage init() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: enter 'init()'");
    if (isInited) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: already initialized");
      return (ConnectinfoPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore");
    }
    isInited = true;
    
    //Obtain or create and register package.
    //In case of cyclic dependencies we already create the package object at this point.
    ConnectinfoPackageImpl theConnectinfoPackage = (ConnectinfoPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") instanceof ConnectinfoPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") : new ConnectinfoPackageImpl());
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/connectinfo.icore", theConnectinfoPackage);
    
    //Obtain or create and register interdependencies
    IcorePackageImpl theIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
    theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
    IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
    
    //Create package meta-data objects
    theIcorePackage.createPackageContents();
    theConnectinfoPackage.createPackageContents();
    theComValmetoMetadataCommonCorePackage.createPackageContents();
    
    //Initialize created meta-data
    theIcorePackage.initializePackageContents();
    theConnectinfoPackage.initializePackageContents();
    theComValmetoMetadataCommonCorePackage.initializePackageContents();
    
    //Package is now initialized.
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: exit 'init()'");
    return theConnectinfoPackage;
  }
  
  
  /** 
   * {@inheritDoc}
   */
  @Override
  protected String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }
  
  
  /**
   * IClass object 'ConnectInfo'.
   * <p>
   */
  private IClass connectInfoIClass = null;
    
  
  /** 
   * {@inheritDoc}
   */
  public IClass getConnectInfo() {
    return connectInfoIClass;
  }
  
  
  /** 
   * {@inheritDoc}
   */
  public IProperty getConnectInfo_Name() {
    return connectInfoIClass.getAllProperties(true).get(0);
  }
  
  
  /** 
   * {@inheritDoc}
   */
  public IProperty getConnectInfo_Descriptions() {
    return connectInfoIClass.getAllProperties(true).get(1);
  }
  
  
  /** 
   * {@inheritDoc}
   */
  public IProperty getConnectInfo_DataStoreName() {
    return connectInfoIClass.getAllProperties(true).get(2);
  }
  
  
  /**
   * IEnumeration object 'CodePageEnum'.
   * <p>
   */
  private IEnumeration codePageEnumIEnumeration = null;
    
  
  /** 
   * {@inheritDoc}
   */
  public IEnumeration getCodePageEnum() {
    return codePageEnumIEnumeration;
  }
  
  
  /**
   * @see com.valmeto.metadata.common.connectinfo.ConnectinfoPackage#getConnectinfoFactory()
   * @generated
   */
  public ConnectinfoFactory getConnectinfoFactory() {
    return ConnectinfoFactory.I_INSTANCE;
  }
  
  
  /**
   * Identifies that the contents have been created or not.
   * <p>
   */
  private boolean isCreated = false;
  
  
  /**
   * Create the MetaData objects which constitute the DataModel.
   * <p>
   */
  @Override
  public synchronized void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: already created");
      return;
    }
    isCreated = true;
    
    
    //create classes and their features
    connectInfoIClass = createIClass(0);
    createIProperty(connectInfoIClass, 2);
    
    //create enumerations and their literals
    codePageEnumIEnumeration = createIEnumeration(1);
    
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: exit 'createPackageContents()'");
  }
  
  
  /**
   * Identifies that the contents have been initialized or not.
   * <p>
   */
  private boolean isInitialized = false;
  
  /**
   * Initialize the MetaData objects which constitute the DataModel.
   * <p>
   */
  @Override
  public synchronized void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: already initialized");
      return;
    }
    isInitialized = true;
    
    setName("connectinfo");
    setNsPrefix("com.valmeto.metadata.common");
    setNsURI("http:///com/valmeto/metadata/common/connectinfo.icore");
    
    //additional configuration of classes - involves super classes and IClass references as target types
    addSuperTypesToClasses();
    
    //additional configuration of classes - involves features of IClass instances
    initClasses();
    
    //additional configuration of enumerations - involves enum literals
    initEnums();
    
    //set up the Package Factory.
    setFactory(ConnectinfoFactory.I_INSTANCE);
    assert getFactory() instanceof IFactoryInternal;
    ((IFactoryInternal)getFactory()).setIPackage(this);
    
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoPackage: exit 'initializePackageContents()'");
  }
  
  
  /**
   * Add super types to classes.
   * <p>
   */
  private void addSuperTypesToClasses() {
    //add super classes
    assert connectInfoIClass instanceof IClassInternal;
    ((IClassInternal)connectInfoIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
  }
  
  
  /**
   * Initialize classes and features; add operations and parameters.
   * <p>
   */
  private void initClasses() {
    initIClass(connectInfoIClass, "ConnectInfo", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
    initIProperty(getConnectInfo_DataStoreName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "dataStoreName", "", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
  }
  
  
  /**
   * Initialize enumerations and enum literals.
   * <p>
   */
  private void initEnums() {
    initIEnumeration(codePageEnumIEnumeration, "CodePageEnum");
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.euroShiftJis.name(), CodePageEnum.euroShiftJis.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm037.name(), CodePageEnum.ibm037.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm273.name(), CodePageEnum.ibm273.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm280.name(), CodePageEnum.ibm280.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm285.name(), CodePageEnum.ibm285.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm297.name(), CodePageEnum.ibm297.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm500.name(), CodePageEnum.ibm500.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm930.name(), CodePageEnum.ibm930.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm935.name(), CodePageEnum.ibm935.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm937.name(), CodePageEnum.ibm937.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ibm939.name(), CodePageEnum.ibm939.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso885910.name(), CodePageEnum.iso885910.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso885915.name(), CodePageEnum.iso885915.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88592.name(), CodePageEnum.iso88592.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88593.name(), CodePageEnum.iso88593.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88594.name(), CodePageEnum.iso88594.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88595.name(), CodePageEnum.iso88595.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88596.name(), CodePageEnum.iso88596.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88597.name(), CodePageEnum.iso88597.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88598.name(), CodePageEnum.iso88598.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.iso88599.name(), CodePageEnum.iso88599.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.japanEUC.name(), CodePageEnum.japanEUC.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.jef.name(), CodePageEnum.jef.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.jefkana.name(), CodePageEnum.jefkana.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.jipse.name(), CodePageEnum.jipse.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.jipsekana.name(), CodePageEnum.jipsekana.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.keis.name(), CodePageEnum.keis.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.keiskana.name(), CodePageEnum.keiskana.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.latin1.name(), CodePageEnum.latin1.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.melcom.name(), CodePageEnum.melcom.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.melcomkana.name(), CodePageEnum.melcomkana.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1250.name(), CodePageEnum.ms1250.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1251.name(), CodePageEnum.ms1251.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1252.name(), CodePageEnum.ms1252.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1253.name(), CodePageEnum.ms1253.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1254.name(), CodePageEnum.ms1254.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1255.name(), CodePageEnum.ms1255.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1256.name(), CodePageEnum.ms1256.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1257.name(), CodePageEnum.ms1257.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1258.name(), CodePageEnum.ms1258.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms1361.name(), CodePageEnum.ms1361.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms874.name(), CodePageEnum.ms874.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms932.name(), CodePageEnum.ms932.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms936.name(), CodePageEnum.ms936.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms949.name(), CodePageEnum.ms949.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.ms950.name(), CodePageEnum.ms950.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.unisys.name(), CodePageEnum.unisys.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.unisyskana.name(), CodePageEnum.unisyskana.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.usASCII.name(), CodePageEnum.usASCII.getOrdinalValue());
    addIEnumerationLiteral(codePageEnumIEnumeration, CodePageEnum.utf8.name(), CodePageEnum.utf8.getOrdinalValue());
    
    assert codePageEnumIEnumeration instanceof IDataTypeInternal;
    ((IDataTypeInternal)codePageEnumIEnumeration).setDefaultValueLiteral(CodePageEnum.euroShiftJis.name());
    
  }
  
} // ConnectinfoPackageImpl
