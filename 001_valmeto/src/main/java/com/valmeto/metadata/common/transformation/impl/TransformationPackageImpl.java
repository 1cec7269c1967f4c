/*
 * Builds the runtime metamodel for the transformation package and registers it under its namespace
 * URI: four meta classes, two enumerations, and their properties, with each class linked to a
 * supertype. The static init() is the entry point. It finds or creates this package and the icore,
 * typesystem, core, datahandler and types packages, registers each one, then runs
 * createPackageContents on all of them before initializePackageContents on any. Creation only
 * allocates the class and enumeration objects and the properties each class owns. Initialization
 * then links supertypes, sets names, types and literals, and binds the factory. The property
 * getters look properties up by position in each class's full property list, so they only work
 * once both phases have run.
 */
package com.valmeto.metadata.common.transformation.impl;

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
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationFactory;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides the package initialization overrides  - utility methods to access
 * all meta objects with respect to the delivered package contents.
 */
public final class TransformationPackageImpl extends IPackageImpl implements TransformationPackage
{
        private static final long serialVersionUID = -7699967866864759438L;
        /**
         * Returned by getGeneratedWithIMFVersion; it is separate from the package version "1.5.2"
         * set in the constructor.
         */
        private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
        /**
         * The logger is named after IPackageImpl rather than this class, so these FINE messages
         * are filtered by the base class's logger configuration.
         */
        private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());		/** The abstractTransformation meta class. */
		/**
		 * These six meta objects stay null until createPackageContents fills them; any getter
		 * called before then returns null or throws NullPointerException.
		 */
		private IClass abstractTransformationIClass = null;

		/** The derivableField meta class. */
		private IClass derivableFieldIClass = null;

		/** The transformationDataInterface meta class. */
		private IClass transformationDataInterfaceIClass = null;

		/** The transformationField meta class. */
		private IClass transformationFieldIClass = null;

		/** The tracingLevelKind enumeration. */
		private IEnumeration tracingLevelKindIEnumeration = null;

		/** The transformationScope enumeration. */
		private IEnumeration transformationScopeIEnumeration = null;

		/**
		 * The null constructor.
		 **/
		private TransformationPackageImpl()
		{
			// The URI passed here is the same key that init() uses to look up and register this
			// package, and the same one initializePackageContents sets as nsURI.
			super("http:///com/valmeto/metadata/common/transformation.icore", TransformationFactory.I_INSTANCE);
			// Author and description are deliberately set to empty strings; the version is a fixed
			// literal and does not track GENERATED_WITH_IMF_VERSION.
			this.setPackageVersion("1.5.2");
			this.setPackageAuthor("");
			this.setPackageDescription("");
	        }

		/** Auxiliary list of other packages. */
		private static com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
		/**
		 * These static references are written only by init() and shared across all instances; they
		 * hold the dependent packages so init() can drive their create and initialize phases in
		 * step with this one.
		 */
		private static com.valmeto.metadata.common.core.impl.CorePackageImpl theComValmetoMetadataCommonCorePackage;
		private static com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
		private static com.valmeto.metadata.common.types.impl.TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

    
		/**
		 * Returns the TransformationPackage by initializing it.
		 *
		 * @return the TransformationPackage.
		 */
		private static boolean isInited = false;
		/**
		 * The whole method is synchronized on the class, so concurrent first callers cannot build
		 * the package twice; later callers get whatever instance is registered under the
		 * transformation URI.
		 */
		public static synchronized TransformationPackage init() 
        {
        		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: enter 'init()'");
           		// The static flag guards the whole build, separately from the per-instance
           		// isCreated and isInitialized flags inside the two phase methods.
           		if (isInited)
           		{
           			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: already initialized");
           	                return (TransformationPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore");
           		}
           		// The flag is raised before any work is done, so a call that arrives after this
           		// point skips the build and returns the registered instance.
           		isInited = true;
           		
            // An instance already registered under the URI is reused only if it has this exact
            // class; otherwise a fresh one is built through the private constructor. It is then
            // registered (again) under the same key.
            TransformationPackageImpl theTransformationPackage = 
            	(TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl 
            		? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") 
            		: new TransformationPackageImpl());
            
            registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theTransformationPackage);
            //register dependent packages
            IcorePackageImpl theIcorePackage = 
                (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl 
                    ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") 
                    : IcorePackage.I_INSTANCE);
            // Each dependent package follows the same pattern: reuse the registered object if it
            // has the Impl type, otherwise fall back to the interface's I_INSTANCE. That fallback
            // is cast to the Impl class, so it must be one, or a ClassCastException ends init().
            registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
            theComValmetoMetadataCommonTypesystemPackage = 
                (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl 
                    ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") 
                    : TypesystemPackage.I_INSTANCE);
            registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
            theComValmetoMetadataCommonCorePackage = 
                (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl 
                    ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") 
                    : CorePackage.I_INSTANCE);
            registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
            theComValmetoMetadataCommonDatahandlerPackage = 
                (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl 
                    ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") 
                    : DatahandlerPackage.I_INSTANCE);
            registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
            theComValmetoMetadataCommonTypesPackage = 
                (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl 
                    ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") 
                    : TypesPackage.I_INSTANCE);
            // Every dependency is registered before any contents are created, so lookups by URI
            // made during the phases below find all six packages.
            registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
            //create package contents and initialize created objects
            theIcorePackage.createPackageContents();
            // All packages create their contents before any is initialized. This matters because
            // initialization here reaches into other packages: addSuperTypesToClasses asks
            // DatahandlerPackage for DataHandler, DataInterface and DataElement, and those objects
            // must already exist.
            theTransformationPackage.createPackageContents();
            theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
            theComValmetoMetadataCommonCorePackage.createPackageContents();
            theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
            theComValmetoMetadataCommonTypesPackage.createPackageContents();
            // Calling both phases on a package that finished them earlier is harmless for this
            // class, because each phase returns early once its own flag is set.
            theIcorePackage.initializePackageContents();
            theTransformationPackage.initializePackageContents();
            theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
            theComValmetoMetadataCommonCorePackage.initializePackageContents();
            theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
            theComValmetoMetadataCommonTypesPackage.initializePackageContents();
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: exit 'init()'");
            return theTransformationPackage;
        }


		/**
		* @see com.valmeto.metadata.common.transformation.TransformationPackage#getGeneratedWithIMFVersion()
		*/
			@Override
			protected String getGeneratedWithIMFVersion() 
			{
				return GENERATED_WITH_IMF_VERSION;
			}
		

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation()
		 **/
	    public IClass getAbstractTransformation()
		{
	    	return abstractTransformationIClass;
		}

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_Name()
		 **/
	    public IProperty getAbstractTransformation_Name()
		{
	    	// Property access is positional in getAllProperties(true). For AbstractTransformation,
	    	// createPackageContents creates only positions 4 to 6. Positions 0 to 3 (name,
	    	// descriptions, typeSystem, dataInterfaces) are therefore expected from the
	    	// DataHandler supertype, so this getter works only after addSuperTypesToClasses has
	    	// run.
	    	return abstractTransformationIClass.getAllProperties(true).get(0);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_Descriptions()
		 **/
	    public IProperty getAbstractTransformation_Descriptions()
		{
	    	return abstractTransformationIClass.getAllProperties(true).get(1);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_TypeSystem()
		 **/
	    public IProperty getAbstractTransformation_TypeSystem()
		{
	    	return abstractTransformationIClass.getAllProperties(true).get(2);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_DataInterfaces()
		 **/
	    public IProperty getAbstractTransformation_DataInterfaces()
		{
	    	// Position 3 is the inherited dataInterfaces property; the txInterfaces property at
	    	// position 6 names it as the property it redefines.
	    	return abstractTransformationIClass.getAllProperties(true).get(3);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_Active()
		 **/
	    public IProperty getAbstractTransformation_Active()
		{
	    	// Positions 4 to 6 match the numbers passed to createIProperty for this class, which
	    	// is how these getters and the created properties stay aligned.
	    	return abstractTransformationIClass.getAllProperties(true).get(4);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_Tracing()
		 **/
	    public IProperty getAbstractTransformation_Tracing()
		{
	    	return abstractTransformationIClass.getAllProperties(true).get(5);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getAbstractTransformation_TxInterfaces()
		 **/
	    public IProperty getAbstractTransformation_TxInterfaces()
		{
	    	// If properties are ever added to DataHandler, the inherited block grows and every
	    	// index at 4 or above here would point at the wrong property.
	    	return abstractTransformationIClass.getAllProperties(true).get(6);
		}
	    

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField()
		 **/
	    public IClass getDerivableField()
		{
	    	return derivableFieldIClass;
		}

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Name()
		 **/
	    public IProperty getDerivableField_Name()
		{
	    	// DerivableField owns only positions 9 and 10. Positions 7 and 8 come from its
	    	// supertype TransformationField, and 0 to 6 come from TransformationField's own
	    	// supertype DataElement.
	    	return derivableFieldIClass.getAllProperties(true).get(0);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Descriptions()
		 **/
	    public IProperty getDerivableField_Descriptions()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(1);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Precision()
		 **/
	    public IProperty getDerivableField_Precision()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(2);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Scale()
		 **/
	    public IProperty getDerivableField_Scale()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(3);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Type()
		 **/
	    public IProperty getDerivableField_Type()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(4);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_DefaultValueLiteral()
		 **/
	    public IProperty getDerivableField_DefaultValueLiteral()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(5);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Defaultable()
		 **/
	    public IProperty getDerivableField_Defaultable()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(6);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Input()
		 **/
	    public IProperty getDerivableField_Input()
		{
	    	// For example, index 7 resolves through DerivableField to TransformationField, and
	    	// from there to the "input" property that createPackageContents created for
	    	// TransformationField with the same number 7.
	    	return derivableFieldIClass.getAllProperties(true).get(7);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Output()
		 **/
	    public IProperty getDerivableField_Output()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(8);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Expression()
		 **/
	    public IProperty getDerivableField_Expression()
		{
	    	// Expression (9) and Variable (10) are the only properties created directly on
	    	// DerivableField.
	    	return derivableFieldIClass.getAllProperties(true).get(9);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getDerivableField_Variable()
		 **/
	    public IProperty getDerivableField_Variable()
		{
	    	return derivableFieldIClass.getAllProperties(true).get(10);
		}
	    

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface()
		 **/
	    public IClass getTransformationDataInterface()
		{
	    	return transformationDataInterfaceIClass;
		}

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_Name()
		 **/
	    public IProperty getTransformationDataInterface_Name()
		{
	    	// TransformationDataInterface creates positions 3 to 5 itself; positions 0 to 2 (name,
	    	// descriptions, dataElements) are expected from the DataInterface supertype.
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(0);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_Descriptions()
		 **/
	    public IProperty getTransformationDataInterface_Descriptions()
		{
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(1);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_DataElements()
		 **/
	    public IProperty getTransformationDataInterface_DataElements()
		{
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(2);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_Input()
		 **/
	    public IProperty getTransformationDataInterface_Input()
		{
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(3);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_Output()
		 **/
	    public IProperty getTransformationDataInterface_Output()
		{
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(4);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationDataInterface_TxFields()
		 **/
	    public IProperty getTransformationDataInterface_TxFields()
		{
	    	// txFields at position 5 redefines the inherited dataElements at position 2, narrowing
	    	// its element type to TransformationField.
	    	return transformationDataInterfaceIClass.getAllProperties(true).get(5);
		}
	    

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField()
		 **/
	    public IClass getTransformationField()
		{
	    	return transformationFieldIClass;
		}

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Name()
		 **/
	    public IProperty getTransformationField_Name()
		{
	    	// TransformationField creates only positions 7 and 8; positions 0 to 6 come from
	    	// DataElement. DerivableField relies on these exact positions, because it inherits
	    	// them unchanged.
	    	return transformationFieldIClass.getAllProperties(true).get(0);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Descriptions()
		 **/
	    public IProperty getTransformationField_Descriptions()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(1);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Precision()
		 **/
	    public IProperty getTransformationField_Precision()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(2);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Scale()
		 **/
	    public IProperty getTransformationField_Scale()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(3);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Type()
		 **/
	    public IProperty getTransformationField_Type()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(4);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_DefaultValueLiteral()
		 **/
	    public IProperty getTransformationField_DefaultValueLiteral()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(5);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Defaultable()
		 **/
	    public IProperty getTransformationField_Defaultable()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(6);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Input()
		 **/
	    public IProperty getTransformationField_Input()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(7);
		}
	    /**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationField_Output()
		 **/
	    public IProperty getTransformationField_Output()
		{
	    	return transformationFieldIClass.getAllProperties(true).get(8);
		}
	    

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTracingLevelKind()
		 **/
	    public IEnumeration getTracingLevelKind()
	    {
	    	return tracingLevelKindIEnumeration;
	    }

		/**
		 * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationScope()
		 **/
	    public IEnumeration getTransformationScope()
	    {
	    	return transformationScopeIEnumeration;
	    }

	    
	    /**
         * @see com.valmeto.metadata.common.transformation.TransformationPackage#getTransformationFactory()
         **/
        public TransformationFactory getTransformationFactory()
        {
            // Returns the singleton directly rather than getFactory(); initializePackageContents
            // sets that same singleton as this package's factory, so both return the same object
            // once initialization has run.
            return TransformationFactory.I_INSTANCE;
        }


		/**
		 * Indicates whether the package contents have already been created.
		 */
		private boolean isCreated = false;

		/**
		 * Creates the metatypes and properties defined in this package contents by initializing appropriate
		 * internals. It is called by init().
		 **/
	    @Override
        public synchronized void createPackageContents() 
	    {
	    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: enter 'createPackageContents()'");
	        // This guard is per instance and independent of init()'s static flag, so a direct
	        // second call is a logged no-op.
	        if (isCreated) 
	        {
	        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: already created");
	        	return;
	        }
	        isCreated = true;

	        //abstractTransformation
	        abstractTransformationIClass = createIClass(0);
	        // The number passed to createIProperty is the property's position in the class's full
	        // property list and must equal the index its getter uses. The numbers passed to
	        // createIClass and createIEnumeration run from 0 to 5 across the four classes and two
	        // enumerations.
	        createIProperty(abstractTransformationIClass, 4);
	        createIProperty(abstractTransformationIClass, 5);
	        createIProperty(abstractTransformationIClass, 6);

	        //derivableField
	        derivableFieldIClass = createIClass(1);
	        // Only the positions beyond the inherited block are created here: 9 and 10 for
	        // DerivableField, because 0 to 8 come through TransformationField.
	        createIProperty(derivableFieldIClass, 9);
	        createIProperty(derivableFieldIClass, 10);

	        //transformationDataInterface
	        transformationDataInterfaceIClass = createIClass(2);
	        createIProperty(transformationDataInterfaceIClass, 3);
	        createIProperty(transformationDataInterfaceIClass, 4);
	        createIProperty(transformationDataInterfaceIClass, 5);

	        //transformationField
	        transformationFieldIClass = createIClass(3);
	        // TransformationField creates 7 and 8, the same numbers DerivableField skips. This
	        // keeps the two classes' positions consistent along the inheritance chain.
	        createIProperty(transformationFieldIClass, 7);
	        createIProperty(transformationFieldIClass, 8);

	        //tracingLevelKind
	        tracingLevelKindIEnumeration = createIEnumeration(4);

	        //transformationScope
	        transformationScopeIEnumeration = createIEnumeration(5);

	        // At this point the enumerations exist but have no literals yet; initEnums adds them
	        // later, during initializePackageContents.
	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: exit 'createPackageContents()'");
	    }

	    /**
		 * Indicates whether initialization was completed to this object.
		 */
	    private boolean isInitialized = false;
	    /**
	     * Complete the initialization of the package and its meta model.  This
	     * method is guarded to have no affect on any invocation but its first.
	     * The supertypes of all classes of the package are set, then the classes,
	     * properties and enumerations are initialized.
	     */
	    @Override
        public synchronized void initializePackageContents() 
	    {
	    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: enter 'initializePackageContents()'");
	        // A separate flag from isCreated, so this phase is still guarded when
	        // createPackageContents has run but this method has not.
	        if (isInitialized) 
	        {
	        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: already initialized");
	        	return;
	        }
	        isInitialized = true;

	        // Initialize package
	        this.setName("transformation");
	        // Name, prefix and URI are set here rather than in the constructor. The URI repeats
	        // the registry key, so the package stays findable under the value it reports.
	        this.setNsPrefix("com.valmeto.metadata.common");
	        this.setNsURI("http:///com/valmeto/metadata/common/transformation.icore");

	        // Add supertypes to classes
	        this.addSuperTypesToClasses();

	        // Initialize classes and their properties
	        this.initClasses();

	        // Initialize enumerations and their enumeration literals
	        this.initEnums();

	        // Set the factory and link it back to this package
	        this.setFactory(TransformationFactory.I_INSTANCE);
	        // The assert is checked only when assertions are enabled. Without them, a factory that
	        // is not IFactoryInternal fails on the next line with a ClassCastException instead.
	        assert this.getFactory() instanceof IFactoryInternal;
	        ((IFactoryInternal)this.getFactory()).setIPackage(this);
	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationPackage: exit 'initializePackageContents()'");
	    }

	    /**
	     * This creates supertypes links, for example, between classes and their supertypes, if some.
	     */
	    private void addSuperTypesToClasses() 
	    {
	    	// This sets four supertypes: AbstractTransformation to DataHandler,
	    	// TransformationDataInterface to DataInterface and TransformationField to DataElement,
	    	// all from the datahandler package, and DerivableField to TransformationField in this
	    	// package. Three of these depend on the datahandler package having created its
	    	// contents first, which init() guarantees.
	    	assert abstractTransformationIClass instanceof IClassInternal;
	        ((IClassInternal)abstractTransformationIClass).setSuperClass(
	            com.valmeto.metadata.common.datahandler.DatahandlerPackage.I_INSTANCE.getDataHandler());

	    	// getTransformationField() only returns the field set in createPackageContents, so the
	    	// order of these four statements does not matter, as long as creation came first.
	    	assert derivableFieldIClass instanceof IClassInternal;
	        ((IClassInternal)derivableFieldIClass).setSuperClass(
	            getTransformationField());

	    	assert transformationDataInterfaceIClass instanceof IClassInternal;
	        ((IClassInternal)transformationDataInterfaceIClass).setSuperClass(
	            com.valmeto.metadata.common.datahandler.DatahandlerPackage.I_INSTANCE.getDataInterface());

	    	assert transformationFieldIClass instanceof IClassInternal;
	        ((IClassInternal)transformationFieldIClass).setSuperClass(
	            com.valmeto.metadata.common.datahandler.DatahandlerPackage.I_INSTANCE.getDataElement());

	    }

	    /**
	     * Sets the initial values for the classes and their properties.
	     */
	    private void initClasses()
	    {
	    //abstractTransformation
	        initIClass(
	            abstractTransformationIClass,
	            "AbstractTransformation",
	            true,
	            IS_FIRST_CLASS,
	            IS_EXTERNAL,
	            false, false);
	            
	        // Only the properties this class creates itself are initialized; inherited ones are
	        // left to their own package. active is a boolean with both numeric arguments 1, like
	        // the other plain boolean flags in this method.
	        initIProperty(
	            getAbstractTransformation_Active(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "active",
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
	            IS_FINALREDEFINE
	        ); 
	                
	        // Typed by this package's TracingLevelKind enumeration, which already exists from
	        // createPackageContents even though its literals are added later in initEnums.
	        initIProperty(
	            getAbstractTransformation_Tracing(),
	            getTracingLevelKind(),
	            "tracing",
	            DEFAULT_PROPERTY_VALUE,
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
	            IS_FINALREDEFINE
	        ); 
	                
	        // txInterfaces is typed by TransformationDataInterface. It names the inherited
	        // "dataInterfaces" as its counterpart and is marked IS_ABSTRACTREDEFINE and
	        // IS_INTERNAL, unlike the IS_FINALREDEFINE, IS_NOT_REFERABLE scalar properties around
	        // it.
	        initIProperty(
	            getAbstractTransformation_TxInterfaces(),
	            getTransformationDataInterface(),
	            "txInterfaces",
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
	            "dataInterfaces",
	            IS_ABSTRACTREDEFINE
	        ); 

	    //derivableField
	        initIClass(
	            derivableFieldIClass,
	            "DerivableField",
	            false,
	            IS_SECOND_CLASS,
	            IS_EXTERNAL,
	            false, false);
	            
	        // This is the only property in this method given an explicit default literal, the
	        // empty string, instead of DEFAULT_PROPERTY_VALUE.
	        initIProperty(
	            getDerivableField_Expression(),
	            ICoreDataTypes.ICorePrimitive.STRING.getIType(),
	            "expression",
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
	            IS_FINALREDEFINE
	        ); 
	                
	        // variable is initialized only on DerivableField. DerivableField's input and output
	        // are not redone here, because they belong to TransformationField and are initialized
	        // further down.
	        initIProperty(
	            getDerivableField_Variable(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "variable",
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
	            IS_FINALREDEFINE
	        ); 

	    //transformationDataInterface
	        initIClass(
	            transformationDataInterfaceIClass,
	            "TransformationDataInterface",
	            true,
	            IS_SECOND_CLASS,
	            IS_EXTERNAL,
	            false, false);
	            
	        // TransformationDataInterface and TransformationField both declare their own boolean
	        // input and output properties, initialized separately because they live on different
	        // classes.
	        initIProperty(
	            getTransformationDataInterface_Input(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "input",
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
	            IS_FINALREDEFINE
	        ); 
	                
	        initIProperty(
	            getTransformationDataInterface_Output(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "output",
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
	            IS_FINALREDEFINE
	        ); 
	                
	        // Same redefinition pattern as txInterfaces: txFields points at the inherited
	        // "dataElements" and narrows it to TransformationField.
	        initIProperty(
	            getTransformationDataInterface_TxFields(),
	            getTransformationField(),
	            "txFields",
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
	            "dataElements",
	            IS_ABSTRACTREDEFINE
	        ); 

	    //transformationField
	        initIClass(
	            transformationFieldIClass,
	            "TransformationField",
	            true,
	            IS_SECOND_CLASS,
	            IS_EXTERNAL,
	            false, false);
	            
	        // These two calls initialize positions 7 and 8, which DerivableField also reaches by
	        // inheritance, so they apply to both classes.
	        initIProperty(
	            getTransformationField_Input(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "input",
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
	            IS_FINALREDEFINE
	        ); 
	                
	        initIProperty(
	            getTransformationField_Output(),
	            ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
	            "output",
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
	            IS_FINALREDEFINE
	        ); 

	    }

	    /**
	     * Sets the initial values for enumerations. 
	     * It also adds corresponding enumeration literals
	     * and their values.
	     */
	    private void initEnums()
	    {
	    //TracingLevelKind
	        initIEnumeration(tracingLevelKindIEnumeration, "TracingLevelKind");
	        // Each literal copies its name and ordinal value from the Java enum constant, so the
	        // meta enumeration and the Java type keep the same names and values; literals are
	        // added in the order listed.
	        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.terse.name(), TracingLevelKind.terse.getOrdinalValue());
	        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.normal.name(), TracingLevelKind.normal.getOrdinalValue());
	        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseData.name(), TracingLevelKind.verboseData.getOrdinalValue());
	        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseInit.name(), TracingLevelKind.verboseInit.getOrdinalValue());
	        // The default literal is set by name and must match one of the literals just added;
	        // terse is the default here.
	        assert tracingLevelKindIEnumeration instanceof IDataTypeInternal;
	        ((IDataTypeInternal)tracingLevelKindIEnumeration).setDefaultValueLiteral(TracingLevelKind.terse.name());

	    //TransformationScope
	        initIEnumeration(transformationScopeIEnumeration, "TransformationScope");
	        // TransformationScope is built the same way, from its three Java constants row,
	        // transaction and allInput, in that order.
	        addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.row.name(), TransformationScope.row.getOrdinalValue());
	        addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.transaction.name(), TransformationScope.transaction.getOrdinalValue());
	        addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.allInput.name(), TransformationScope.allInput.getOrdinalValue());
	        // row, the first literal added, is set as the default for TransformationScope.
	        assert transformationScopeIEnumeration instanceof IDataTypeInternal;
	        ((IDataTypeInternal)transformationScopeIEnumeration).setDefaultValueLiteral(TransformationScope.row.name());

	    }
}
