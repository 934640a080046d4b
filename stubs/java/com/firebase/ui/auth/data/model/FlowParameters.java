// Stand-in for FirebaseUI Auth's FlowParameters (see FirebaseUiException): what a sign-in flow was
// started with; H and I are the terms and privacy links, under the names the app's build gave them.
package com.firebase.ui.auth.data.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.ActionCodeSettings;

import java.util.ArrayList;
import java.util.List;

public class FlowParameters implements Parcelable {
    public static final Creator<FlowParameters> CREATOR = new Creator<FlowParameters>() {
        public FlowParameters createFromParcel(Parcel in) {
            String appName = in.readString();
            ArrayList<AuthUI.IdpConfig> providers = new ArrayList<>();
            int n = in.readInt();
            for (int i = 0; i < n; i++) providers.add(new AuthUI.IdpConfig(in.readString(), in.readBundle(FlowParameters.class.getClassLoader())));
            // Only the fields writeToParcel writes come back. The rest are fixed here (credentials
            // and hints on, no default provider or email link), while FirebaseUI parcels every
            // field.
            return new FlowParameters(appName, providers, null, in.readInt(), in.readInt(), in.readString(), in.readString(),
                    true, true, in.readInt() != 0, false, false, null, null, null);
        }
        public FlowParameters[] newArray(int size) { return new FlowParameters[size]; }
    };

    public final String appName;
    public final List<AuthUI.IdpConfig> providers;
    public final AuthUI.IdpConfig defaultProvider;
    public final int themeId;
    public final int logoId;
    public final String H;
    public final String I;
    public final boolean enableAnonymousUpgrade;
    public String emailLink;

    /**
     * This stub ignores enableCredentials, enableHints, alwaysShowProviderChoice, lockOrientation,
     * passwordResetSettings and authMethodPickerLayout, while FirebaseUI keeps them all.
     */
    public FlowParameters(String appName, List<AuthUI.IdpConfig> providers, AuthUI.IdpConfig defaultProvider, int themeId, int logoId,
                          String termsOfServiceUrl, String privacyPolicyUrl, boolean enableCredentials, boolean enableHints,
                          boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice, boolean lockOrientation, String emailLink,
                          ActionCodeSettings passwordResetSettings, Object authMethodPickerLayout) {
        this.appName = appName;
        this.providers = providers;
        this.defaultProvider = defaultProvider;
        this.themeId = themeId;
        this.logoId = logoId;
        this.H = termsOfServiceUrl;
        this.I = privacyPolicyUrl;
        this.enableAnonymousUpgrade = enableAnonymousUpgrade;
        this.emailLink = emailLink;
    }

    public static FlowParameters fromIntent(Intent intent) {
        return intent.getParcelableExtra("extra_flow_params");
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeInt(providers.size());
        for (AuthUI.IdpConfig config : providers) {
            dest.writeString(config.a);
            dest.writeBundle(config.params);
        }
        dest.writeInt(themeId);
        dest.writeInt(logoId);
        dest.writeString(H);
        dest.writeString(I);
        dest.writeInt(enableAnonymousUpgrade ? 1 : 0);
    }
}
