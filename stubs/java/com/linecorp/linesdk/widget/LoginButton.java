// Stand-in for the LINE SDK's login button (not served): a plain button; a and b are its click
// hooks under the names the app's build gave them.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoginButton extends androidx.appcompat.widget.AppCompatTextView {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(LoginButton button, View view) {
    }

    public static void b(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
    }
}
