package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A fragment holding one input field whose error ErrorClearListener clears.
 */
public class FormFragment extends Fragment {
    public TextInputLayout inputField;
}
