// Stand-in for FirebaseUI Auth's CountryInfo (see FirebaseUiException): a dialling code and its
// locale; y is the code, under the name the app's build gave it.
package com.firebase.ui.auth.data.model;

import java.util.Locale;

public final class CountryInfo {
    public final int y;
    public final Locale locale;

    public CountryInfo(int countryCode, Locale locale) {
        this.y = countryCode;
        this.locale = locale;
    }
}
