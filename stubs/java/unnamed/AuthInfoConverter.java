// Stand-in for Firebase Auth's second-factor converter (firebase-auth is not served): a user's
// enrolled factors as the server lists them become the phone factor infos the user holds.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

public final class AuthInfoConverter {
    public static List<PhoneMultiFactorInfo> toInfoList(List<zzwu> factors) {
        List<PhoneMultiFactorInfo> infos = new ArrayList<>();
        if (factors != null) {
            for (zzwu factor : factors) {
                if (factor != null && factor.phoneInfo != null) {
                    infos.add(new PhoneMultiFactorInfo());
                }
            }
        }
        return infos;
    }
}
