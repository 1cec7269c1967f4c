package com.valmeto.imf.annotations.smd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that provides seeded metadata (SMD). Its public static fields annotated with
 * {@link SMDRoot} hold the root objects, and the ids of the seeded objects name this class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SMDProvider {
}
