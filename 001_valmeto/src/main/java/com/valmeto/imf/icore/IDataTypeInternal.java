/*
 * Adds a setter for the literal of a type's default value.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of a data type.
 */
public interface IDataTypeInternal extends ITypeInternal {

    void setDefaultValueLiteral(String defaultValueLiteral);
}
