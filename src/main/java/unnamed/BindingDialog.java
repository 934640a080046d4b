/*
 * Shows a dialog that cannot be cancelled, with a data-bound layout whose view model is the
 * NoticePopup given at construction. onCreate inflates that layout and attaches the click
 * listeners, and show makes the window span the full width.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public final class BindingDialog extends Dialog {
    public static final int NONE = 0;
    public final NoticePopup state;

    public BindingDialog(@NonNull Context context, @NonNull NoticePopup noticePopup) {
        super(context);
        this.state = noticePopup;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setCancelable(false);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        PageBinding inflate = (PageBinding) DataBindingUtil.inflate(getLayoutInflater(), 2131558502, null, false,
                DataBindingUtil.getDefaultComponent());
        inflate.setViewModel(this.state);
        // The number passed to each listener selects its behaviour, and each listener gets this
        // dialog.
        inflate.confirmButton.setOnClickListener(new MoreClickListener(15, this));
        inflate.cancelButton.setOnClickListener(new ClickDispatcher5(8, this));
        inflate.titleText.setOnClickListener(new ClickHandler4(7, this));
        setContentView(inflate.getRoot());
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        // Runs on every show: full width, with the height fitted to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
