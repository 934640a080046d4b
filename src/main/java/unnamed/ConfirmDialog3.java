/*
 * Dialog that builds its view by hand from an inflated layout, checking that five required child
 * views exist before wiring two button listeners. The constructor turns off cancelability, yet
 * onBackPressed calls cancel() directly, so the back key still cancels the dialog. The window is
 * sized to full width once it is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ConfirmDialog3 extends Dialog {
    public ButtonBinding binding;
    public final Consumer<Boolean> resultCallback;

    public ConfirmDialog3(@NonNull Context context, Consumer<Boolean> resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
        setCancelable(false);
    }

    @Override
    public final void onBackPressed() {
        cancel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Inflating with a null parent and attach set to false gives a detached tree, which
        // setContentView installs later.
        View view = getLayoutInflater().inflate(2131558503, null, false);
        // Id of the first required child view that is missing
        int missingId = 2131362074;
        // The checks run in a fixed order and stop at the first absent view, so missingId always
        // names the earliest missing one; for example, if the first button exists but the second
        // does not, the exception names the second id.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362074);
        if (button != null) {
            missingId = 2131362086;
            MaterialButton otherButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362086);
            if (otherButton != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = 2131362913;
                // These last three views are only checked for presence and are not kept in the
                // binding.
                if (ViewBindings.findChildViewById(view, 2131362913) != null) {
                    missingId = 2131364009;
                    if (ViewBindings.findChildViewById(view, 2131364009) != null) {
                        missingId = 2131364271;
                        if (ViewBindings.findChildViewById(view, 2131364271) != null) {
                            this.binding = new ButtonBinding(layout, button, otherButton);
                            button.setOnClickListener(new ClickRouter(15, this));
                            this.binding.closeButton.setOnClickListener(new MultiActionClickListener(this, 18));
                            setContentView(this.binding.root);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void show() {
        super.show();
        // The size is applied after
        // super.show() so it lands on the shown window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
