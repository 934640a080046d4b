/*
 * Builds a cancelable progress dialog with a transparent window background, a message text view
 * and a Lottie animation. It shows the dialog on request, with text taken from string resources.
 * The Context constructor must run before showMessage, because the no-argument constructor leaves
 * every field null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import co.evrelin.mobile.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressDialogHelper {
    public Object context;
    public Object dialog;
    public Object messageView;
    public Object animationView;

    public ProgressDialogHelper(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
        Dialog dialog = new AppCompatDialog(context);
        this.dialog = dialog;
        dialog.setCancelable(true);
        Window window = ((AppCompatDialog)this.dialog).getWindow();
        if (window != null) {
            // Colour value 0 is fully transparent, so only what the layout draws is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatDialog)this.dialog).setContentView(R.layout.nid_progress_dialog);
        // Either lookup gives null if the layout lacks that id. showMessage checks both views
        // before using them.
        this.messageView = (AppCompatTextView) ((AppCompatDialog)this.dialog).findViewById(R.id.nid_progress_dialog_message);
        this.animationView = (LottieAnimationView) ((AppCompatDialog)this.dialog).findViewById(R.id.nid_progress_dialog_animation);
    }

    public final void showMessage(int n) {
        // Throws Resources.NotFoundException when the id does not name a string resource.
        String string = ((Context)this.context).getResources().getString(n);
        Preconditions.checkNotNullExpressionValue(string, "context.resources.getString(resourceId)");
        TextView messageView = (AppCompatTextView) this.messageView;
        if (messageView != null) {
            messageView.setText(string);
        }
        // The animation is started before the dialog is shown. Repeated calls reuse the same
        // dialog instance.
        LottieAnimationView animationView = (LottieAnimationView) this.animationView;
        if (animationView != null) {
            animationView.playAnimation();
        }
        ((AppCompatDialog)this.dialog).show();
    }

    public ProgressDialogHelper() {
    }
}
