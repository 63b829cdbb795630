package org.belmezo.model.types;

/**
 * The kind of a native function's argument or return type.
 */
public enum TypeKind {
}
