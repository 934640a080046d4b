// Stand-in for FirebaseUI Auth's HelperActivityBase (see FirebaseUiException): an activity started
// with flow parameters; y and createBaseIntent make its intent, B() and getFlowParams read them,
// z finishes it with a result.
package com.firebase.ui.auth.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

public class HelperActivityBase extends AppCompatActivity {
    public static Intent y(Context context, Class<? extends android.app.Activity> target, FlowParameters flowParams) {
        return createBaseIntent(context, target, flowParams);
    }

    public static Intent createBaseIntent(Context context, Class<? extends android.app.Activity> target, FlowParameters flowParams) {
        return new Intent(context, target).putExtra("extra_flow_params", flowParams);
    }

    public FlowParameters B() {
        return getFlowParams();
    }

    public FlowParameters getFlowParams() {
        return FlowParameters.fromIntent(getIntent());
    }

    public void z(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
