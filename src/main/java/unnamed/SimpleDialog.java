/*
 * Shows the video chat reminder layout as a dialog with the given session bound as its model.
 * onCreate drops the title bar and clears the window background so only the layout draws. It then
 * inflates the layout through data binding, stretches the window to full width and wires both
 * buttons.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * Reminder of a booked video consultation, shown from the main screen. Both buttons close it.
 */
public final class SimpleDialog extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;

    public final Activity host;
    public final ResultWrapper session;
    public ViewVideoChatReminderDialogBinding binding;

    public SimpleDialog(Activity host, ResultWrapper session) {
        super(host);
        this.host = host;
        this.session = session;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Android framework requires window features to be requested before the content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_video_chat_reminder_dialog, null, false);
        setContentView(binding.getRoot());
        // Set after setContentView, so the dialog spans the screen width and keeps the layout's
        // own height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setModel(session);
        // The summary line shows the booked time.
        binding.setText(session.getResult().getDisplayValue());
        binding.negativeButton.setOnClickListener(new ClickDispatcher(this, 6));
        binding.positiveButton.setOnClickListener(new ClickHandler6(5, this));
    }
}
