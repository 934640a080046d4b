/*
 * Displays terms text passed as fragment arguments. onCreate reads the HTML contents and a
 * white-style flag from the arguments. onViewCreated renders the contents through Html.fromHtml
 * into the text view and sets a white background when the flag is set.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import unnamed.TermsAndConditionsBinding;

public class TermsAndConditionsFragment extends Fragment {

    public TermsAndConditionsBinding binding;
    public boolean isWhiteStyle = false;
    public String contents;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, contents stays null and isWhiteStyle keeps its false default.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("TermsAndConditionsDetailActivity_title");
            contents = bundle.getString("TermsAndConditionsDetailActivity_contents");
            // getBoolean returns false when the key is absent.
            isWhiteStyle = bundle.getBoolean("TermsAndConditionsDetailActivity_isWhiteStyle");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558643, container, false,
                                          DataBindingUtil.getDefaultComponent());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // HTML markup in contents becomes styled text. The binding already exists here because
        // onCreateView runs first.
        binding.textView.setText(Html.fromHtml(contents));
        if (isWhiteStyle) {
            binding.getRoot().setBackgroundColor(Color.WHITE);
        }
    }
}
