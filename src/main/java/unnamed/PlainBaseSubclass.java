/*
 * Final subclass of PlainBase that declares no members of its own.
 */
package unnamed;

public final class PlainBaseSubclass extends PlainBase {}
