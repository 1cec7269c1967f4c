/*
 * Keeps a data type's name and semantic under TypesystemPackage properties held by ElementImpl;
 * getters cast the stored value and setters pass it through unchanged.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;

/**
 * Typed access to a DataType; values are held by ElementImpl under the package's properties.
 */
public class DataTypeImpl extends ElementImpl implements DataType {
	private static final long serialVersionUID = 1L;

	public DataTypeImpl() {
		super(TypesystemPackage.I_INSTANCE.getDataType());
	}

	public String getName() {
		return (String) get(TypesystemPackage.I_INSTANCE.getDataType_Name());
	}

	public void setName(String name) {
		set(TypesystemPackage.I_INSTANCE.getDataType_Name(), name);
	}

	public IObject getSemantic() {
		// The semantic is typed only as IObject, so any storage semantic element, or any other
		// object, can be stored and read back here.
		return (IObject) get(TypesystemPackage.I_INSTANCE.getDataType_Semantic());
	}

	public void setSemantic(IObject semantic) {
		set(TypesystemPackage.I_INSTANCE.getDataType_Semantic(), semantic);
	}
}
