/*
 * Declares a map whose only own property is the target type system.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IObject;

/**
 * A map from the type system that owns it to another type system.
 */
public interface TypeSystemMap extends IObject {

	TypeSystem getTo();

	void setTo(TypeSystem to);
}
