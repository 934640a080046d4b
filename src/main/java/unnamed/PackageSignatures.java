/*
 * Returns the SHA-1 digest of an installed package's signing certificate. It returns null when the
 * package does not have exactly one signature or no SHA1 MessageDigest can be obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures {

    @Deprecated
    @Nullable
    public static byte[] getSignatureSha1(@NonNull Context context, @NonNull String packageName)
        throws PackageManager.NameNotFoundException {
        // 64 = PackageManager.GET_SIGNATURES
        PackageInfo info = ClientHolder.getClient(context).getPackageInfo(packageName, 64);

        Signature[] signatures = info.signatures;
        // A package with no signatures or with several signatures gets null, not a digest of its
        // first one.
        if (signatures != null && signatures.length == 1) {
            MessageDigest messageDigest = null;
            // A NoSuchAlgorithmException is swallowed and the lookup is tried once more before
            // giving up.
            for (int n = 0; n < 2; ++n) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException ignored) {
                }
            }
            if (messageDigest == null) {
                return null;
            }
            // Hashes the signer certificate's bytes, giving a 20-byte SHA-1 digest.
            return messageDigest.digest(info.signatures[0].toByteArray());
        }
        return null;
    }
}
