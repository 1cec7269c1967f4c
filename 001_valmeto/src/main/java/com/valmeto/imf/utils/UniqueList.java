package com.valmeto.imf.utils;

import java.util.List;

/**
 * A list that holds each element at most once: adding an element it already holds leaves it
 * unchanged and returns false.
 */
public interface UniqueList<E> extends List<E> {
}
