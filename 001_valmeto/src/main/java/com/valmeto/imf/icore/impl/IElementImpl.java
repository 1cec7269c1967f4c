/*
 * Common serializable root of every icore implementation object; it holds no state of its own.
 */
package com.valmeto.imf.icore.impl;

import java.io.Serializable;

/**
 * Root of the icore implementation classes, for the IElement class, which has no properties.
 */
public abstract class IElementImpl implements Serializable {

    private static final long serialVersionUID = -4325560339155385806L;
}
