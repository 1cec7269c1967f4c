/*
 * Keeps a type system's name, data types and owned maps under TypesystemPackage properties held by
 * ElementImpl. Only the name has a setter; the two collections come only from their getters.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypeSystemMap;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;

import java.util.Collection;

/**
 * Typed access to a TypeSystem; values are held by ElementImpl under the package's properties.
 */
public class TypeSystemImpl extends ElementImpl implements TypeSystem {
	private static final long serialVersionUID = 1L;

	public TypeSystemImpl() {
		super(TypesystemPackage.I_INSTANCE.getTypeSystem());
	}

	public String getName() {
		return (String) get(TypesystemPackage.I_INSTANCE.getTypeSystem_Name());
	}

	public void setName(String name) {
		set(TypesystemPackage.I_INSTANCE.getTypeSystem_Name(), name);
	}

	/**
	 * The unchecked casts trust the stored collections to hold DataType and TypeSystemMap
	 * elements; an owned map may be a DirectTypeSystemMap, since that interface extends
	 * TypeSystemMap.
	 */
	@SuppressWarnings("unchecked")
	public Collection<DataType> getDataTypes() {
		return (Collection<DataType>) get(TypesystemPackage.I_INSTANCE.getTypeSystem_DataTypes());
	}

	@SuppressWarnings("unchecked")
	public Collection<TypeSystemMap> getOwnedMaps() {
		return (Collection<TypeSystemMap>) get(TypesystemPackage.I_INSTANCE.getTypeSystem_OwnedMaps());
	}
}
