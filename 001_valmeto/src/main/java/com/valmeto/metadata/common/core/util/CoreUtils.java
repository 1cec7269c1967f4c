package com.valmeto.metadata.common.core.util;

/**
 * Helpers on core metadata elements, handed to DirectMapUtilsImpl.
 */
public interface CoreUtils {
}
