package com.valmeto.metadata.common.transformation.sorter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.sorter.impl.SorterPackageImpl;

/**
 * The <b>sorter</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/sorter.icore}. Its getters return the
 * meta objects of its classes and their properties, as {@link SorterPackageImpl} builds them.
 */
public interface SorterPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	SorterPackage I_INSTANCE = SorterPackageImpl.init();

	/**
	 * @return the meta object for class <b>SorterDataInterface</b>
	 */
	IClass getSorterDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_TxFields();

	/**
	 * @return the <b>sorterFields</b> property of class <b>SorterDataInterface</b>
	 */
	IProperty getSorterDataInterface_SorterFields();

	/**
	 * @return the meta object for class <b>SorterField</b>
	 */
	IClass getSorterField();

	/**
	 * @return the <b>name</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Input();

	/**
	 * @return the <b>output</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Output();

	/**
	 * @return the <b>ascending</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_Ascending();

	/**
	 * @return the <b>sortKey</b> property of class <b>SorterField</b>
	 */
	IProperty getSorterField_SortKey();

	/**
	 * @return the meta object for class <b>SorterTx</b>
	 */
	IClass getSorterTx();

	/**
	 * @return the <b>name</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_TxInterfaces();

	/**
	 * @return the <b>cacheDir</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_CacheDir();

	/**
	 * @return the <b>cacheSize</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_CacheSize();

	/**
	 * @return the <b>caseSensitive</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_CaseSensitive();

	/**
	 * @return the <b>distinct</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Distinct();

	/**
	 * @return the <b>nullHighest</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_NullHighest();

	/**
	 * @return the <b>scope</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_Scope();

	/**
	 * @return the <b>sorterDataInterface</b> property of class <b>SorterTx</b>
	 */
	IProperty getSorterTx_SorterDataInterface();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	SorterFactory getSorterFactory();
}
