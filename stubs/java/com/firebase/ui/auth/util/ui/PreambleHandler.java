// Stand-in for FirebaseUI Auth's PreambleHandler (see FirebaseUiException): b sets the terms and
// privacy text under a sign-in button.
package com.firebase.ui.auth.util.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.firebase.ui.auth.data.model.FlowParameters;

public final class PreambleHandler {
    public static void b(Context context, FlowParameters params, int buttonTextId, int textId, TextView textView) {
        boolean hasTos = !TextUtils.isEmpty(params.H);
        boolean hasPolicy = !TextUtils.isEmpty(params.I);
        if (textId == -1 || (!hasTos && !hasPolicy)) {
            textView.setText("");
            return;
        }
        textView.setText(context.getString(textId, params.H, params.I));
    }
}
