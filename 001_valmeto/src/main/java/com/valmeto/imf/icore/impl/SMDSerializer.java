package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IObject;

import java.io.Serializable;

/**
 * Serialized form of a seeded object: its identifier.
 */
public class SMDSerializer implements Serializable {

    private static final long serialVersionUID = 2278811807101582969L;

    private final String identifier;

    public SMDSerializer(IObject seededObject) {
        this.identifier = seededObject.getIdentifier().toString();
    }
}
