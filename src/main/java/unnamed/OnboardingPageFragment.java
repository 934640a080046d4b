/*
 * Builds one onboarding page entirely in code. newInstance copies a section's two keywords into
 * the fragment's argument bundle, and onCreateView reads them back into a small line of text above
 * a larger one, both centered in a vertical layout. Because the text lives in the arguments rather
 * than in fields, it is still there when the framework recreates the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One onboarding page: the section's top keyword over its main keyword.
 */
public final class OnboardingPageFragment extends Fragment {

    /**
     * Use this instead of the constructor: onCreateView reads the keywords through
     * requireArguments, which throws when no arguments were set.
     */
    public static OnboardingPageFragment newInstance(OnboardingSectionItem section) {
        Bundle args = new Bundle();
        args.putString("keywordTop", section.keywordTop);
        args.putString("keywordMain", section.keywordMain);
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView top = new TextView(inflater.getContext());
        top.setTextSize(16f);
        top.setText(requireArguments().getString("keywordTop"));
        TextView main = new TextView(inflater.getContext());
        main.setTextSize(26f);
        main.setText(requireArguments().getString("keywordMain"));
        top.setGravity(Gravity.CENTER);
        main.setGravity(Gravity.CENTER);
        layout.addView(top);
        layout.addView(main);
        return layout;
    }
}
