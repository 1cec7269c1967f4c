package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;

/**
 * The <b>txhandlerconfig</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/txhandlerconfig.icore}: TxHandlerConfig, the
 * session's configuration of how one transformation instance of the mapping is handled.
 */
public interface TxhandlerconfigPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TxhandlerconfigPackage I_INSTANCE = TxhandlerconfigPackageImpl.init();

	/**
	 * @return the meta object for class <b>TxHandlerConfig</b>
	 */
	IClass getTxHandlerConfig();

	/**
	 * @return the <b>txInstance</b> property of class <b>TxHandlerConfig</b>
	 */
	IProperty getTxHandlerConfig_TxInstance();

	/**
	 * @return the factory of the package
	 */
	TxhandlerconfigFactory getTxhandlerconfigFactory();
}
