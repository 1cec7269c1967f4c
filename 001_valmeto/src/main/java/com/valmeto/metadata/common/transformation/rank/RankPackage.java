package com.valmeto.metadata.common.transformation.rank;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.rank.impl.RankPackageImpl;

/**
 * The <b>rank</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/rank.icore}. Its getters return the
 * meta objects of its classes and their properties, as {@link RankPackageImpl} builds them.
 */
public interface RankPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	RankPackage I_INSTANCE = RankPackageImpl.init();

	/**
	 * @return the meta object for class <b>RankDataInterface</b>
	 */
	IClass getRankDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_TxFields();

	/**
	 * @return the <b>rankFields</b> property of class <b>RankDataInterface</b>
	 */
	IProperty getRankDataInterface_RankFields();

	/**
	 * @return the meta object for class <b>RankField</b>
	 */
	IClass getRankField();

	/**
	 * @return the <b>name</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Input();

	/**
	 * @return the <b>output</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Output();

	/**
	 * @return the <b>expression</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Expression();

	/**
	 * @return the <b>variable</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Variable();

	/**
	 * @return the <b>groupBy</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_GroupBy();

	/**
	 * @return the <b>rank</b> property of class <b>RankField</b>
	 */
	IProperty getRankField_Rank();

	/**
	 * @return the meta object for class <b>RankTx</b>
	 */
	IClass getRankTx();

	/**
	 * @return the <b>name</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_TxInterfaces();

	/**
	 * @return the <b>caseSensitive</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_CaseSensitive();

	/**
	 * @return the <b>countOfRanks</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_CountOfRanks();

	/**
	 * @return the <b>dataCacheSize</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_DataCacheSize();

	/**
	 * @return the <b>indexCacheSize</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_IndexCacheSize();

	/**
	 * @return the <b>scope</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Scope();

	/**
	 * @return the <b>top</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_Top();

	/**
	 * @return the <b>rankInterface</b> property of class <b>RankTx</b>
	 */
	IProperty getRankTx_RankInterface();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	RankFactory getRankFactory();
}
