/*
 * Stores the target and the data type maps of a direct map under DirectmapsPackage properties held
 * by ElementImpl. The target uses the directmaps package's own to property, not the one
 * TypesystemPackage declares for TypeSystemMap.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage;

import java.util.Collection;

/**
 * Typed access to a DirectTypeSystemMap; values are held by ElementImpl under the package's
 * properties.
 */
public class DirectTypeSystemMapImpl extends ElementImpl implements DirectTypeSystemMap {
	private static final long serialVersionUID = 1L;

	public DirectTypeSystemMapImpl() {
		super(DirectmapsPackage.I_INSTANCE.getDirectTypeSystemMap());
	}

	public TypeSystem getTo() {
		return (TypeSystem) get(DirectmapsPackage.I_INSTANCE.getDirectTypeSystemMap_To());
	}

	public void setTo(TypeSystem to) {
		set(DirectmapsPackage.I_INSTANCE.getDirectTypeSystemMap_To(), to);
	}

	/**
	 * The unchecked cast trusts that the property holds a collection of DataTypeMap; a wrong
	 * element type would surface only when an element is read.
	 */
	@SuppressWarnings("unchecked")
	public Collection<DataTypeMap> getDataTypeMaps() {
		return (Collection<DataTypeMap>) get(DirectmapsPackage.I_INSTANCE.getDirectTypeSystemMap_DataTypeMaps());
	}
}
