/*
 * Builds the metamodel for the dynamic partition-strategy package and registers it, with the
 * packages it depends on, in the shared package registry under their icore URIs. The static init()
 * first finds or creates each package and registers it. It then calls createPackageContents on
 * every package, and only after that initializePackageContents on every package.
 * createPackageContents allocates this package's IClass and IProperty objects by numeric id.
 * initializePackageContents names the package, links the classes to their supertypes, fills in
 * class and property details and binds the factory; the getters hand out the resulting metadata.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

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
import com.valmeto.metadata.common.partitionpoint.PartitionpointPackage;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage;
import com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Package implementation for the package {@link com.valmeto.metadata.common.partitionstrategy.dynamic}.
 *
 * Following instances of this class exist at runtime:
 * (1) There exists one and only one instance of this class.
 *
 * DO NOT USE !!! This class is not intended for 'public use' !!!
 */

public final class DynamicPackageImpl extends IPackageImpl implements DynamicPackage {

	private static final long serialVersionUID = 950298750674300436L;
	/***************Start IMF Internal*****************************************************************************/

	// general stuff
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/**
	 * The logger is named after IPackageImpl rather than this class, so the FINE trace messages
	 * from init and both content methods are switched on or off under that base-class logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Each of these per-instance IClass fields stays null until createPackageContents runs, so the
	 * matching getters return null before then.
	 */
	private IClass countBasedPartitionAllocationStrategyIClass = null;
	private IClass dynamicPartitioningStrategyIClass = null;
	private IClass dynamicPartitionPointIClass = null;
	private IClass dynamicTxHandlerConfigAssociationIClass = null;
	private IClass gridBasedPartitionAllocationStrategyIClass = null;
	private IClass partitionAllocationStrategyIClass = null;
	private IClass sourceBasedPartitionAllocationStrategyIClass = null;


	/**
	 * These static references are assigned only inside init(), each to the registered package or
	 * to its interface's I_INSTANCE. initClasses later reads the txhandlerconfig partition one, so
	 * initializePackageContents depends on init() having run first.
	 */
	private static PartitionPackageImpl theComValmetoMetadataCommonTxhandlerconfigPartitionPackage = null;
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage = null;
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage = null;
	private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage = null;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage = null;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage = null;
	private static PartitionpointPackageImpl theComValmetoMetadataCommonPartitionpointPackage = null;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage = null;
	private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage = null;
	private static PartitionstrategyPackageImpl theComValmetoMetadataCommonPartitionstrategyPackage = null;


	/** Hidden constructor. */
	private DynamicPackageImpl() {
		// The URI given to the superclass is the same string init() uses as this package's
		// registry key. The factory passed here is the same DynamicFactory.I_INSTANCE that
		// initializePackageContents sets again and getDynamicFactory returns.
		super("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore", DynamicFactory.I_INSTANCE);
		this.setPackageVersion("1.0.1");
		this.setPackageAuthor("");
		this.setPackageDescription("");
	}	

	/** The package is initialized. */
	private static boolean isInited = false;

	/** Initialize the package. */
	public synchronized static DynamicPackage init() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: enter 'init()'");

		// The flag is static and the method is synchronized on the class, so only the first call
		// does the setup. Every later call just returns whatever is registered under this
		// package's URI.
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: already initialized");
			return (DynamicPackage)getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore");
		}
		// The flag is raised before any registration or content building. A nested call on the
		// same thread gets past the class lock because it is reentrant, and it returns straight
		// away through the branch above instead of running the setup again.
		isInited = true;

		// If the registry already holds a DynamicPackageImpl under this URI, that instance is
		// reused; otherwise the private constructor makes a new one. In both cases the result is
		// registered again on the next line, so the registry and the returned object are the same
		// instance.
		DynamicPackageImpl theDynamicPackage = (DynamicPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore") instanceof DynamicPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore") : new DynamicPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore", theDynamicPackage);

		// Each dependency follows the same pattern. It takes the implementation already registered
		// under its URI if that has the right type, otherwise the interface's I_INSTANCE. It casts
		// the result to the Impl class and registers it back under the same URI.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)(getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// The dependent packages stored here in static fields are the ones whose content methods
		// are driven below, together with the icore package and this one.
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage = (PartitionPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore") instanceof PartitionPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore") : PartitionPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore", theComValmetoMetadataCommonTxhandlerconfigPartitionPackage);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") : TxhandlerconfigPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonPartitionpointPackage = (PartitionpointPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/partitionpoint.icore") instanceof PartitionpointPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/partitionpoint.icore") : PartitionpointPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/partitionpoint.icore", theComValmetoMetadataCommonPartitionpointPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : MappingPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);
		theComValmetoMetadataCommonPartitionstrategyPackage = (PartitionstrategyPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") instanceof PartitionstrategyPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") : PartitionstrategyPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore", theComValmetoMetadataCommonPartitionstrategyPackage);


		// Create package meta-data objects.
		theIcorePackage.createPackageContents();
		// Every package gets its createPackageContents call before any package gets
		// initializePackageContents. As a result, when addSuperTypesToClasses and initClasses pull
		// classes from other packages, those packages have already had their content-creation
		// step.
		theDynamicPackage.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonPartitionpointPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
		theComValmetoMetadataCommonPartitionstrategyPackage.createPackageContents();

		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// Second phase, in the same package order as the first. Each package's
		// initializePackageContents guards itself with its own flag, so a package reached earlier
		// through another path is not initialized twice.
		theDynamicPackage.initializePackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonPartitionpointPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		theComValmetoMetadataCommonMappingPackage.initializePackageContents();
		theComValmetoMetadataCommonPartitionstrategyPackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: exit 'init()'");

		// The first caller gets the instance built or reused above. Later callers get it through
		// the registry lookup in the early-return branch.
		return theDynamicPackage;
	}



	// returns the version of IMF when this package was generated
	@Override
	protected String getGeneratedWithIMFVersion() {
		// Reports the constant GENERATED_WITH_IMF_VERSION to the base class.
		return GENERATED_WITH_IMF_VERSION;
	}

	/***************End IMF Internal*****************************************************************************/
	/***************Start Getters for Meta-Data disconnected from Java***********************************************/
	// getters for disconnected meta-data


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy Count Based Partition Allocation Strategy}'.
   	 */
	public IClass getCountBasedPartitionAllocationStrategy() {
		return this.countBasedPartitionAllocationStrategyIClass;
	}

	/**
	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy#getNumDynamicPartitions <em>Num Dynamic Partitions</em>}'.
         */
	public IProperty getCountBasedPartitionAllocationStrategy_NumDynamicPartitions() {
		// The property is not held in a field. It is looked up by position in the list returned by
		// getAllProperties(true), so this getter and its siblings depend on that list's order and
		// need createPackageContents to have set the class field first.
		return this.countBasedPartitionAllocationStrategyIClass.getAllProperties(true).get(0);
	}
	/**
    	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy Dynamic Partitioning Strategy}'.
         */
	public IClass getDynamicPartitioningStrategy() {
		return this.dynamicPartitioningStrategyIClass;
	}

	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy#getAllocationStrategy <em>Allocation Strategy</em>}'.
        */
	public IProperty getDynamicPartitioningStrategy_AllocationStrategy() {
		// Position 0 of this class's property list. createPackageContents creates this class's
		// properties with ids 0, 1 and 2, in the same order as the positions used by the three
		// getters here.
		return this.dynamicPartitioningStrategyIClass.getAllProperties(true).get(0);
	}      

	/**
   	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy#getPartitionPoints <em>Partition Points</em>}'.
         */
	public IProperty getDynamicPartitioningStrategy_PartitionPoints() {
		// Position 1 of the same list as getDynamicPartitioningStrategy_AllocationStrategy.
		return this.dynamicPartitioningStrategyIClass.getAllProperties(true).get(1);
	}
	/**
   	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy#getTxHandlerAssociations <em>Tx Handler Associations</em>}'.
         */
	public IProperty getDynamicPartitioningStrategy_TxHandlerAssociations() {
		// Position 2 of the same list; this property is the third one created for this class.
		return this.dynamicPartitioningStrategyIClass.getAllProperties(true).get(2);
	}


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint Dynamic Partition Point}'.
         */
	public IClass getDynamicPartitionPoint() {
		return this.dynamicPartitionPointIClass;
	}

	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint#getHeadWidget <em>Head Widget</em>}'.
        */
	public IProperty getDynamicPartitionPoint_HeadWidget() {
		// createPackageContents creates no property for DynamicPartitionPoint, so what positions 0
		// and 1 hold is entirely whatever getAllProperties(true) returns for this class.
		return this.dynamicPartitionPointIClass.getAllProperties(true).get(0);
	}      

	/**
   	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint#getInputStrategies <em>Input Strategies</em>}'.
         */
	public IProperty getDynamicPartitionPoint_InputStrategies() {
		return this.dynamicPartitionPointIClass.getAllProperties(true).get(1);
	}


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation Dynamic Tx Handler Config Association}'.
         */
	public IClass getDynamicTxHandlerConfigAssociation() {
		return this.dynamicTxHandlerConfigAssociationIClass;
	}

	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation#getHandlerConfig <em>Handler Config</em>}'.
        */
	public IProperty getDynamicTxHandlerConfigAssociation_HandlerConfig() {
		// createPackageContents creates only property id 2 for this class, so positions 0 and 1
		// used by this getter and the next one depend on the contents of getAllProperties(true).
		return this.dynamicTxHandlerConfigAssociationIClass.getAllProperties(true).get(0);
	}      

	/**
   	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation#getPartitionConfigs <em>Partition Configs</em>}'.
         */
	public IProperty getDynamicTxHandlerConfigAssociation_PartitionConfigs() {
		return this.dynamicTxHandlerConfigAssociationIClass.getAllProperties(true).get(1);
	}
	/**
   	 * Returns the meta-<font color="#0000FF"><b><i>property</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation#getPartitionConfigTemplate <em>Partition Config Template</em>}'.
         */
	public IProperty getDynamicTxHandlerConfigAssociation_PartitionConfigTemplate() {
		// Position 2 is the position that initClasses passes to initIProperty for
		// partitionConfigTemplate.
		return this.dynamicTxHandlerConfigAssociationIClass.getAllProperties(true).get(2);
	}


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy Grid Based Partition Allocation Strategy}'.
         */
	public IClass getGridBasedPartitionAllocationStrategy() {
		return this.gridBasedPartitionAllocationStrategyIClass;
	}


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy Partition Allocation Strategy}'.
         */
	public IClass getPartitionAllocationStrategy() {
		// This is the class that the count-based, grid-based and source-based strategy classes get
		// as their superclass in addSuperTypesToClasses. It is also the type of the
		// allocationStrategy property.
		return this.partitionAllocationStrategyIClass;
	}


	/**
  	 * Returns the meta-<font color="#0000FF"><b><i>class</i></b></font> '{@link com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy Source Based Partition Allocation Strategy}'.
         */
	public IClass getSourceBasedPartitionAllocationStrategy() {
		return this.sourceBasedPartitionAllocationStrategyIClass;
	}


	/**
	 * Returns the specific IFactory implementation of this package.
	 * @return the specific IFactory implementation of this package
	 */
	public DynamicFactory getDynamicFactory() {
		// Returns the same constant that initializePackageContents installs as the package
		// factory.
		return DynamicFactory.I_INSTANCE;
	}

	/***************Start Creation of Package Contents (CLASSES and ENUMS)*****************************************/

	/** Is set when package contents have been added. */
	private boolean isCreated = false;

	/**
	 * Process the meta-data for this package.
	 * Repeated invocations of this method do nothing.
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: enter 'createPackageContents()'");

		// Guarded by a per-instance flag under the instance lock, so the class and property
		// objects are allocated only once even though init() calls this on every run of its first
		// phase.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: already created");
			return;
		}
		// The flag is raised before the objects are created, so a reentrant call on the same
		// thread returns early instead of allocating a second set.
		isCreated = true;
		// Create classes with properties; the numbers are the class and property ids.
		this.countBasedPartitionAllocationStrategyIClass = this.createIClass(0);
		// Property ids restart for each class. Here count-based gets id 0 and the partitioning
		// strategy gets ids 0, 1 and 2.
		this.createIProperty(this.countBasedPartitionAllocationStrategyIClass, 0);
		this.dynamicPartitioningStrategyIClass = this.createIClass(1);
		this.createIProperty(this.dynamicPartitioningStrategyIClass, 0);
		this.createIProperty(this.dynamicPartitioningStrategyIClass, 1);
		this.createIProperty(this.dynamicPartitioningStrategyIClass, 2);
		// No properties are created for this class or for the grid-based, base allocation and
		// source-based classes below.
		this.dynamicPartitionPointIClass = this.createIClass(2);
		this.dynamicTxHandlerConfigAssociationIClass = this.createIClass(3);
		// Only id 2 is created for the association class. That matches the position read by
		// getDynamicTxHandlerConfigAssociation_PartitionConfigTemplate.
		this.createIProperty(this.dynamicTxHandlerConfigAssociationIClass, 2);
		this.gridBasedPartitionAllocationStrategyIClass = this.createIClass(4);
		this.partitionAllocationStrategyIClass = this.createIClass(5);
		this.sourceBasedPartitionAllocationStrategyIClass = this.createIClass(6);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: exit 'createPackageContents()'");
	}

	/***************End Creation of Package Contents (CLASSES and ENUMS)*************************************************/
	// is set when the package contents have been initialized
	private boolean isInitialized = false;


	/***************Start Initialization of Meta-Data*********************************************************************/
	/**
	 * Complete the initialization of the package and its meta-model.  
	 * This needs to be done once the properties of this package have been created.
	 * Repeated invocations of this method do nothing. 
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: enter 'initializePackageContents()'");

		// Guarded by its own per-instance flag, separate from the one in createPackageContents, so
		// a repeated call in init()'s second phase does nothing.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: already initialized");
			return;
		}
		isInitialized = true;

		//set package name, ns prefix, and ns uri
		setName("dynamic");
		// The namespace URI is the same string used as the registry key and passed to the
		// constructor. The prefix is the enclosing package path.
		setNsPrefix("com.valmeto.metadata.common.partitionstrategy");
		setNsURI("http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore");
	
		// Supertypes are attached before initClasses fills in names and property details.
		addSuperTypesToClasses();
		initClasses();

		this.setFactory(DynamicFactory.I_INSTANCE); 
		// The assert is checked only when Java assertions are enabled. Without it, a factory that
		// is not an IFactoryInternal surfaces as a ClassCastException in the cast on the next
		// line.
		assert this.getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)this.getFactory()).setIPackage (this);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Sets one superclass on six of the seven classes created here; PartitionAllocationStrategy
	 * gets none. Three classes take PartitionAllocationStrategy from this package. Three take a
	 * class obtained through another package's I_INSTANCE, which init()'s two-phase order has
	 * already run createPackageContents on.
	 */
	private void addSuperTypesToClasses() {
		
    		assert this.countBasedPartitionAllocationStrategyIClass instanceof IClassInternal;
		((IClassInternal)this.countBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategy());
    		// The superclasses for this class and the next two come from other packages'
    		// I_INSTANCE getters rather than from the static fields assigned in init().
    		assert this.dynamicPartitioningStrategyIClass instanceof IClassInternal;
		((IClassInternal)this.dynamicPartitioningStrategyIClass).setSuperClass(PartitionstrategyPackage.I_INSTANCE.getPartitionStrategy());
    		assert this.dynamicPartitionPointIClass instanceof IClassInternal;
		((IClassInternal)this.dynamicPartitionPointIClass).setSuperClass(PartitionpointPackage.I_INSTANCE.getPartitionPoint());
    		assert this.dynamicTxHandlerConfigAssociationIClass instanceof IClassInternal;
		((IClassInternal)this.dynamicTxHandlerConfigAssociationIClass).setSuperClass(PartitionPackage.I_INSTANCE.getTxHandlerConfigAssociation());
    		assert this.gridBasedPartitionAllocationStrategyIClass instanceof IClassInternal;
		((IClassInternal)this.gridBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategy());
    		assert this.sourceBasedPartitionAllocationStrategyIClass instanceof IClassInternal;
		((IClassInternal)this.sourceBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategy());
	}

	/**
	 * Fills in each class and then each of its properties through the position-based getters.
	 * Those getters need the class fields set by createPackageContents. The one cross-package
	 * property type is read from the static field assigned in init().
	 */
	private void initClasses() {

		// Initialize classes and properties.
		initIClass(countBasedPartitionAllocationStrategyIClass, "CountBasedPartitionAllocationStrategy", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		
		// numDynamicPartitions is typed with the icore INTEGER primitive. It passes
		// IS_NOT_REFERABLE, where the other properties pass IS_INTERNAL in that argument position.
		initIProperty (getCountBasedPartitionAllocationStrategy_NumDynamicPartitions(), 
			ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
			"numDynamicPartitions", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, 
			IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIClass(dynamicPartitioningStrategyIClass, "DynamicPartitioningStrategy", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		
		// allocationStrategy is typed with this package's PartitionAllocationStrategy class and
		// passes the numeric pair 1, 1.
		initIProperty (getDynamicPartitioningStrategy_AllocationStrategy(), 
			getPartitionAllocationStrategy(), 
			"allocationStrategy", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, true, 
			IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		
		// partitionPoints and txHandlerAssociations pass the numeric pair 0, -1 instead of 1, 1.
		// Their third boolean from the end is true, where allocationStrategy passes false.
		initIProperty (getDynamicPartitioningStrategy_PartitionPoints(), 
			getDynamicPartitionPoint(), 
			"partitionPoints", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, 
			IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);
		
		initIProperty (getDynamicPartitioningStrategy_TxHandlerAssociations(), 
			getDynamicTxHandlerConfigAssociation(), 
			"txHandlerAssociations", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, 
			IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);
		initIClass(dynamicPartitionPointIClass, "DynamicPartitionPoint", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		initIClass(dynamicTxHandlerConfigAssociationIClass, "DynamicTxHandlerConfigAssociation", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		
		// This is the only property whose type comes from another package, through the static
		// field set in init(). It is also the only one that passes a non-empty string argument:
		// "partitionConfigs", the name of another property of the same class.
		initIProperty (getDynamicTxHandlerConfigAssociation_PartitionConfigTemplate(), 
			theComValmetoMetadataCommonTxhandlerconfigPartitionPackage.getTxHandlerConfigPartition(), 
			"partitionConfigTemplate", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, true, 
			IS_NO, IS_INTERNAL, true, false, true, "partitionConfigs", IS_FINALREDEFINE);
		initIClass(gridBasedPartitionAllocationStrategyIClass, "GridBasedPartitionAllocationStrategy", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// PartitionAllocationStrategy is the only class initialized with true as its third
		// argument and with IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE. Every other class passes
		// false, IS_SECOND_CLASS and IS_INTERNAL.
		initIClass(partitionAllocationStrategyIClass, "PartitionAllocationStrategy", true, 
			IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);
		initIClass(sourceBasedPartitionAllocationStrategyIClass, "SourceBasedPartitionAllocationStrategy", false, 
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
	}

	/***************End Initialization of Meta-Data**************************************************************************/

}
