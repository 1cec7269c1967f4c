/*
 * Read access to a data type made up of typed, numbered properties.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.utils.UniqueList;

/**
 * A data type made of properties.
 */
public interface IAbstractDataType extends IType {

    UniqueList<IAbstractDataTypeProperty> getProperties();
}
