package com.valmeto.metadata.common.transformation.joiner;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.joiner.impl.JoinerPackageImpl;

/**
 * The <b>joiner</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/joiner.icore}. Its getters return the
 * meta objects of its classes, their properties and its enumerations, as {@link JoinerPackageImpl}
 * builds them.
 */
public interface JoinerPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	JoinerPackage I_INSTANCE = JoinerPackageImpl.init();

	/**
	 * @return the meta object for class <b>JoinerDataInterface</b>
	 */
	IClass getJoinerDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_TxFields();

	/**
	 * @return the <b>joinerFields</b> property of class <b>JoinerDataInterface</b>
	 */
	IProperty getJoinerDataInterface_JoinerFields();

	/**
	 * @return the meta object for class <b>JoinerField</b>
	 */
	IClass getJoinerField();

	/**
	 * @return the <b>name</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Input();

	/**
	 * @return the <b>output</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Output();

	/**
	 * @return the <b>right</b> property of class <b>JoinerField</b>
	 */
	IProperty getJoinerField_Right();

	/**
	 * @return the meta object for class <b>JoinerTx</b>
	 */
	IClass getJoinerTx();

	/**
	 * @return the <b>name</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_TxInterfaces();

	/**
	 * @return the <b>caseSensitive</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_CaseSensitive();

	/**
	 * @return the <b>dataCacheSize</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_DataCacheSize();

	/**
	 * @return the <b>indexCacheSize</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_IndexCacheSize();

	/**
	 * @return the <b>joinCondition</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_JoinCondition();

	/**
	 * @return the <b>joinType</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_JoinType();

	/**
	 * @return the <b>leftDataNullHighest</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_LeftDataNullHighest();

	/**
	 * @return the <b>leftDataSorted</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_LeftDataSorted();

	/**
	 * @return the <b>rightDataNullHighest</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_RightDataNullHighest();

	/**
	 * @return the <b>rightDataSorted</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_RightDataSorted();

	/**
	 * @return the <b>scope</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_Scope();

	/**
	 * @return the <b>joinerInterface</b> property of class <b>JoinerTx</b>
	 */
	IProperty getJoinerTx_JoinerInterface();

	/**
	 * @return the meta object for enumeration <b>JoinTypeKind</b>
	 */
	IEnumeration getJoinTypeKind();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	JoinerFactory getJoinerFactory();
}
