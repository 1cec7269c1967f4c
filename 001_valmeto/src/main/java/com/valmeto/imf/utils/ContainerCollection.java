/*
 * Keeps both sides of a containment link in step: the list holds the children, and each child
 * records its container and containment property. add and remove update both sides. The inverse_
 * methods touch only the list; add also uses them to detach a child from its former collection.
 * Inherited addAll routes every element through add.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.icore.IProperty;

/**
 * Value of a containment collection property. Adding an object makes the owner its container
 * (taking it out of its former container); removing it clears its container. The inverse_
 * methods change only the list, for the object side that already keeps its container itself.
 */
public class ContainerCollection<E extends IObject> extends UniqueArrayList<E> {

    private static final long serialVersionUID = 5410924851360183170L;

    private final IObject container;

    private final IProperty containmentProperty;

    /**
     * @param container the object that owns this collection
     * @param containmentProperty the containment property whose value this collection is
     */
    public ContainerCollection(IObject container, IProperty containmentProperty) {
        this.container = container;
        this.containmentProperty = containmentProperty;
    }

    @Override
    public boolean add(E element) {
        // Adding first means a child already in this list returns false before its container
        // fields or its former container are touched.
        if (!inverse_add(element)) {
            return false;
        }
        // Read before being overwritten below.
        IObject oldContainer = element.getIContainer();
        IProperty oldProperty = element.getIContainmentProperty();
        if (oldContainer != null && oldProperty != null) {
            // A collection-valued containment is cast to ContainerCollection and loses only its
            // list entry; a single-valued one is set to null through inverseSet.
            if (oldProperty.isCollection()) {
                ((ContainerCollection<?>) oldContainer.get(oldProperty)).inverse_remove(element);
            } else {
                ((IObjectInternal) oldContainer).inverseSet(oldProperty, null);
            }
        }
        ((IObjectInternal) element).setIContainer(container);
        ((IObjectInternal) element).setIContainmentProperty(containmentProperty);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        // Container fields are cleared only when the element really was in the list.
        if (!inverse_remove(element)) {
            return false;
        }
        ((IObjectInternal) element).setIContainer(null);
        ((IObjectInternal) element).setIContainmentProperty(null);
        return true;
    }

    /**
     * Adds the object to the list only.
     *
     * @return false if the list already held it
     */
    public boolean inverse_add(E element) {
        return super.add(element);
    }

    /**
     * Removes the object from the list only.
     *
     * @return false if the list did not hold it
     */
    public boolean inverse_remove(Object element) {
        return super.remove(element);
    }
}
