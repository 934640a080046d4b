package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * Password change sheet: the present password, the new one and its confirmation. Its binding
 * checks the three and sends them.
 */
public class ProgressEvent extends BottomSheetFragment2 {
    public SheetPasswordChangeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_password_change, container, false);
        binding.setFormModel(this);
        binding.setFormState(new PasswordChangeDTO());
        return binding.getRoot();
    }
}
