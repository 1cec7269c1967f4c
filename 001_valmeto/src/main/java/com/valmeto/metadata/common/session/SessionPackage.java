package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.session.impl.SessionPackageImpl;

/**
 * The <b>session</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/session.icore}. Its getters return the meta objects
 * of its classes, their properties and its enumerations, as {@link SessionPackageImpl} builds
 * them.
 */
public interface SessionPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	SessionPackage I_INSTANCE = SessionPackageImpl.init();

	/**
	 * @return the meta object for class <b>Session</b>
	 */
	IClass getSession();

	/**
	 * @return the <b>name</b> property of class <b>Session</b>
	 */
	IProperty getSession_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Session</b>
	 */
	IProperty getSession_Descriptions();

	/**
	 * @return the <b>bufferBlockSize</b> property of class <b>Session</b>
	 */
	IProperty getSession_BufferBlockSize();

	/**
	 * @return the <b>constraintBasedLoadOrdering</b> property of class <b>Session</b>
	 */
	IProperty getSession_ConstraintBasedLoadOrdering();

	/**
	 * @return the <b>defaultUpdateStrategy</b> property of class <b>Session</b>
	 */
	IProperty getSession_DefaultUpdateStrategy();

	/**
	 * @return the <b>dtmBufferSize</b> property of class <b>Session</b>
	 */
	IProperty getSession_DtmBufferSize();

	/**
	 * @return the <b>failOnAnyPostSessionTaskError</b> property of class <b>Session</b>
	 */
	IProperty getSession_FailOnAnyPostSessionTaskError();

	/**
	 * @return the <b>failOnAnyPreSessionTaskError</b> property of class <b>Session</b>
	 */
	IProperty getSession_FailOnAnyPreSessionTaskError();

	/**
	 * @return the <b>failOnAnyTxHandlerSetupError</b> property of class <b>Session</b>
	 */
	IProperty getSession_FailOnAnyTxHandlerSetupError();

	/**
	 * @return the <b>failOnAnyTxHandlerTeardownError</b> property of class <b>Session</b>
	 */
	IProperty getSession_FailOnAnyTxHandlerTeardownError();

	/**
	 * @return the <b>highPrecisionEnabled</b> property of class <b>Session</b>
	 */
	IProperty getSession_HighPrecisionEnabled();

	/**
	 * @return the <b>javaClasspath</b> property of class <b>Session</b>
	 */
	IProperty getSession_JavaClasspath();

	/**
	 * @return the <b>mapping</b> property of class <b>Session</b>
	 */
	IProperty getSession_Mapping();

	/**
	 * @return the <b>maximumAutoMemBytes</b> property of class <b>Session</b>
	 */
	IProperty getSession_MaximumAutoMemBytes();

	/**
	 * @return the <b>maximumAutoMemTotalPercent</b> property of class <b>Session</b>
	 */
	IProperty getSession_MaximumAutoMemTotalPercent();

	/**
	 * @return the <b>maximumDataErrors</b> property of class <b>Session</b>
	 */
	IProperty getSession_MaximumDataErrors();

	/**
	 * @return the <b>pushdownStrategy</b> property of class <b>Session</b>
	 */
	IProperty getSession_PushdownStrategy();

	/**
	 * @return the <b>recoveryStrategy</b> property of class <b>Session</b>
	 */
	IProperty getSession_RecoveryStrategy();

	/**
	 * @return the <b>retryOnDeadlock</b> property of class <b>Session</b>
	 */
	IProperty getSession_RetryOnDeadlock();

	/**
	 * @return the <b>sortOrder</b> property of class <b>Session</b>
	 */
	IProperty getSession_SortOrder();

	/**
	 * @return the <b>handlers</b> property of class <b>Session</b>
	 */
	IProperty getSession_Handlers();

	/**
	 * @return the <b>partitionStrategy</b> property of class <b>Session</b>
	 */
	IProperty getSession_PartitionStrategy();

	/**
	 * @return the meta object for enumeration <b>DefaultUpdateStrategyKind</b>
	 */
	IEnumeration getDefaultUpdateStrategyKind();

	/**
	 * @return the meta object for enumeration <b>PushdownOptimizationKind</b>
	 */
	IEnumeration getPushdownOptimizationKind();

	/**
	 * @return the meta object for enumeration <b>SessionRecoveryKind</b>
	 */
	IEnumeration getSessionRecoveryKind();

	/**
	 * @return the meta object for enumeration <b>UnicodeSortOrderKind</b>
	 */
	IEnumeration getUnicodeSortOrderKind();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	SessionFactory getSessionFactory();
}
