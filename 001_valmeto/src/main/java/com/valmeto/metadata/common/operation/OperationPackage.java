package com.valmeto.metadata.common.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.operation.impl.OperationPackageImpl;

/**
 * The <b>operation</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/operation.icore}. Its getters return the meta objects
 * of its classes and their properties, as {@link OperationPackageImpl} builds them.
 */
public interface OperationPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	OperationPackage I_INSTANCE = OperationPackageImpl.init();

	/**
	 * @return the meta object for class <b>Message</b>
	 */
	IClass getMessage();

	/**
	 * @return the <b>name</b> property of class <b>Message</b>
	 */
	IProperty getMessage_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Message</b>
	 */
	IProperty getMessage_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>Message</b>
	 */
	IProperty getMessage_DataElements();

	/**
	 * @return the <b>parts</b> property of class <b>Message</b>
	 */
	IProperty getMessage_Parts();

	/**
	 * @return the meta object for class <b>MessagePart</b>
	 */
	IClass getMessagePart();

	/**
	 * @return the <b>name</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Scale();

	/**
	 * @return the <b>type</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>MessagePart</b>
	 */
	IProperty getMessagePart_Defaultable();

	/**
	 * @return the meta object for class <b>Operation</b>
	 */
	IClass getOperation();

	/**
	 * @return the <b>name</b> property of class <b>Operation</b>
	 */
	IProperty getOperation_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Operation</b>
	 */
	IProperty getOperation_Descriptions();

	/**
	 * @return the <b>exceptions</b> property of class <b>Operation</b>
	 */
	IProperty getOperation_Exceptions();

	/**
	 * @return the <b>input</b> property of class <b>Operation</b>
	 */
	IProperty getOperation_Input();

	/**
	 * @return the <b>output</b> property of class <b>Operation</b>
	 */
	IProperty getOperation_Output();

	/**
	 * @return the meta object for class <b>OperationsInterface</b>
	 */
	IClass getOperationsInterface();

	/**
	 * @return the <b>name</b> property of class <b>OperationsInterface</b>
	 */
	IProperty getOperationsInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>OperationsInterface</b>
	 */
	IProperty getOperationsInterface_Descriptions();

	/**
	 * @return the <b>messages</b> property of class <b>OperationsInterface</b>
	 */
	IProperty getOperationsInterface_Messages();

	/**
	 * @return the <b>operations</b> property of class <b>OperationsInterface</b>
	 */
	IProperty getOperationsInterface_Operations();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	OperationFactory getOperationFactory();
}
