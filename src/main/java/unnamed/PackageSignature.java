/*
 * Looks up the signing certificate digest of a named package and keeps it as uppercase hex in
 * certHash. When the package is missing or PackageSignatures returns no digest, it logs under
 * FBA-PackageInfo and leaves certHash null, so callers must expect null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Hex;

public final class PackageSignature {
    public final String certHash;
    public final String packageName;

    public PackageSignature(Context context, String packageName) {
        byte[] signatureSha1;
        String name;
        String missingName;
        // A null or empty name fails here, before any package lookup.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        try {
            signatureSha1 = PackageSignatures.getSignatureSha1(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            missingName = String.valueOf(packageName);
            // The name is non-empty after the check above, so the message is always "no pkg: "
            // followed by it.
            Log.e("FBA-PackageInfo", missingName.length() != 0 ? "no pkg: ".concat(missingName) : new String("no pkg: "));
            this.certHash = null;
            return;
        }
        // A null digest is logged as "single cert required" for this package.
        if (signatureSha1 == null) {
            name = String.valueOf(packageName);
            Log.e("FBA-PackageInfo", name.length() != 0 ? "single cert required: ".concat(name) : new String("single cert required: "));
            this.certHash = null;
            return;
        }
        // Reached only with a non-null digest, which is the only path that sets a non-null
        // certHash.
        this.certHash = Hex.bytesToStringUppercase(signatureSha1, false);
    }
}
