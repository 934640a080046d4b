/*
 * Builds Tink key templates for ECIES-AEAD-HKDF private keys out of protobuf-style messages.
 * createEciesKeyTemplate sets the curve, hash and salt on the KEM parameters and wraps the given
 * DEM template. It then combines both with the point format into one parameters message, places
 * that in a key format, and packs it into a template tagged with the key type URL and output
 * prefix type. The public field holds the P-256, SHA-256, uncompressed, TINK-prefixed variant. The
 * static block builds two more: a compressed one with RAW prefix, and one using the alternate DEM
 * template.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.b0;
import com.google.android.gms.internal.firebase_auth_api.c0;
import com.google.android.gms.internal.firebase_auth_api.d0;
import com.google.android.gms.internal.firebase_auth_api.g0;
import com.google.android.gms.internal.firebase_auth_api.m0;
import com.google.android.gms.internal.firebase_auth_api.z0;
import com.google.android.gms.internal.firebase_auth_api.zzgr;
import com.google.android.gms.internal.firebase_auth_api.zzhl;
import com.google.android.gms.internal.firebase_auth_api.zzhq;
import com.google.android.gms.internal.firebase_auth_api.zzjk;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

@Deprecated
public final class EciesKeyTemplates {
    /**
     * An empty salt array leaves the KEM salt field empty.
     */
    public static final m0 eciesKeyTemplate = createEciesKeyTemplate(zzhl.NIST_P256, zzhq.SHA256, zzgr.UNCOMPRESSED, DemKeyTemplates.defaultTemplate, zzjk.TINK, new byte[0]);

    static {
        createEciesKeyTemplate(zzhl.NIST_P256, zzhq.SHA256, zzgr.COMPRESSED, DemKeyTemplates.defaultTemplate, zzjk.RAW, new byte[0]);
        createEciesKeyTemplate(zzhl.NIST_P256, zzhq.SHA256, zzgr.UNCOMPRESSED, DemKeyTemplates.alternateTemplate, zzjk.TINK, new byte[0]);
    }

    public static m0 createEciesKeyTemplate(zzhl curve, zzhq hashType, zzgr pointFormat, m0 demTemplate, zzjk outputPrefixType, byte[] salt) {
        MessageBuilder2 keyFormatBuilder = c0.m();
        MessageBuilder2 kemParamsBuilder = g0.m();
        // Every mutation is guarded the same way: if this builder's message has already been
        // built, copyOnWriteInternal first copies it so the built message stays unchanged, and
        // then the flag is cleared.
        if (kemParamsBuilder.isBuilt) {
            kemParamsBuilder.copyOnWriteInternal();
            kemParamsBuilder.isBuilt = false;
        }
        g0.x((g0) kemParamsBuilder.instance, curve);
        if (kemParamsBuilder.isBuilt) {
            kemParamsBuilder.copyOnWriteInternal();
            kemParamsBuilder.isBuilt = false;
        }
        g0.y((g0) kemParamsBuilder.instance, hashType);
        // The salt is wrapped as a byte-string value over the whole array, from offset 0 to
        // salt.length.
        zzyu saltBytes = zzyu.y(0, salt.length, salt);
        if (kemParamsBuilder.isBuilt) {
            kemParamsBuilder.copyOnWriteInternal();
            kemParamsBuilder.isBuilt = false;
        }
        g0.z((g0) kemParamsBuilder.instance, saltBytes);
        // Messages are built inside-out: the KEM and DEM parameters first, then the parameters
        // message holding both plus the point format, then the key format.
        g0 kemParams = (g0) kemParamsBuilder.build();
        MessageBuilder2 demParamsBuilder = b0.m();
        if (demParamsBuilder.isBuilt) {
            demParamsBuilder.copyOnWriteInternal();
            demParamsBuilder.isBuilt = false;
        }
        b0.u((b0) demParamsBuilder.instance, demTemplate);
        b0 demParams = (b0) demParamsBuilder.build();
        MessageBuilder2 paramsBuilder = d0.p();
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWriteInternal();
            paramsBuilder.isBuilt = false;
        }
        d0.x((d0) paramsBuilder.instance, kemParams);
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWriteInternal();
            paramsBuilder.isBuilt = false;
        }
        d0.y((d0) paramsBuilder.instance, demParams);
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWriteInternal();
            paramsBuilder.isBuilt = false;
        }
        d0.z((d0) paramsBuilder.instance, pointFormat);
        d0 params = (d0) paramsBuilder.build();
        if (keyFormatBuilder.isBuilt) {
            keyFormatBuilder.copyOnWriteInternal();
            keyFormatBuilder.isBuilt = false;
        }
        c0.u((c0) keyFormatBuilder.instance, params);
        z0 keyFormat = (c0) keyFormatBuilder.build();
        MessageBuilder3 templateBuilder = m0.m();
        new EciesKeyManager();
        // The type URL names the private-key type. The output prefix decides whether outputs carry
        // a key-id prefix (TINK) or none (RAW). The details come from the key format through q().
        templateBuilder.setName("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        templateBuilder.setPayload(outputPrefixType);
        templateBuilder.setDetails(keyFormat.q());
        return templateBuilder.build();
    }
}
