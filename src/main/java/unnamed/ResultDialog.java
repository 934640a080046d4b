/*
 * Title-less dialog with a transparent window, inflated from a data-bound layout in onCreate and
 * given the session to show; ClickDispatcher with code 8 handles the continue button and receives
 * this dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * Offer to join a video consultation whose room is open. Joining opens the video chat screen with
 * the session's room address.
 */
public final class ResultDialog extends Dialog {
    public static final int DEFAULT_INDEX = 0;

    public final Activity host;
    public final ResultWrapper session;
    public ViewVideoChatStartDialogBinding binding;

    public ResultDialog(Activity host, ResultWrapper session) {
        super(host);
        this.host = host;
        this.session = session;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the layout's own shape show instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_video_chat_start_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setItem(session);
        binding.continueButton.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
