package com.valmeto.metadata.common.typesystem.util;

/**
 * Helpers on type systems, handed to DirectMapUtilsImpl.
 */
public interface TypeSystemUtils {
}
