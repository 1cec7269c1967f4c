package com.valmeto.metadata.common.transformation.aggregator;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.aggregator.impl.AggregatorPackageImpl;

/**
 * The <b>aggregator</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/aggregator.icore}. Its getters return
 * the meta objects of its classes and their properties, as {@link AggregatorPackageImpl} builds
 * them.
 */
public interface AggregatorPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	AggregatorPackage I_INSTANCE = AggregatorPackageImpl.init();

	/**
	 * @return the meta object for class <b>AggregatorDataInterface</b>
	 */
	IClass getAggregatorDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_TxFields();

	/**
	 * @return the <b>aggregatorFields</b> property of class <b>AggregatorDataInterface</b>
	 */
	IProperty getAggregatorDataInterface_AggregatorFields();

	/**
	 * @return the meta object for class <b>AggregatorField</b>
	 */
	IClass getAggregatorField();

	/**
	 * @return the <b>name</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Input();

	/**
	 * @return the <b>output</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Output();

	/**
	 * @return the <b>expression</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Expression();

	/**
	 * @return the <b>variable</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_Variable();

	/**
	 * @return the <b>groupBy</b> property of class <b>AggregatorField</b>
	 */
	IProperty getAggregatorField_GroupBy();

	/**
	 * @return the meta object for class <b>AggregatorTx</b>
	 */
	IClass getAggregatorTx();

	/**
	 * @return the <b>name</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_TxInterfaces();

	/**
	 * @return the <b>cacheDir</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_CacheDir();

	/**
	 * @return the <b>dataCacheSize</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_DataCacheSize();

	/**
	 * @return the <b>indexCacheSize</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_IndexCacheSize();

	/**
	 * @return the <b>scope</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_Scope();

	/**
	 * @return the <b>sortedInput</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_SortedInput();

	/**
	 * @return the <b>aggregatorInterface</b> property of class <b>AggregatorTx</b>
	 */
	IProperty getAggregatorTx_AggregatorInterface();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	AggregatorFactory getAggregatorFactory();
}
