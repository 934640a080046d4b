package unnamed;

/**
 * The repository FilterViewModel keeps (its requestGate). Its calls go to ApiClient4 directly, so it
 * holds nothing.
 */
public final class Secp256k1Field {
}
