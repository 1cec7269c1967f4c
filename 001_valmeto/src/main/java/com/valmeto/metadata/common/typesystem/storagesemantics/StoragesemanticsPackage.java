package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.StoragesemanticsPackageImpl;

/**
 * The <b>storagesemantics</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore}. Its getters
 * return the meta objects of its classes, their properties and its enumerations, as
 * {@link StoragesemanticsPackageImpl} builds them.
 */
public interface StoragesemanticsPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	StoragesemanticsPackage I_INSTANCE = StoragesemanticsPackageImpl.init();

	/**
	 * @return the meta object for class <b>DecimalStorageSemantic</b>
	 */
	IClass getDecimalStorageSemantic();

	/**
	 * @return the <b>defaultPrecision</b> property of class <b>DecimalStorageSemantic</b>
	 */
	IProperty getDecimalStorageSemantic_DefaultPrecision();

	/**
	 * @return the <b>editablePrecision</b> property of class <b>DecimalStorageSemantic</b>
	 */
	IProperty getDecimalStorageSemantic_EditablePrecision();

	/**
	 * @return the <b>maxPrecision</b> property of class <b>DecimalStorageSemantic</b>
	 */
	IProperty getDecimalStorageSemantic_MaxPrecision();

	/**
	 * @return the <b>editableScale</b> property of class <b>DecimalStorageSemantic</b>
	 */
	IProperty getDecimalStorageSemantic_EditableScale();

	/**
	 * @return the meta object for class <b>FloatStorageSemantic</b>
	 */
	IClass getFloatStorageSemantic();

	/**
	 * @return the <b>defaultPrecision</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_DefaultPrecision();

	/**
	 * @return the <b>editablePrecision</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_EditablePrecision();

	/**
	 * @return the <b>exponentMax</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_ExponentMax();

	/**
	 * @return the <b>exponentMin</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_ExponentMin();

	/**
	 * @return the <b>exponentRadix</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_ExponentRadix();

	/**
	 * @return the <b>maxPrecision</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_MaxPrecision();

	/**
	 * @return the <b>precisionRadix</b> property of class <b>FloatStorageSemantic</b>
	 */
	IProperty getFloatStorageSemantic_PrecisionRadix();

	/**
	 * @return the meta object for class <b>GregorianTimeStorageSemantic</b>
	 */
	IClass getGregorianTimeStorageSemantic();

	/**
	 * @return the <b>daySupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_DaySupported();

	/**
	 * @return the <b>defaultScale</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_DefaultScale();

	/**
	 * @return the <b>editableScale</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_EditableScale();

	/**
	 * @return the <b>hourSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_HourSupported();

	/**
	 * @return the <b>maxScale</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_MaxScale();

	/**
	 * @return the <b>minuteSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_MinuteSupported();

	/**
	 * @return the <b>monthSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_MonthSupported();

	/**
	 * @return the <b>secondSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_SecondSupported();

	/**
	 * @return the <b>timezoneSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_TimezoneSupported();

	/**
	 * @return the <b>yearSupported</b> property of class <b>GregorianTimeStorageSemantic</b>
	 */
	IProperty getGregorianTimeStorageSemantic_YearSupported();

	/**
	 * @return the meta object for class <b>IntegerStorageSemantic</b>
	 */
	IClass getIntegerStorageSemantic();

	/**
	 * @return the <b>defaultPrecision</b> property of class <b>IntegerStorageSemantic</b>
	 */
	IProperty getIntegerStorageSemantic_DefaultPrecision();

	/**
	 * @return the <b>editablePrecision</b> property of class <b>IntegerStorageSemantic</b>
	 */
	IProperty getIntegerStorageSemantic_EditablePrecision();

	/**
	 * @return the <b>maxPrecision</b> property of class <b>IntegerStorageSemantic</b>
	 */
	IProperty getIntegerStorageSemantic_MaxPrecision();

	/**
	 * @return the meta object for class <b>LengthStorageSemantic</b>
	 */
	IClass getLengthStorageSemantic();

	/**
	 * @return the <b>defaultLength</b> property of class <b>LengthStorageSemantic</b>
	 */
	IProperty getLengthStorageSemantic_DefaultLength();

	/**
	 * @return the <b>editableLength</b> property of class <b>LengthStorageSemantic</b>
	 */
	IProperty getLengthStorageSemantic_EditableLength();

	/**
	 * @return the <b>lengthUnit</b> property of class <b>LengthStorageSemantic</b>
	 */
	IProperty getLengthStorageSemantic_LengthUnit();

	/**
	 * @return the <b>maxLength</b> property of class <b>LengthStorageSemantic</b>
	 */
	IProperty getLengthStorageSemantic_MaxLength();

	/**
	 * @return the <b>variableAllocation</b> property of class <b>LengthStorageSemantic</b>
	 */
	IProperty getLengthStorageSemantic_VariableAllocation();

	/**
	 * @return the meta object for class <b>MachineIntegerStorageSemantic</b>
	 */
	IClass getMachineIntegerStorageSemantic();

	/**
	 * @return the <b>defaultBytes</b> property of class <b>MachineIntegerStorageSemantic</b>
	 */
	IProperty getMachineIntegerStorageSemantic_DefaultBytes();

	/**
	 * @return the <b>editableBytes</b> property of class <b>MachineIntegerStorageSemantic</b>
	 */
	IProperty getMachineIntegerStorageSemantic_EditableBytes();

	/**
	 * @return the <b>maxBytes</b> property of class <b>MachineIntegerStorageSemantic</b>
	 */
	IProperty getMachineIntegerStorageSemantic_MaxBytes();

	/**
	 * @return the <b>signed</b> property of class <b>MachineIntegerStorageSemantic</b>
	 */
	IProperty getMachineIntegerStorageSemantic_Signed();

	/**
	 * @return the meta object for class <b>ScientificDecimalStorageSemantic</b>
	 */
	IClass getScientificDecimalStorageSemantic();

	/**
	 * @return the <b>defaultPrecision</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_DefaultPrecision();

	/**
	 * @return the <b>editablePrecision</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_EditablePrecision();

	/**
	 * @return the <b>maxPrecision</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_MaxPrecision();

	/**
	 * @return the <b>editableScale</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_EditableScale();

	/**
	 * @return the <b>defaultScale</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_DefaultScale();

	/**
	 * @return the <b>maxScale</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_MaxScale();

	/**
	 * @return the <b>minScale</b> property of class <b>ScientificDecimalStorageSemantic</b>
	 */
	IProperty getScientificDecimalStorageSemantic_MinScale();

	/**
	 * @return the meta object for enumeration <b>LengthUnitKind</b>
	 */
	IEnumeration getLengthUnitKind();

	/**
	 * @return the meta object for enumeration <b>RadixKind</b>
	 */
	IEnumeration getRadixKind();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	StoragesemanticsFactory getStoragesemanticsFactory();
}
