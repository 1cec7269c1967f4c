package com.valmeto.metadata.relational.behavioral;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.behavioral.impl.BehavioralPackageImpl;

/**
 * The <b>behavioral</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/behavioral.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link BehavioralPackageImpl} builds them.
 */
public interface BehavioralPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	BehavioralPackage I_INSTANCE = BehavioralPackageImpl.init();

	/**
	 * @return the meta object for class <b>Parameter</b>
	 */
	IClass getParameter();

	/**
	 * @return the <b>name</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Scale();

	/**
	 * @return the <b>type</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Defaultable();

	/**
	 * @return the <b>direction</b> property of class <b>Parameter</b>
	 */
	IProperty getParameter_Direction();

	/**
	 * @return the meta object for class <b>ReturnValue</b>
	 */
	IClass getReturnValue();

	/**
	 * @return the <b>name</b> property of class <b>ReturnValue</b>
	 */
	IProperty getReturnValue_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ReturnValue</b>
	 */
	IProperty getReturnValue_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>ReturnValue</b>
	 */
	IProperty getReturnValue_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>ReturnValue</b>
	 */
	IProperty getReturnValue_Scale();

	/**
	 * @return the <b>type</b> property of class <b>ReturnValue</b>
	 */
	IProperty getReturnValue_Type();

	/**
	 * @return the meta object for class <b>StoredProcedure</b>
	 */
	IClass getStoredProcedure();

	/**
	 * @return the <b>name</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_Descriptions();

	/**
	 * @return the <b>procedureParameters</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_ProcedureParameters();

	/**
	 * @return the <b>procedureReturnValue</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_ProcedureReturnValue();

	/**
	 * @return the <b>parameters</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_Parameters();

	/**
	 * @return the <b>returnValue</b> property of class <b>StoredProcedure</b>
	 */
	IProperty getStoredProcedure_ReturnValue();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	BehavioralFactory getBehavioralFactory();
}
