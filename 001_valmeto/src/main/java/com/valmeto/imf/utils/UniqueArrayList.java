/*
 * ArrayList that refuses duplicates with a linear contains check before every insert. addAll goes
 * through add, so subclasses that override add also see each element.
 */
package com.valmeto.imf.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Array-backed {@link UniqueList}. Elements are compared with equals.
 */
public class UniqueArrayList<E> extends ArrayList<E> implements UniqueList<E> {

    private static final long serialVersionUID = -5526384905284004829L;

    @Override
    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        return super.add(element);
    }

    /**
     * An element the list already holds is not added again.
     */
    @Override
    public void add(int index, E element) {
        // Unlike add(E), a duplicate is dropped silently, because this form returns nothing.
        if (!contains(element)) {
            super.add(index, element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean changed = false;
        for (E element : elements) {
            // True when at least one element was new; duplicates within the argument are added
            // once.
            changed |= add(element);
        }
        return changed;
    }
}
