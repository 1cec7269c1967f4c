/*
 * Builds the four primitive types once and registers them as the last types of the icore package,
 * so the ICorePrimitive constants can hand them out.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcorePackage;

/**
 * The primitive data types of icore, made once as types of the icore package.
 */
public final class ICoreDataTypes {

    private ICoreDataTypes() {
    }

    /**
     * The primitive types. Their IType is null until {@link ICoreDataTypes#initialize} has run.
     */
    public enum ICorePrimitive {
        STRING("String"),
        INTEGER("Integer"),
        BOOLEAN("Boolean"),
        IDENTITY("Identity");

        private final String typeName;

        /**
         * Set only by initialize, under its lock.
         */
        private IType iType;

        private ICorePrimitive(String typeName) {
            this.typeName = typeName;
        }

        public IType getIType() {
            return iType;
        }
    }

    /**
     * Makes the primitive types and adds them to the icore package, after its classes; later
     * calls change nothing. Type ids follow those of the classes and enumerations.
     */
    public static synchronized void initialize(IcorePackage icorePackage) {
        // STRING is set in the first pass of the loop, so a non-null value means initialize has
        // already run.
        if (ICorePrimitive.STRING.iType != null) {
            return;
        }
        // Example: a package already holding 10 types gives STRING 10, INTEGER 11, BOOLEAN 12 and
        // IDENTITY 13.
        int typeId = icorePackage.getTypes().size();
        for (ICorePrimitive primitive : ICorePrimitive.values()) {
            IDataTypeImpl type = new IDataTypeImpl();
            // Set explicitly, since the constructor skips it while I_INSTANCE is still null.
            type.setMetaClass(icorePackage.getIDataType());
            type.setName(primitive.typeName);
            type.setIPackage(icorePackage);
            type.setTypeId(typeId++);
            icorePackage.getTypes().add(type);
            primitive.iType = type;
        }
    }
}
