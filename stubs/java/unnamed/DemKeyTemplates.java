// Stand-in for the AEAD key templates of Firebase Auth's shaded Tink (firebase-auth is not served),
// under the name the app's copies give it: AES128-GCM and AES128-CTR-HMAC-SHA256, taken from the
// served tink-android AeadKeyTemplates.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m0;
import com.google.android.gms.internal.firebase_auth_api.zzjk;
import com.google.android.gms.internal.firebase_auth_api.zzyu;
import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.google.crypto.tink.proto.KeyTemplate;

public final class DemKeyTemplates {
    public static final m0 defaultTemplate = of(AeadKeyTemplates.AES128_GCM);
    public static final m0 alternateTemplate = of(AeadKeyTemplates.AES128_CTR_HMAC_SHA256);

    private static m0 of(KeyTemplate served) {
        m0 template = new m0();
        byte[] value = served.getValue().toByteArray();
        m0.x(template, served.getTypeUrl());
        m0.y(template, zzyu.y(0, value.length, value));
        m0.z(template, zzjk.valueOf(served.getOutputPrefixType().name()));
        return template;
    }
}
