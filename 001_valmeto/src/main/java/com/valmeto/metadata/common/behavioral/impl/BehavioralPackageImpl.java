package com.valmeto.metadata.common.behavioral.impl;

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
import com.valmeto.metadata.common.behavioral.BehavioralFactory;
import com.valmeto.metadata.common.behavioral.BehavioralPackage;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public final class BehavioralPackageImpl extends IPackageImpl implements BehavioralPackage {

	private static final long serialVersionUID = 4943122431505845206L;

	/**
	 * generated version of the IMF API. 
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * logger for the iCore package <b>IPackageImpl</b>.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The core package this package depends on.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	/**
	 * The types package this package depends on.
	 */
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Creates the package with its namespace URI and factory and sets its version, author and description.
	 */
	private BehavioralPackageImpl() {
		super("http:///com/valmeto/metadata/common/behavioral.icore", BehavioralFactory.I_INSTANCE);
		// setting the corresponding version
		setPackageVersion("1.5.1");
		// setting the creator and description
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Flag that indicates whether the {@code init()} method was invoked already.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 */
	public static synchronized BehavioralPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: already initialized");
			return (BehavioralPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/behavioral.icore");
		}
		// To avoid that the init() method is called again during the initialization of other packages.
		isInited = true;
		// get or create an instance of the package
		BehavioralPackageImpl theComValmetoMetadataCommonBehavioralPackage = (BehavioralPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/behavioral.icore") instanceof BehavioralPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/behavioral.icore") : new BehavioralPackageImpl());
		// register instance of package within the package registry
		registerPackage("http:///com/valmeto/metadata/common/behavioral.icore", theComValmetoMetadataCommonBehavioralPackage);
		// get or create an instance of the package
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		// register instance of package within the package registry
			registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// get or create an instance of the package
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		// register instance of package within the package registry
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		// get or create an instance of the package
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		// register instance of package within the package registry
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// package registration of all required packages is done, now the 'create' phase is executed for each package
		//
		// Create package contents.
		//
		theIcorePackage.createPackageContents();
		theComValmetoMetadataCommonBehavioralPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		// package creation of all packages is done, now the 'initialize' phase is executed
		//
		// Initialize the model objects.
		//
		theIcorePackage.initializePackageContents();
		theComValmetoMetadataCommonBehavioralPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		//
		// package initialization is done for all packages
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: exit 'init()'");
		return theComValmetoMetadataCommonBehavioralPackage;
	}

	/**
	 * @return Returns the generated version of the iCore framework. 
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@code IClass parameterIClass} of <b>Parameter</b>.
	 */
	private IClass parameterIClass = null;

	/**
	 * {@code IClass procedureIClass} of <b>Procedure</b>.
	 */
	private IClass procedureIClass = null;

	/**
	 * {@code IClass returnValueIClass} of <b>ReturnValue</b>.
	 */
	private IClass returnValueIClass = null;

	/**
	 * {@code IEnumeration directionKindIEnumeration} of <b>DirectionKind</b>.
	 */
	private IEnumeration directionKindIEnumeration = null;

	/**
	 * @return the <b>Parameter</b> class repesenting the {@code IClass parameterIClass}.
	 */
	public IClass getParameter() {
		return parameterIClass;
	}

	/**
	 * @return Returns the <b>name</b> property of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Name() {
		return parameterIClass.getAllProperties(true).get(0); // inherited
	}

	/**
	 * @return Returns the <b>descriptions</b> property of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Descriptions() {
		return parameterIClass.getAllProperties(true).get(1); // inherited
	}

	/**
	 * @return Returns the <b>precision</b> property of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Precision() {
		return parameterIClass.getAllProperties(true).get(2); // inherited
	}

	/**
	 * @return Returns the <b>scale</b> property of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Scale() {
		return parameterIClass.getAllProperties(true).get(3); // inherited
	}

	/**
	 * @return Returns the <b>type</b> property of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Type() {
		return parameterIClass.getAllProperties(true).get(4); // inherited
	}

	/**
	 * @return Returns the {@code IAttribute string} <b>defaultValueLiteral</b> of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_DefaultValueLiteral() {
		return parameterIClass.getAllProperties(true).get(5); // from own class
	}

	/**
	 * @return Returns the {@code IAttribute boolean} <b>defaultable</b> of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Defaultable() {
		return parameterIClass.getAllProperties(true).get(6); // from own class
	}

	/**
	 * @return Returns the {@code IAttribute {@link com.valmeto.metadata.common.behavioral.DirectionKind DirectionKind}} <b>direction</b> of the <b>Parameter</b> class.
	 */
	public IProperty getParameter_Direction() {
		return parameterIClass.getAllProperties(true).get(7); // from own class
	}

	/**
	 * @return the <b>Procedure</b> class repesenting the {@code IClass procedureIClass}.
	 */
	public IClass getProcedure() {
		return procedureIClass;
	}

	/**
	 * @return Returns the <b>name</b> property of the <b>Procedure</b> class.
	 */
	public IProperty getProcedure_Name() {
		return procedureIClass.getAllProperties(true).get(0); // inherited
	}

	/**
	 * @return Returns the <b>descriptions</b> property of the <b>Procedure</b> class.
	 */
	public IProperty getProcedure_Descriptions() {
		return procedureIClass.getAllProperties(true).get(1); // inherited
	}

	/**
	 * @return Returns the {@code IReference[*]  {@link com.valmeto.metadata.common.behavioral.Parameter Parameter}} <b>procedureParameters</b> of the <b>Procedure</b> class. 
	 * <p><em>composite:</em> <b>procedureParameters</b>. This is a <b>Composite</b> containment feature.</p>
	 */
	public IProperty getProcedure_ProcedureParameters() {
		return procedureIClass.getAllProperties(true).get(2); // from own class
	}

	/**
	 * @return Returns the {@code IReference[0..1]  {@link com.valmeto.metadata.common.behavioral.ReturnValue ReturnValue}} <b>procedureReturnValue</b> of the <b>Procedure</b> class. 
	 * <p><em>composite:</em> <b>procedureReturnValue</b>. This is a <b>Composite</b> containment feature.</p>
	 */
	public IProperty getProcedure_ProcedureReturnValue() {
		return procedureIClass.getAllProperties(true).get(3); // from own class
	}

	/**
	 * @return the <b>ReturnValue</b> class repesenting the {@code IClass returnValueIClass}.
	 */
	public IClass getReturnValue() {
		return returnValueIClass;
	}

	/**
	 * @return Returns the <b>name</b> property of the <b>ReturnValue</b> class.
	 */
	public IProperty getReturnValue_Name() {
		return returnValueIClass.getAllProperties(true).get(0); // inherited
	}

	/**
	 * @return Returns the <b>descriptions</b> property of the <b>ReturnValue</b> class.
	 */
	public IProperty getReturnValue_Descriptions() {
		return returnValueIClass.getAllProperties(true).get(1); // inherited
	}

	/**
	 * @return Returns the <b>precision</b> property of the <b>ReturnValue</b> class.
	 */
	public IProperty getReturnValue_Precision() {
		return returnValueIClass.getAllProperties(true).get(2); // inherited
	}

	/**
	 * @return Returns the <b>scale</b> property of the <b>ReturnValue</b> class.
	 */
	public IProperty getReturnValue_Scale() {
		return returnValueIClass.getAllProperties(true).get(3); // inherited
	}

	/**
	 * @return Returns the <b>type</b> property of the <b>ReturnValue</b> class.
	 */
	public IProperty getReturnValue_Type() {
		return returnValueIClass.getAllProperties(true).get(4); // inherited
	}

	/**
	 * @return the <b>DirectionKind</b> enumeration repesenting the {@code IEnumeration directionKindIEnumeration}.
	 */
	public IEnumeration getDirectionKind() {
		return directionKindIEnumeration;
	}

	/**
	 * @return the factory that creates the instances of the <b>meta model</b> element described in the model.
	 */
	public BehavioralFactory getBehavioralFactory() {
		return BehavioralFactory.I_INSTANCE;
	}

	/**
	 * Flag that indicates whether the {@code createPackageContents()} method was invoked already. 
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects for the package represented by the completed model.
	 * 
	 * This method is guarded to have no affect on any invocation but its first.
	 * @see #isCreated
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: enter 'createPackageContents()'");
			if (isCreated) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: already created");
				return;
			}
		isCreated = true;
		// Create classes and their properties
		parameterIClass = createIClass(0); 
		createIProperty(parameterIClass, 5);
		createIProperty(parameterIClass, 6);
		createIProperty(parameterIClass, 7);
		
		procedureIClass = createIClass(1); 
		createIProperty(procedureIClass, 2);
		createIProperty(procedureIClass, 3);
		
		returnValueIClass = createIClass(2); 
		
		// Create enums
		directionKindIEnumeration = createIEnumeration(3);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: exit 'createPackageContents()'");
	}

	/**
	 * Flag that indicates whether the {@code initializePackageContents()} method was invoked already. 
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model.
	 * 
	 * This method is guarded to have no affect on any invocation but its first.
	 * @see #isInitialized
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: already initialized");
			return;
		}
		isInitialized = true;
		// Set package properties.
		setName("behavioral");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/behavioral.icore");
		// add super classes to classes
		addSuperTypesToClasses();
		// Initialize classes, features, and operations; add parameters
		initClasses();
		// Initialize enums and add enum literals
		initEnums();
		// set the factory for the package
		setFactory(BehavioralFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.behavioral.BehavioralPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds the super classes of classes in this package.
	 */
	private void addSuperTypesToClasses() {
		// assign the super class of each class
		assert parameterIClass instanceof IClassInternal;
		((IClassInternal) parameterIClass).setSuperClass(TypesPackage.I_INSTANCE.getTypedElement());
		assert procedureIClass instanceof IClassInternal;
		((IClassInternal) procedureIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
		assert returnValueIClass instanceof IClassInternal;
		((IClassInternal) returnValueIClass).setSuperClass(TypesPackage.I_INSTANCE.getTypedElement());
	}

	/**
	 * Initialization of classes.
	 * 
	 */
	private void initClasses () {
		// Add and initialize classes, parameters and features
		initIClass(parameterIClass, "Parameter", true, IS_SECOND_CLASS, IS_ANY_REFERENCE_SCOPE, false, false);
		initIProperty(getParameter_DefaultValueLiteral(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "defaultValueLiteral", "", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getParameter_Defaultable(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "defaultable", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getParameter_Direction(), getDirectionKind() /*is iCore enumeration*/, "direction", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		
		initIClass(procedureIClass, "Procedure", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIProperty(getProcedure_ProcedureParameters(), getParameter(), "procedureParameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true /*composite*/, IS_NO, IS_INTERNAL, true, true, true, "", IS_ABSTRACTREDEFINE);
		initIProperty(getProcedure_ProcedureReturnValue(), getReturnValue(), "procedureReturnValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true /*composite*/, IS_NO, IS_INTERNAL, true, false, false, "", IS_ABSTRACTREDEFINE);
		
		initIClass(returnValueIClass, "ReturnValue", true, IS_SECOND_CLASS, IS_ANY_REFERENCE_SCOPE, false, false);
	}

	/**
	 * Initialization of enumerations.
	 * 
	 */
	private void initEnums () {
		// Add and initialize enums and their literals
		initIEnumeration(directionKindIEnumeration, "DirectionKind");
		addIEnumerationLiteral(directionKindIEnumeration, DirectionKind.input.name(), DirectionKind.input.getOrdinalValue());
		addIEnumerationLiteral(directionKindIEnumeration, DirectionKind.output.name(), DirectionKind.output.getOrdinalValue());
		addIEnumerationLiteral(directionKindIEnumeration, DirectionKind.both.name(), DirectionKind.both.getOrdinalValue());
		assert directionKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)directionKindIEnumeration).setDefaultValueLiteral(DirectionKind.input.name());
	}

} //BehavioralPackageImpl
