/*
 * Stores a Tink keyset, plain or encrypted, as an encoded string in SharedPreferences. It throws
 * IOException when the synchronous write fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class KeysetStore {
    public final SharedPreferences.Editor editor;

    public KeysetStore(Context context, String preferenceFileName) {
        Context applicationContext = context.getApplicationContext();
        if (preferenceFileName == null) {
            // A null file name selects the app's default preference file. The editor is made once,
            // from the application context, and every save reuses it.
            editor = PreferenceManager.getDefaultSharedPreferences((applicationContext)).edit();
        } else {
            editor = applicationContext.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).edit();
        }
    }

    public final void saveKeyset(com.google.crypto.tink.proto.Keyset keyset) throws IOException {
        String keyValue = ByteBufferUtil.encode(keyset.toByteArray());
        if (!editor.putString("GenericIdpKeyset", keyValue).commit())
            throw new IOException("Failed to write to SharedPreferences");
    }

    public final void saveEncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset keyset) throws IOException {
        String keyValue = ByteBufferUtil.encode(keyset.toByteArray());
        // Both save methods write the same key, so saving one kind of keyset replaces the other.
        if (!editor.putString("GenericIdpKeyset", keyValue).commit())
            throw new IOException("Failed to write to SharedPreferences");
    }
}
