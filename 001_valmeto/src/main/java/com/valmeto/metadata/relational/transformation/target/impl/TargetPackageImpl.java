package com.valmeto.metadata.relational.transformation.target.impl;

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
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl;
import com.valmeto.metadata.relational.transformation.target.TargetFactory;
import com.valmeto.metadata.relational.transformation.target.TargetPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

  /**
   * An implementation of the model <b>Package</b>.
   * @generated
   */
public final class TargetPackageImpl extends IPackageImpl implements TargetPackage {
    private static final long serialVersionUID = 5480959971633363059L;
    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	 private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	 private IClass relationalTargetFieldIClass = null;
	 private IClass relationalTargetInterfaceIClass = null;
	 private IClass relationalTargetTxIClass = null;
	 private static TypesystemPackageImpl typesystemPackage;
	 private static CorePackageImpl corePackage;
	 private static com.valmeto.metadata.common.transformation.target.impl.TargetPackageImpl commonTargetPackage;
	 private static DatarecordPackageImpl relationalDatarecordPackage;
	 private static com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl commonDatarecordPackage;
	 private static TransformationPackageImpl transformationPackage;
	 private static DatahandlerPackageImpl datahandlerPackage;
	 private static TypesPackageImpl typesPackage;
	 private static NativebasePackageImpl nativebasePackage;

  /**
   * Creates an instance of the model <b>Package</b> for its namespace URI.
   * 
   * @generated
   */
  private TargetPackageImpl()
  {
    super("http:///com/valmeto/metadata/relational/transformation/target.icore", TargetFactory.I_INSTANCE);
    setPackageVersion("1.5.1");
    setPackageAuthor("");
    setPackageDescription("");
  }

private static boolean isInited = false;

/**
 * Initializes the package, representing it in the
 * package registry. 
 * 
 * @generated
 * @see com.valmeto.metadata.relational.transformation.target.TargetPackage#getRelationalTargetField
 * @see com.valmeto.metadata.relational.transformation.target.TargetPackage#getRelationalTargetInterface
 * @see com.valmeto.metadata.relational.transformation.target.TargetPackage#getRelationalTargetTx
 */
public static synchronized TargetPackage init() {

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: enter 'init()'");
    if (isInited) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: already initialized");
        return (TargetPackage) getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/target.icore");
    }

    isInited = true;

    // Obtain or create and register package
    TargetPackageImpl theTargetPackage = (TargetPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/target.icore") instanceof TargetPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/relational/transformation/target.icore") : new TargetPackageImpl());
    registerPackage("http:///com/valmeto/metadata/relational/transformation/target.icore", theTargetPackage);

    // Obtain or create and register interdependencies
    IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
    typesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", typesystemPackage);
    corePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/core.icore", corePackage);
    commonTargetPackage = (com.valmeto.metadata.common.transformation.target.impl.TargetPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/target.icore") instanceof com.valmeto.metadata.common.transformation.target.impl.TargetPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/target.icore") : com.valmeto.metadata.common.transformation.target.TargetPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/transformation/target.icore", commonTargetPackage);
    relationalDatarecordPackage = (DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") instanceof DatarecordPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/relational/datarecord.icore") : DatarecordPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/relational/datarecord.icore", relationalDatarecordPackage);
    commonDatarecordPackage = (com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : com.valmeto.metadata.common.datarecord.DatarecordPackage.I_INSTANCE);
    registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", commonDatarecordPackage);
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
    theTargetPackage.createPackageContents();
    typesystemPackage.createPackageContents();
    corePackage.createPackageContents();
    commonTargetPackage.createPackageContents();
    relationalDatarecordPackage.createPackageContents();
    commonDatarecordPackage.createPackageContents();
    transformationPackage.createPackageContents();
    datahandlerPackage.createPackageContents();
    typesPackage.createPackageContents();
    nativebasePackage.createPackageContents();

    // Initialize created meta-data
    theIcorePackage.initializePackageContents();
    theTargetPackage.initializePackageContents();
    typesystemPackage.initializePackageContents();
    corePackage.initializePackageContents();
    commonTargetPackage.initializePackageContents();
    relationalDatarecordPackage.initializePackageContents();
    commonDatarecordPackage.initializePackageContents();
    transformationPackage.initializePackageContents();
    datahandlerPackage.initializePackageContents();
    typesPackage.initializePackageContents();
    nativebasePackage.initializePackageContents();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: exit 'init()'");
    return theTargetPackage;
}

@Override
protected String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
}


/**
 * Returns the meta object for class '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField <em>Field</em>}'.
 * @return the meta object for class '<em>Field</em>'.
 * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField
 * @generated
 */
public IClass getRelationalTargetField() {
    return relationalTargetFieldIClass;
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getName <em>Name</em>}'.
     * @return the meta object for the property '<em>Name</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getName()
     * @generated
     */
public IProperty getRelationalTargetField_Name() {
    return relationalTargetFieldIClass.getAllProperties(true).get(0);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDescriptions <em>Descriptions</em>}'.
     * @return the meta object for the property '<em>Descriptions</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDescriptions()
     * @generated
     */
public IProperty getRelationalTargetField_Descriptions() {
    return relationalTargetFieldIClass.getAllProperties(true).get(1);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getPrecision <em>Precision</em>}'.
     * @return the meta object for the property '<em>Precision</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getPrecision()
     * @generated
     */
    public IProperty getRelationalTargetField_Precision() {
        return relationalTargetFieldIClass.getAllProperties(true).get(2);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getScale <em>Scale</em>}'.
     * @return the meta object for the property '<em>Scale</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getScale()
     * @generated
     */
    public IProperty getRelationalTargetField_Scale() {
        return relationalTargetFieldIClass.getAllProperties(true).get(3);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getType <em>Type</em>}'.
     * @return the meta object for the property '<em>Type</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getType()
     * @generated
     */
    public IProperty getRelationalTargetField_Type() {
        return relationalTargetFieldIClass.getAllProperties(true).get(4);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDefaultValueLiteral <em>Default Value Literal</em>}'.
     * @return the meta object for the property '<em>Default Value Literal</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDefaultValueLiteral()
     * @generated
     */
    public IProperty getRelationalTargetField_DefaultValueLiteral() {
        return relationalTargetFieldIClass.getAllProperties(true).get(5);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDefaultable <em>Defaultable</em>}'.
     * @return the meta object for the property '<em>Defaultable</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getDefaultable()
     * @generated
     */
    public IProperty getRelationalTargetField_Defaultable() {
        return relationalTargetFieldIClass.getAllProperties(true).get(6);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getInput <em>Input</em>}'.
     * @return the meta object for the property '<em>Input</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getInput()
     * @generated
     */
    public IProperty getRelationalTargetField_Input() {
        return relationalTargetFieldIClass.getAllProperties(true).get(7);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getOutput <em>Output</em>}'.
     * @return the meta object for the property '<em>Output</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getOutput()
     * @generated
     */
    public IProperty getRelationalTargetField_Output() {
        return relationalTargetFieldIClass.getAllProperties(true).get(8);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getNativeType <em>Native Type</em>}'.
     * @return the meta object for the property '<em>Native Type</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getNativeType()
     * @generated
     */
    public IProperty getRelationalTargetField_NativeType() {
        return relationalTargetFieldIClass.getAllProperties(true).get(9);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getRecordFields <em>Record Fields</em>}'.
     * @return the meta object for the property '<em>Record Fields</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getRecordFields()
     * @generated
     */
    public IProperty getRelationalTargetField_RecordFields() {
        return relationalTargetFieldIClass.getAllProperties(true).get(10);
    }

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getColumn <em>Column</em>}'.
     * @return the meta object for the property '<em>Column</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetField#getColumn()
     * @generated
     */
    public IProperty getRelationalTargetField_Column() {
        return relationalTargetFieldIClass.getAllProperties(true).get(11);
    }

    /**
   * Returns the meta object for class '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface <em>Interface</em>}'.
   * @return the meta object for class '<em>Interface</em>'.
   * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface
   * @generated
   */
public IClass getRelationalTargetInterface() {
    return relationalTargetInterfaceIClass;
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getName <em>Name</em>}'.
     * @return the meta object for the property '<em>Name</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getName()
     * @generated
     */
public IProperty getRelationalTargetInterface_Name() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(0);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getDescriptions <em>Descriptions</em>}'.
     * @return the meta object for the property '<em>Descriptions</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getDescriptions()
     * @generated
     */
public IProperty getRelationalTargetInterface_Descriptions() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(1);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getDataElements <em>Data Elements</em>}'.
     * @return the meta object for the property '<em>Data Elements</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getDataElements()
     * @generated
     */
public IProperty getRelationalTargetInterface_DataElements() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(2);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getInput <em>Input</em>}'.
     * @return the meta object for the property '<em>Input</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getInput()
     * @generated
     */
public IProperty getRelationalTargetInterface_Input() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(3);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getOutput <em>Output</em>}'.
     * @return the meta object for the property '<em>Output</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getOutput()
     * @generated
     */
public IProperty getRelationalTargetInterface_Output() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(4);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getTxFields <em>Tx Fields</em>}'.
     * @return the meta object for the property '<em>Tx Fields</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getTxFields()
     * @generated
     */
public IProperty getRelationalTargetInterface_TxFields() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(5);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getNativeFields <em>Native Fields</em>}'.
     * @return the meta object for the property '<em>Native Fields</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getNativeFields()
     * @generated
     */
public IProperty getRelationalTargetInterface_NativeFields() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(6);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getTargetFields <em>Target Fields</em>}'.
     * @return the meta object for the property '<em>Target Fields</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getTargetFields()
     * @generated
     */
public IProperty getRelationalTargetInterface_TargetFields() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(7);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getRelationalTargetFields <em>Relational Target Fields</em>}'.
     * @return the meta object for the property '<em>Relational Target Fields</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetInterface#getRelationalTargetFields()
     * @generated
     */
public IProperty getRelationalTargetInterface_RelationalTargetFields() {
    return relationalTargetInterfaceIClass.getAllProperties(true).get(8);
}

  /**
   * Returns the meta object for class '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx <em>Tx</em>}'.
   * @return the meta object for class '<em>Tx</em>'.
   * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx
   * @generated
   */
public IClass getRelationalTargetTx() {
    return relationalTargetTxIClass;
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getName <em>Name</em>}'.
     * @return the meta object for the property '<em>Name</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getName()
     * @generated
     */
public IProperty getRelationalTargetTx_Name() {
    return relationalTargetTxIClass.getAllProperties(true).get(0);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDescriptions <em>Descriptions</em>}'.
     * @return the meta object for the property '<em>Descriptions</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDescriptions()
     * @generated
     */
public IProperty getRelationalTargetTx_Descriptions() {
    return relationalTargetTxIClass.getAllProperties(true).get(1);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTypeSystem <em>Type System</em>}'.
     * @return the meta object for the property '<em>Type System</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTypeSystem()
     * @generated
     */
public IProperty getRelationalTargetTx_TypeSystem() {
    return relationalTargetTxIClass.getAllProperties(true).get(2);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDataInterfaces <em>Data Interfaces</em>}'.
     * @return the meta object for the property '<em>Data Interfaces</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDataInterfaces()
     * @generated
     */
public IProperty getRelationalTargetTx_DataInterfaces() {
    return relationalTargetTxIClass.getAllProperties(true).get(3);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getActive <em>Active</em>}'.
     * @return the meta object for the property '<em>Active</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getActive()
     * @generated
     */
public IProperty getRelationalTargetTx_Active() {
    return relationalTargetTxIClass.getAllProperties(true).get(4);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTracing <em>Tracing</em>}'.
     * @return the meta object for the property '<em>Tracing</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTracing()
     * @generated
     */
public IProperty getRelationalTargetTx_Tracing() {
    return relationalTargetTxIClass.getAllProperties(true).get(5);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTxInterfaces <em>Tx Interfaces</em>}'.
     * @return the meta object for the property '<em>Tx Interfaces</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTxInterfaces()
     * @generated
     */
public IProperty getRelationalTargetTx_TxInterfaces() {
    return relationalTargetTxIClass.getAllProperties(true).get(6);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDataRecords <em>Data Records</em>}'.
     * @return the meta object for the property '<em>Data Records</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getDataRecords()
     * @generated
     */
public IProperty getRelationalTargetTx_DataRecords() {
    return relationalTargetTxIClass.getAllProperties(true).get(7);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getNativeInterfaces <em>Native Interfaces</em>}'.
     * @return the meta object for the property '<em>Native Interfaces</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getNativeInterfaces()
     * @generated
     */
public IProperty getRelationalTargetTx_NativeInterfaces() {
    return relationalTargetTxIClass.getAllProperties(true).get(8);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getLoadScope <em>Load Scope</em>}'.
     * @return the meta object for the property '<em>Load Scope</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getLoadScope()
     * @generated
     */
public IProperty getRelationalTargetTx_LoadScope() {
    return relationalTargetTxIClass.getAllProperties(true).get(9);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getRejectOverflow <em>Reject Overflow</em>}'.
     * @return the meta object for the property '<em>Reject Overflow</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getRejectOverflow()
     * @generated
     */
public IProperty getRelationalTargetTx_RejectOverflow() {
    return relationalTargetTxIClass.getAllProperties(true).get(10);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTargetInterfaces <em>Target Interfaces</em>}'.
     * @return the meta object for the property '<em>Target Interfaces</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTargetInterfaces()
     * @generated
     */
public IProperty getRelationalTargetTx_TargetInterfaces() {
    return relationalTargetTxIClass.getAllProperties(true).get(11);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTable <em>Table</em>}'.
     * @return the meta object for the property '<em>Table</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTable()
     * @generated
     */
public IProperty getRelationalTargetTx_Table() {
    return relationalTargetTxIClass.getAllProperties(true).get(12);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTableNamePrefix <em>Table Name Prefix</em>}'.
     * @return the meta object for the property '<em>Table Name Prefix</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getTableNamePrefix()
     * @generated
     */
public IProperty getRelationalTargetTx_TableNamePrefix() {
    return relationalTargetTxIClass.getAllProperties(true).get(13);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getUpdateOverride <em>Update Override</em>}'.
     * @return the meta object for the property '<em>Update Override</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getUpdateOverride()
     * @generated
     */
public IProperty getRelationalTargetTx_UpdateOverride() {
    return relationalTargetTxIClass.getAllProperties(true).get(14);
}

    /**
     * Returns the meta object for the property '{@link com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getRelationalTargetInterface <em>Relational Target Interface</em>}'.
     * @return the meta object for the property '<em>Relational Target Interface</em>'.
     * @see com.valmeto.metadata.relational.transformation.target.RelationalTargetTx#getRelationalTargetInterface()
     * @generated
     */
public IProperty getRelationalTargetTx_RelationalTargetInterface() {
    return relationalTargetTxIClass.getAllProperties(true).get(15);
}

  public TargetFactory getTargetFactory(){
    return TargetFactory.I_INSTANCE;
  }

  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.
   * This method has no effect on any invocation but its first.
   * 
   * @generated
   */
@Override
    public synchronized void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: enter 'createPackageContents()'");
    if (isCreated)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: already created");
      return;
    }
    isCreated = true;

    // Create classes and their features
    relationalTargetFieldIClass = createIClass(0);
    createIProperty(relationalTargetFieldIClass, 11);

    relationalTargetInterfaceIClass = createIClass(1);
    createIProperty(relationalTargetInterfaceIClass, 8);

    relationalTargetTxIClass = createIClass(2);
    createIProperty(relationalTargetTxIClass, 12);
    createIProperty(relationalTargetTxIClass, 13);
    createIProperty(relationalTargetTxIClass, 14);
    createIProperty(relationalTargetTxIClass, 15);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: exit 'createPackageContents()'");
  }


  private boolean isInitialized = false;

   /**
   * Complete the initialization of the package and its meta-model.  This
   * method has no effect on any invocation but its first.
   * 
   * @generated
   */
@Override
    public synchronized void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: enter 'initializePackageContents()'");
    if (isInitialized)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: already initialized");
      return;
    }
    isInitialized = true;

    // Set package properties.
    setName("target");
    setNsPrefix("com.valmeto.metadata.relational.transformation");
    setNsURI("http:///com/valmeto/metadata/relational/transformation/target.icore");

    // Add supertypes to classes
    addSuperTypesToClasses();    

    // Initialize classes and features
    initClasses();

    // setting Factory for this package
    setFactory(TargetFactory.I_INSTANCE);

    // Link the factory back to this package
    assert getFactory() instanceof IFactoryInternal;
    ((IFactoryInternal)getFactory()).setIPackage(this);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.transformation.target.TargetPackage: exit 'initializePackageContents()'");
  }


  /**
   * Add the parent types for this package
   * 
   * @generated
   */
private void addSuperTypesToClasses() {
    assert relationalTargetFieldIClass instanceof IClassInternal;
    ((IClassInternal)relationalTargetFieldIClass).setSuperClass(com.valmeto.metadata.common.transformation.target.TargetPackage.I_INSTANCE.getTargetTxField());

    assert relationalTargetInterfaceIClass instanceof IClassInternal;
    ((IClassInternal)relationalTargetInterfaceIClass).setSuperClass(com.valmeto.metadata.common.transformation.target.TargetPackage.I_INSTANCE.getTargetDataInterface());

    assert relationalTargetTxIClass instanceof IClassInternal;
    ((IClassInternal)relationalTargetTxIClass).setSuperClass(com.valmeto.metadata.common.transformation.target.TargetPackage.I_INSTANCE.getTargetTx());

}

  /**
   * Initialize classes and features.
   * 
   * @generated
   */
private void initClasses() {
    initIClass(relationalTargetFieldIClass, "RelationalTargetField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
    initIProperty
      (
        getRelationalTargetField_Column(),
        relationalDatarecordPackage.getColumn(),
        "column",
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
        true,
        "recordFields",
        IS_FINALREDEFINE);

    initIClass(relationalTargetInterfaceIClass, "RelationalTargetInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
    initIProperty
      (
        getRelationalTargetInterface_RelationalTargetFields(),
        getRelationalTargetField(),
        "relationalTargetFields",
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
        "targetFields",
        IS_FINALREDEFINE);

    initIClass(relationalTargetTxIClass, "RelationalTargetTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
    initIProperty
      (
        getRelationalTargetTx_Table(),
        relationalDatarecordPackage.getRelationalRecord(),
        "table",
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
        true,
        "dataRecords",
        IS_FINALREDEFINE);

    initIProperty
      (
        getRelationalTargetTx_TableNamePrefix(),
        ICoreDataTypes.ICorePrimitive.STRING.getIType(),
        "tableNamePrefix",
        "",
        0,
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

    initIProperty
      (
        getRelationalTargetTx_UpdateOverride(),
        ICoreDataTypes.ICorePrimitive.STRING.getIType(),
        "updateOverride",
        "",
        0,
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

    initIProperty
      (
        getRelationalTargetTx_RelationalTargetInterface(),
        getRelationalTargetInterface(),
        "relationalTargetInterface",
        DEFAULT_PROPERTY_VALUE,
        0,
        1,
        null,
        false,
        true,
        IS_NO,
        IS_INTERNAL, 
        true,
        false,
        true,
        "targetInterfaces",
        IS_FINALREDEFINE);

  }

}
