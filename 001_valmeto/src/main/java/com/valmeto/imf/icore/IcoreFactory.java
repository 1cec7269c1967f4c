/*
 * Exposes one shared icore factory, created when the interface initializes.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreFactoryImpl;

/**
 * Factory of the icore package.
 */
public interface IcoreFactory extends IFactory {

    IcoreFactory I_INSTANCE = new IcoreFactoryImpl();
}
