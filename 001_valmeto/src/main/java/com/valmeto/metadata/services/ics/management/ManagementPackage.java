package com.valmeto.metadata.services.ics.management;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.services.ics.management.impl.ManagementPackageImpl;

/**
 * The <b>management</b> package, registered under
 * {@code http:///com/valmeto/metadata/services/ics/management.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link ManagementPackageImpl} builds them.
 */
public interface ManagementPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ManagementPackage I_INSTANCE = ManagementPackageImpl.init();

	/**
	 * @return the meta object for class <b>CommonAdapterSettings</b>
	 */
	IClass getCommonAdapterSettings();

	/**
	 * @return the <b>loggerName</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_LoggerName();

	/**
	 * @return the <b>connectionTimeoutInSeconds</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_ConnectionTimeoutInSeconds();

	/**
	 * @return the <b>connectionPoolMaxSize</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_ConnectionPoolMaxSize();

	/**
	 * @return the <b>threadPoolMaxSize</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_ThreadPoolMaxSize();

	/**
	 * @return the <b>outputStreamCapacityInObjects</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_OutputStreamCapacityInObjects();

	/**
	 * @return the <b>otherSettings</b> property of class <b>CommonAdapterSettings</b>
	 */
	IProperty getCommonAdapterSettings_OtherSettings();

	/**
	 * @return the meta object for class <b>AdapterSettings</b>
	 */
	IClass getAdapterSettings();

	/**
	 * @return the <b>loggerName</b> property of class <b>AdapterSettings</b>
	 */
	IProperty getAdapterSettings_LoggerName();

	/**
	 * @return the meta object for class <b>NamedValue</b>
	 */
	IClass getNamedValue();

	/**
	 * @return the <b>name</b> property of class <b>NamedValue</b>
	 */
	IProperty getNamedValue_Name();

	/**
	 * @return the <b>value</b> property of class <b>NamedValue</b>
	 */
	IProperty getNamedValue_Value();

	/**
	 * @return the meta object for class <b>AdaptersRegistryConfiguration</b>
	 */
	IClass getAdaptersRegistryConfiguration();

	/**
	 * @return the <b>nodeId</b> property of class <b>AdaptersRegistryConfiguration</b>
	 */
	IProperty getAdaptersRegistryConfiguration_NodeId();

	/**
	 * @return the <b>installedAdapters</b> property of class <b>AdaptersRegistryConfiguration</b>
	 */
	IProperty getAdaptersRegistryConfiguration_InstalledAdapters();

	/**
	 * @return the meta object for class <b>AdapterConfiguration</b>
	 */
	IClass getAdapterConfiguration();

	/**
	 * @return the <b>name</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_Name();

	/**
	 * @return the <b>adapterId</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_AdapterId();

	/**
	 * @return the <b>vendorName</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_VendorName();

	/**
	 * @return the <b>vendorId</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_VendorId();

	/**
	 * @return the <b>description</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_Description();

	/**
	 * @return the <b>version</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_Version();

	/**
	 * @return the <b>adapterClassName</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_AdapterClassName();

	/**
	 * @return the <b>adapterSettings</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_AdapterSettings();

	/**
	 * @return the <b>adapterStatus</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_AdapterStatus();

	/**
	 * @return the <b>supportedDataStoreTypes</b> property of class <b>AdapterConfiguration</b>
	 */
	IProperty getAdapterConfiguration_SupportedDataStoreTypes();

	/**
	 * @return the meta object for class <b>AdapterStatus</b>
	 */
	IClass getAdapterStatus();

	/**
	 * @return the meta object for class <b>DataStoreTypeConfiguration</b>
	 */
	IClass getDataStoreTypeConfiguration();

	/**
	 * @return the <b>dataStoreType</b> property of class <b>DataStoreTypeConfiguration</b>
	 */
	IProperty getDataStoreTypeConfiguration_DataStoreType();

	/**
	 * @return the <b>adapterSettings</b> property of class <b>DataStoreTypeConfiguration</b>
	 */
	IProperty getDataStoreTypeConfiguration_AdapterSettings();

	/**
	 * @return the <b>adapterStatus</b> property of class <b>DataStoreTypeConfiguration</b>
	 */
	IProperty getDataStoreTypeConfiguration_AdapterStatus();

	/**
	 * @return the <b>supportedConnectionTypes</b> property of class <b>DataStoreTypeConfiguration</b>
	 */
	IProperty getDataStoreTypeConfiguration_SupportedConnectionTypes();

	/**
	 * @return the meta object for class <b>ConnectionTypeConfiguration</b>
	 */
	IClass getConnectionTypeConfiguration();

	/**
	 * @return the <b>connectInfoClassName</b> property of class <b>ConnectionTypeConfiguration</b>
	 */
	IProperty getConnectionTypeConfiguration_ConnectInfoClassName();

	/**
	 * @return the <b>connectionType</b> property of class <b>ConnectionTypeConfiguration</b>
	 */
	IProperty getConnectionTypeConfiguration_ConnectionType();

	/**
	 * @return the <b>modelKind</b> property of class <b>ConnectionTypeConfiguration</b>
	 */
	IProperty getConnectionTypeConfiguration_ModelKind();

	/**
	 * @return the <b>adapterSettings</b> property of class <b>ConnectionTypeConfiguration</b>
	 */
	IProperty getConnectionTypeConfiguration_AdapterSettings();

	/**
	 * @return the <b>adapterStatus</b> property of class <b>ConnectionTypeConfiguration</b>
	 */
	IProperty getConnectionTypeConfiguration_AdapterStatus();

	/**
	 * @return the meta object for class <b>CommonAdapterStatus</b>
	 */
	IClass getCommonAdapterStatus();

	/**
	 * @return the <b>connectionPoolCurrentSize</b> property of class <b>CommonAdapterStatus</b>
	 */
	IProperty getCommonAdapterStatus_ConnectionPoolCurrentSize();

	/**
	 * @return the <b>threadPoolCurrentSize</b> property of class <b>CommonAdapterStatus</b>
	 */
	IProperty getCommonAdapterStatus_ThreadPoolCurrentSize();

	/**
	 * @return the <b>otherSettings</b> property of class <b>CommonAdapterStatus</b>
	 */
	IProperty getCommonAdapterStatus_OtherSettings();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ManagementFactory getManagementFactory();
}
