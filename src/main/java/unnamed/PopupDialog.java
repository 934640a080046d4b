/*
 * Builds the dialog from view_prediction_guide_dialog without a title bar. It clears
 * FIRST_PREDICTION in onCreate, so the flag changes when the dialog is first shown, not when it is
 * dismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import co.evrelin.mobile.R;

// 첫 예측 결과 때 한 번 보여주는 안내 팝업
public final class PopupDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;

    public PopupDialog(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_prediction_guide_dialog);
        // A tap anywhere on the content goes to MultiActionClickListener with kind 29.
        findViewById(android.R.id.content).setOnClickListener(new MultiActionClickListener(this, 29));
        // 다음 예측부터는 안내를 띄우지 않는다
        EspManager.instance.putValue(Boolean.FALSE, "FIRST_PREDICTION");
    }
}
