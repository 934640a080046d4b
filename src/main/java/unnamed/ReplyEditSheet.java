package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that writes a reply to a reply, or edits one (isModify). The outcome goes to
 * resultCallback.
 */
public final class ReplyEditSheet extends BottomSheetDialogFragment {
    public SheetWriteReplyBinding binding;
    public ReviewViewModel viewModel;
    public ReplyVO reply;
    public boolean isModify;
    // A sheet the system recreates has lost its caller's callback; the outcome then goes nowhere.
    public Consumer resultCallback = result -> { };

    public static ReplyEditSheet newInstance(ReplyVO reply, boolean isModify) {
        ReplyEditSheet sheet = new ReplyEditSheet();
        // Kept in the arguments, which onCreateView reads, so a sheet the system recreates still
        // edits the same reply.
        Bundle args = new Bundle();
        args.putSerializable("reply", reply);
        args.putBoolean("isModify", isModify);
        sheet.setArguments(args);
        return sheet;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_write_reply, container, false);
        viewModel = new ViewModelProvider(this).get(ReviewViewModel.class);
        reply = (ReplyVO) requireArguments().getSerializable("reply");
        isModify = requireArguments().getBoolean("isModify");
        binding.setReply(reply);
        // Selected binds the sheet as an edit: the reply's words in the editor, its secret box.
        binding.setSelected(isModify);
        if (isModify) {
            binding.contentEdit.setText(reply.getContents());
            binding.checkBox.setChecked(!reply.isOpen());
        }
        binding.acceptButton.setOnClickListener(new FragmentClickListener(this, 8));
        binding.rejectButton.setOnClickListener(new FragmentClickHandler(this, 3));
        binding.getRoot().post(new ActionRunnable2(25, this));
        return binding.getRoot();
    }
}
