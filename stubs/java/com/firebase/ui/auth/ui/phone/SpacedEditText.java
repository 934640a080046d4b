// Stand-in for FirebaseUI Auth's SpacedEditText (see FirebaseUiException): the code entry field;
// getUnspacedText is the code without the spaces shown between its digits.
package com.firebase.ui.auth.ui.phone;

import android.content.Context;
import android.util.AttributeSet;

public class SpacedEditText extends androidx.appcompat.widget.AppCompatEditText {
    public SpacedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getUnspacedText() {
        return String.valueOf(getText()).replace(" ", "");
    }
}
