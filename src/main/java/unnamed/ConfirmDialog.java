/*
 * Shows a full-screen dialog with one message and one button, and reports each call to dismiss on
 * the default EventBus. onCreate inflates the layout, checks that the button and message views
 * exist, and wires both the button and the root container to onClick, which just calls dismiss.
 * dismiss posts a ConfirmedStatus event before closing, so listeners hear of the close whether it
 * came from a tap or from other code.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    public FrameButtonBinding binding;
    public final String title;

    public ConfirmDialog(@NonNull Activity activity, String str) {
        super(activity);
        this.title = str;
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        EventBus.getDefault().post(new ConfirmedStatus());
        super.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Flag value 2 is FLAG_DIM_BEHIND, which with dimAmount 0.8 darkens the screen behind the
        // dialog; assigning fresh LayoutParams replaces the window's defaults.
        layoutParams.flags = 2;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), 0));
        View view = getLayoutInflater().inflate(2131559076, null, false);
        // Holds the id reported if a lookup fails. It starts as the button's id and switches to
        // the message view's id only when the button was found but the message view was not.
        int missingId = 2131362014;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131362014);
        if (button != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, 2131363629);
            if (messageView != null) {
                this.binding = new FrameButtonBinding(frameLayout, button, frameLayout, messageView);
                this.binding.rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setContentView(this.binding.rootView);
                this.binding.messageView.setText(this.title);
                this.binding.container.setOnClickListener(this);
                this.binding.actionButton.setOnClickListener(this);
                return;
            }
            missingId = 2131363629;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Runs after super.show(), which calls onCreate on the first show, so this full-display
        // size is applied on top of the attributes set there.
        getWindow().setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
