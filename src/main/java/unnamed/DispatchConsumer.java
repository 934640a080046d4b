/*
 * One Consumer class serving a CounselFragment, where type selects the action: 0 opens the
 * fragment's date picker with a ViewConsumer holding the given input, 1 starts a gallery-only
 * image picker whose intent goes to a LaunchCallback holding the fragment, and any other type puts
 * the given string into the confirm input.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.components.ValidateTextInput;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.util.Objects;

public final class DispatchConsumer implements Consumer {
    public final int type;
    public final CounselFragment fragment;

    public DispatchConsumer(CounselFragment counselFragment, int type) {
        this.type = type;
        this.fragment = counselFragment;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int type = this.type;
        CounselFragment counselFragment = this.fragment;
        switch (type) {
            case 0:
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                int initialPosition = CounselFragment.initialPosition;
                counselFragment.getClass();
                // Fails fast on a null input before the date picker is shown.
                Objects.requireNonNull(validateTextInput);
                counselFragment.showDatePicker(new ViewConsumer(0, validateTextInput));
                return;
            case 1:
                ValidateTextInput input = (ValidateTextInput) obj;
                int position = CounselFragment.initialPosition;
                final FragmentActivity activity = counselFragment.requireActivity();
                NullChecks.checkExpressionValue(activity, "fragment.requireActivity()");
                ImagePicker.Builder imagePickerBuilder = new ImagePicker.Builder(activity);
                // GALLERY restricts the picker to existing images, with no camera option.
                imagePickerBuilder.provider(ImageProvider.GALLERY);
                imagePickerBuilder.createIntent(new LaunchCallback(counselFragment));
                return;
            default:
                // Types other than 0 and 1 must receive a String; anything else throws
                // ClassCastException.
                String str = (String) obj;
                counselFragment.binding.confirmInput.setValue(str);
                return;
        }
    }
}
