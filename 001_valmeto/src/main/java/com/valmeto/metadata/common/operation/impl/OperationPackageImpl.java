package com.valmeto.metadata.common.operation.impl;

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
import com.valmeto.metadata.common.operation.OperationFactory;
import com.valmeto.metadata.common.operation.OperationPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */

public final class OperationPackageImpl
extends IPackageImpl
implements OperationPackage {

	/* Serial number for serialization */
	private static final long serialVersionUID = -2691746312768524751L;

	/* Identification of component used to generate this package */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/* Logger is used to log trace messages */
	private static final Logger LOGGER =
			Logger.getLogger(IPackageImpl.class.getName());

	/* All class definitions of the model <b>Package</b> */
	private IClass messageIClass = null;
	private IClass messagePartIClass = null;
	private IClass operationIClass = null;
	private IClass operationsInterfaceIClass = null;

	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	private OperationPackageImpl() {
		super("http:///com/valmeto/metadata/common/operation.icore", OperationFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/*
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 */

	private static boolean isInited = false;

	public static synchronized OperationPackage init() {
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": enter 'init()'");
		if( isInited ) {
			LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": already initialized");
			return (OperationPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/operation.icore");
		}
		isInited = true;

		// Obtain or create and register package
		OperationPackageImpl theOperationPackage = (OperationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/operation.icore") instanceof OperationPackageImpl ?  IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/operation.icore"): new OperationPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/operation.icore", theOperationPackage);

		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// Create package contents
		theIcorePackage.createPackageContents();
		theOperationPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created objects
		theIcorePackage.initializePackageContents();
		theOperationPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		// Return newly initialized package
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": exit 'init()'");
		return theOperationPackage;
	}

	/**
	 * This method overrides parent's implementation because it returns a String
	 * that represents the IMF version which was used to generate this Package.
	 * @generated
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the meta object for class '{@link Message <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Message</em>'.
	 * @see Message
	 * @generated
	 */
	public IClass getMessage() {
		return messageIClass;
	}

	/**
	 * Returns the meta object for '{@link Message#getName() <em>Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Name</em>' feature.
	 * @see Message#getName()
	 * @generated
	 */
	public IProperty getMessage_Name() {
		return messageIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for '{@link Message#getDescriptions() <em>Descriptions</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Descriptions</em>' feature.
	 * @see Message#getDescriptions()
	 * @generated
	 */
	public IProperty getMessage_Descriptions() {
		return messageIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for '{@link Message#getDataElements() <em>Data Elements</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Data Elements</em>' feature.
	 * @see Message#getDataElements()
	 * @generated
	 */
	public IProperty getMessage_DataElements() {
		return messageIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for '{@link Message#getParts() <em>Parts</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Parts</em>' feature.
	 * @see Message#getParts()
	 * @generated
	 */
	public IProperty getMessage_Parts() {
		return messageIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.operation.MessagePart <em>Message Part</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Message Part</em>'.
	 * @see com.valmeto.metadata.common.operation.MessagePart
	 * @generated
	 */
	public IClass getMessagePart() {
		return messagePartIClass;
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getName() <em>Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Name</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getName()
	 * @generated
	 */
	public IProperty getMessagePart_Name() {
		return messagePartIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getDescriptions() <em>Descriptions</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Descriptions</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getDescriptions()
	 * @generated
	 */
	public IProperty getMessagePart_Descriptions() {
		return messagePartIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getPrecision() <em>Precision</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Precision</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getPrecision()
	 * @generated
	 */
	public IProperty getMessagePart_Precision() {
		return messagePartIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getScale() <em>Scale</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Scale</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getScale()
	 * @generated
	 */
	public IProperty getMessagePart_Scale() {
		return messagePartIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getType() <em>Type</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Type</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getType()
	 * @generated
	 */
	public IProperty getMessagePart_Type() {
		return messagePartIClass.getAllProperties(true).get(4);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getDefaultValueLiteral() <em>Default Value Literal</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Default Value Literal</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getDefaultValueLiteral()
	 * @generated
	 */
	public IProperty getMessagePart_DefaultValueLiteral() {
		return messagePartIClass.getAllProperties(true).get(5);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.MessagePart#getDefaultable() <em>Defaultable</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Defaultable</em>' feature.
	 * @see com.valmeto.metadata.common.operation.MessagePart#getDefaultable()
	 * @generated
	 */
	public IProperty getMessagePart_Defaultable() {
		return messagePartIClass.getAllProperties(true).get(6);
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.operation.Operation <em>Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Operation</em>'.
	 * @see com.valmeto.metadata.common.operation.Operation
	 * @generated
	 */
	public IClass getOperation() {
		return operationIClass;
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.Operation#getName() <em>Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Name</em>' feature.
	 * @see com.valmeto.metadata.common.operation.Operation#getName()
	 * @generated
	 */
	public IProperty getOperation_Name() {
		return operationIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.Operation#getDescriptions() <em>Descriptions</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Descriptions</em>' feature.
	 * @see com.valmeto.metadata.common.operation.Operation#getDescriptions()
	 * @generated
	 */
	public IProperty getOperation_Descriptions() {
		return operationIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.Operation#getExceptions() <em>Exceptions</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Exceptions</em>' feature.
	 * @see com.valmeto.metadata.common.operation.Operation#getExceptions()
	 * @generated
	 */
	public IProperty getOperation_Exceptions() {
		return operationIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.Operation#getInput() <em>Input</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Input</em>' feature.
	 * @see com.valmeto.metadata.common.operation.Operation#getInput()
	 * @generated
	 */
	public IProperty getOperation_Input() {
		return operationIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for '{@link com.valmeto.metadata.common.operation.Operation#getOutput() <em>Output</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Output</em>' feature.
	 * @see com.valmeto.metadata.common.operation.Operation#getOutput()
	 * @generated
	 */
	public IProperty getOperation_Output() {
		return operationIClass.getAllProperties(true).get(4);
	}

	/**
	 * Returns the meta object for class '{@link OperationsInterface <em>Operations Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Operations Interface</em>'.
	 * @see OperationsInterface
	 * @generated
	 */
	public IClass getOperationsInterface() {
		return operationsInterfaceIClass;
	}

	/**
	 * Returns the meta object for '{@link OperationsInterface#getName() <em>Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Name</em>' feature.
	 * @see OperationsInterface#getName()
	 * @generated
	 */
	public IProperty getOperationsInterface_Name() {
		return operationsInterfaceIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for '{@link OperationsInterface#getDescriptions() <em>Descriptions</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Descriptions</em>' feature.
	 * @see OperationsInterface#getDescriptions()
	 * @generated
	 */
	public IProperty getOperationsInterface_Descriptions() {
		return operationsInterfaceIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for '{@link OperationsInterface#getMessages() <em>Messages</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Messages</em>' feature.
	 * @see OperationsInterface#getMessages()
	 * @generated
	 */
	public IProperty getOperationsInterface_Messages() {
		return operationsInterfaceIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for '{@link OperationsInterface#getOperations() <em>Operations</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for '<em>Operations</em>' feature.
	 * @see OperationsInterface#getOperations()
	 * @generated
	 */
	public IProperty getOperationsInterface_Operations() {
		return operationsInterfaceIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the factory with regards to this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory with regards to this package.
	 * @generated
	 */
	public OperationFactory getOperationFactory() {
		return OperationFactory.I_INSTANCE;
	}

	/** * Indicates if the method 'createPackageContents()' has been called */
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects of this package.
	 * <!-- begin-user-doc -->
	 * <p> This method is guarded to have no affect on any invocation but its first.
	 * After calling the method, the package has the structure specified by the
	 * information given in the definition stage (i.e., the ICore model).
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public synchronized void createPackageContents() {

		// Trace the entry
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": enter 'createPackageContents()'");

		// When invocation was repeated on an already created package
		if( isCreated ){
			LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": already created");
			return; // nothing to do
		}
		isCreated = true;

		// Add classes definitions according to their ID
		messageIClass = createIClass(0);
		createIProperty(messageIClass, 3);
		messagePartIClass = createIClass(1);
		operationIClass = createIClass(2);
		createIProperty(operationIClass, 2);
		createIProperty(operationIClass, 3);
		createIProperty(operationIClass, 4);
		operationsInterfaceIClass = createIClass(3);
		createIProperty(operationsInterfaceIClass, 2);
		createIProperty(operationsInterfaceIClass, 3);

		// Trace the exit
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": exit 'createPackageContents()'");
	}

	/** * Indicates if the method 'initializePackageContents()' has been called */
	private boolean isInitialized = false;

	/**
	 * Initializes the package contents
	 * <!-- begin-user-doc -->
	 * <p> This method is guarded to have no affect on any invocation but it's first.
	 * It uses also package <b>ICore</b> in order to complete the assoaciations with properties. 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public synchronized void initializePackageContents() {

		// Trace the entry
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": enter 'initializePackageContents()'");

		// When invocation was repeated on an already initialized package
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					   "Initialization of "+OperationPackage.class.getName()+": already initialized");
			return; // nothing to do
		}

		// OperationPackage has been initialized
		isInitialized = true;

		// Initialize package
		setName("operation");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/operation.icore");

		// Add super types to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Eventually, create the factory
		setFactory(OperationFactory.I_INSTANCE);

		// Assume that exactly one factory for a package must exist
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);

		// Trace the exit
		LOGGER.log(Level.FINE, "Initialization of "+OperationPackage.class.getName()+": exit 'initializePackageContents()'");
	}

	/**
	 * Adds the super types to the classes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert messageIClass instanceof IClassInternal;
		((IClassInternal)messageIClass).setSuperClass(DatahandlerPackage.I_INSTANCE.getDataInterface());
		assert messagePartIClass instanceof IClassInternal;
		((IClassInternal)messagePartIClass).setSuperClass(DatahandlerPackage.I_INSTANCE.getDataElement());
		assert operationIClass instanceof IClassInternal;
		((IClassInternal)operationIClass).setSuperClass(CorePackage.I_INSTANCE.getNamedElement());
		assert operationsInterfaceIClass instanceof IClassInternal;
		((IClassInternal)operationsInterfaceIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
	}

	/**
	 * Setup the meta definition of all classes:
	 * <br> - attributes
	 * <br> - references
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void initClasses() {

		// Initialize class 'Message'
		initIClass(messageIClass,
				   "Message",
				   false,
				   IS_SECOND_CLASS,
				   IS_EXTERNAL,
				   false,
				   false);

		// Initialize property 'Message.Parts'
		initIProperty(getMessage_Parts(), // feature
				getMessagePart(), // type of feature
				"parts", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				-1, // upper bound
				null,
				false,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				true,
				"dataElements",
				IS_FINALREDEFINE);

		// Initialize class 'MessagePart'
		initIClass(messagePartIClass,
				   "MessagePart",
				   false,
				   IS_SECOND_CLASS,
				   IS_EXTERNAL,
				   false,
				   false);

		// Initialize class 'Operation'
		initIClass(operationIClass,
				   "Operation",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false);

		// Initialize property 'Operation.Exceptions'
		initIProperty(getOperation_Exceptions(), // feature
				getMessage(), // type of feature
				"exceptions", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				-1, // upper bound
				null,
				false,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				true,
				false,
				true,
				"",
				IS_FINALREDEFINE);

		// Initialize property 'Operation.Input'
		initIProperty(getOperation_Input(), // feature
				getMessage(), // type of feature
				"input", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				1, // upper bound
				null,
				false,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				true,
				false,
				false,
				"",
				IS_FINALREDEFINE);

		// Initialize property 'Operation.Output'
		initIProperty(getOperation_Output(), // feature
				getMessage(), // type of feature
				"output", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				1, // upper bound
				null,
				false,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				true,
				false,
				false,
				"",
				IS_FINALREDEFINE);

		// Initialize class 'OperationsInterface'
		initIClass(operationsInterfaceIClass,
				   "OperationsInterface",
				   false,
				   IS_FIRST_CLASS,
				   IS_EXTERNAL,
				   false,
				   false);

		// Initialize property 'OperationsInterface.Messages'
		initIProperty(getOperationsInterface_Messages(), // feature
				getMessage(), // type of feature
				"messages", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				-1, // upper bound
				null,
				false,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				true,
				"",
				IS_FINALREDEFINE);

		// Initialize property 'OperationsInterface.Operations'
		initIProperty(getOperationsInterface_Operations(), // feature
				getOperation(), // type of feature
				"operations", // name of feature
				DEFAULT_PROPERTY_VALUE, // default value
				0, // lower bound
				-1, // upper bound
				null,
				false,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				true,
				"",
				IS_FINALREDEFINE);
	}

} //OperationPackageImpl
