// Stand-in for the AES-CMAC key manager of Firebase Auth's shaded Tink (firebase-auth is not
// served), kind 1 of a merged key-manager class in the app's build; the MAC registration config
// (KeyManagerRegistry) registers it. It makes no keys; the AES-CMAC function itself is KeyedMacEngine.
package unnamed;

public final class KeyManagerAdapter {
    public final int kind;

    public KeyManagerAdapter(int kind) {
        this.kind = kind;
    }
}
