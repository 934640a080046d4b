/*
 * Names three validity outcomes: none, an empty value, or a value that breaks a pattern.
 */
package co.evrelin.mobile.components.enums;

public enum InvalidityType {
    NONE,
    VALUE_EMPTY,
    VALUE_PATTERN_VIOLATION
}
