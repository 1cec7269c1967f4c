/*
 * Narrower coded state exception for a failed step from child to container; a catch of the IMF
 * IllegalStateException also catches it.
 */
package com.valmeto.imf.runtime;

/**
 * Coded IMF exception for a container that cannot be reached from its child.
 */
public class ParentNotReachableException extends IllegalStateException {

    private static final long serialVersionUID = -6709839458921390317L;

    /**
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public ParentNotReachableException(String key, Object... args) {
        super(key, args);
    }
}
