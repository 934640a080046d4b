/*
 * Exposes one shared ObjectIdentifier constant built from a dotted-decimal string.
 */
package unnamed;

public interface OidConstants {
    ObjectIdentifier ROOT = new ObjectIdentifier("1.2.250.1.223.101.256.1");
}
