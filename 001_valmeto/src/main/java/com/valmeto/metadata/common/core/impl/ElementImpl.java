/*
 * Stores an object's property values in a flat array reached through valueIds, an alias table
 * built once in the constructor. Through it, each property reads and writes the slot of the last
 * property that redefines it. get, set, hasItems and inverseSet first check that the property
 * belongs to this object's meta class and then resolve the slot through valueIds. A contained
 * single value is stored only when the contained object's setIContainer calls back inverseSet,
 * never directly by set. Externally referable classes keep their identity here rather than in the
 * base class.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IPropertyInternal;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.utils.ContainerCollection;
import com.valmeto.imf.utils.UniqueArrayList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The generic implementation of every metadata class. It holds one value per property of its
 * meta class, at the property's id (its position in getAllProperties(true)). A redefined property
 * shares the value of the property that redefines it, so DataRecord.dataElements and
 * DataRecord.fields read the same list. Collection values are made on first access; a
 * containment collection sets the container of what is added to it. Typed model classes extend
 * this class and read and write through their package's property getters.
 */
public class ElementImpl extends IObjectImpl {

	private static final long serialVersionUID = 8155632436478032174L;

	/**
	 * The properties of the meta class, each at its id. Taken from the meta class again when the
	 * object is read back, so that they are the package's own properties and not copies.
	 */
	private transient IProperty[] properties;

	/**
	 * For each property id, the id whose value it reads and writes: its own, or that of the
	 * property that last redefines it.
	 */
	private final int[] valueIds;

	/**
	 * There is one slot per property id. A slot whose property is redefined is never read or
	 * written, because valueIds sends every access elsewhere.
	 */
	private final Object[] values;

	/**
	 * Kept only when the meta class is externally referable.
	 */
	private IIdentity identifier;

	/**
	 * @param iClass the meta class of the new object
	 */
	public ElementImpl(IClass iClass) {
		// The meta class must be set before readProperties, which reads it.
		setMetaClass(iClass);
		setIClass(iClass);
		readProperties();
		values = new Object[properties.length];
		valueIds = new int[properties.length];
		for (int i = 0; i < properties.length; i++) {
			valueIds[i] = i;
		}
		// Each redefined id first points one step ahead, to its direct redefiner. If two
		// properties redefine the same one, the later one in properties wins.
		for (IProperty property : properties) {
			IProperty redefined = property.getRedefinesIProperty();
			if (redefined != null) {
				valueIds[redefined.getPropertyId()] = property.getPropertyId();
			}
		}
		// A redefining property comes after the one it redefines, so walking down follows
		// chains such as dataElements, txFields, nativeFields, sourceFields to their end.
		for (int i = properties.length - 1; i >= 0; i--) {
			// Example: if 2 is redefined by 5 and 5 by 7, the table starts as 2 to 5, 5 to 7, 7 to
			// 7. Going down, 7 stays 7, 5 takes valueIds[7], which is 7, and 2 takes valueIds[5],
			// which is already 7, so all three share slot 7.
			valueIds[i] = valueIds[valueIds[i]];
		}
	}

	private void readProperties() {
		List<IProperty> allProperties = getMetaClass().getAllProperties(true);
		properties = allProperties.toArray(new IProperty[allProperties.size()]);
	}

	/**
	 * properties is transient, so it is rebuilt from the meta class after the default fields,
	 * including values and valueIds, have been read.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		readProperties();
	}

	/**
	 * Returns the id of a property of this object's meta class, or refuses any other property.
	 */
	private int getOwnPropertyId(IProperty iProperty, String key) {
		int id = iProperty.getPropertyId();
		// The identity comparison refuses a property of another class even when its id is in
		// range.
		if (id < 0 || id >= properties.length || properties[id] != iProperty) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				"IMF", key, iProperty.getName(), getMetaClass());
		}
		return id;
	}

	@Override
	public Object get(IProperty iProperty) {
		int valueId = valueIds[getOwnPropertyId(iProperty,
			"0001|Could_not_retrieve_property_{property}_for_class_{class}")];
		IProperty valueProperty = properties[valueId];
		Object value = values[valueId];
		// The returned list is immutable, so nothing can be added through it.
		if (iProperty.isCollection() && !valueProperty.isCollection()) {
			// A collection redefined by a single value, such as dataRecords by table.
			return value == null ? Collections.emptyList() : Collections.singletonList(value);
		}
		// A collection is made on the first get and stored, so later calls return the same
		// instance and hasItems sees it.
		if (value == null && valueProperty.isCollection()) {
			if (valueProperty.isContainment()) {
				value = new ContainerCollection<IObject>(this, valueProperty);
			} else {
				value = valueProperty.isUnique() ? new UniqueArrayList<Object>() : new ArrayList<Object>();
			}
			values[valueId] = value;
		} else if (value == null && ((IPropertyInternal) valueProperty).isPrimaryPrimitive()) {
			// An unset primary primitive reads as FALSE for BOOLEAN and as Integer 0 for any other
			// type, and the default is not stored.
			return valueProperty.getType() == ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType()
				? Boolean.FALSE : Integer.valueOf(0);
		}
		return value;
	}

	@Override
	public void set(IProperty iProperty, Object newValue) {
		int valueId = valueIds[getOwnPropertyId(iProperty,
			"0002|Could_not_set_property_{property}_for_class_{class}")];
		IProperty valueProperty = properties[valueId];
		// The call is refused both when the requested property is a collection and when it is
		// redefined by one.
		if (iProperty.isCollection() || valueProperty.isCollection()) {
			throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
				"0020|Could_not_set_collection_{collection}_of_class_{class}",
				iProperty.getName(), getMetaClass());
		}
		Object oldValue = values[valueId];
		// Only a non-containment value is stored directly. Assigning the same contained object
		// again does nothing.
		if (!valueProperty.isContainment()) {
			values[valueId] = newValue;
		} else if (oldValue != newValue) {
			// Each side keeps its container through setIContainer, which calls inverseSet here.
			if (oldValue != null) {
				((ElementImpl) oldValue).setIContainer(null, null);
			}
			// The value lands in the slot only when the new object's setIContainer calls
			// inverseSet here, and a value that is not an ElementImpl fails the cast.
			if (newValue != null) {
				((ElementImpl) newValue).setIContainer(this, valueProperty);
			}
		}
	}

	@Override
	public boolean hasItems(IProperty iProperty) {
		int valueId = valueIds[getOwnPropertyId(iProperty,
			"0001|Could_not_retrieve_property_{property}_for_class_{class}")];
		// The ownership check above runs even for a single-valued property that is handed on to
		// the base class.
		if (!iProperty.isCollection()) {
			return super.hasItems(iProperty);
		}
		Object value = values[valueId];
		// A single value that redefines a collection is not a Collection, so it counts as an item.
		return value != null && !(value instanceof Collection && ((Collection<?>) value).isEmpty());
	}

	/**
	 * Sets a single value without touching the container of the old or new value: the other side
	 * of a containment does that.
	 */
	@Override
	public void inverseSet(IProperty property, Object newValue) {
		// The write goes through valueIds, so a redefined property and its redefiner both see the
		// new value.
		values[valueIds[getOwnPropertyId(property,
			"0002|Could_not_set_property_{property}_for_class_{class}")]] = newValue;
	}

	@Override
	public IIdentity getIdentifier() {
		// For a class that is not externally referable, the identity lives in the base class and
		// the identifier field stays unused.
		if (!getMetaClass().isExternallyReferable()) {
			return super.getIdentifier();
		}
		return identifier;
	}

	@Override
	public void setIdentifier(IIdentity identifier) {
		if (!getMetaClass().isExternallyReferable()) {
			super.setIdentifier(identifier);
		} else {
			this.identifier = identifier;
		}
	}
}
