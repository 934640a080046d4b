/*
 * Runs the search entry screen. onCreate binds the layout, seeds and observes the view model's
 * banners, and wires the input field and four buttons. As the user types, SearchResultObserver
 * fades the clear button, swaps two view groups and, while auto-complete is on, requests
 * suggestions for the trimmed text; SuggestionAdapter lists them with the typed text coloured.
 * onResume clears the field, requests keywords again and focuses the input, while startSearch
 * opens SearchResultActivity with the query as SEARCH_KEYWORD. The auto-complete switch is saved
 * through EspManager under USE_AUTO_COMPLETE and read back each time the activity is built.
 */
package co.evrelin.mobile.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import unnamed.ActionRunnable2;
import unnamed.ActionRunnable3;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.KeywordListHandler;
import unnamed.BindingListAdapter;
import unnamed.CallbackConsumer;
import unnamed.HospitalClickListener;
import unnamed.DirectionObserver;
import unnamed.DispatchRunnable3;
import unnamed.EditorActionListener2;
import unnamed.ErrorConsumerCallback;
import unnamed.EspManager;
import unnamed.FocusListener;
import unnamed.FormLayoutBinding;
import unnamed.SearchViewModel3;
import unnamed.SwitchConsumer;
import unnamed.ItemSuggestionsListBinding;
import unnamed.UserInfoHolder;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    public SearchViewModel3 viewModel;

    public FormLayoutBinding binding;

    /**
     * Read from the stored preference and true when none has been saved; the primary button flips
     * it and saves it.
     */
    public boolean useAutoComplete = EspManager.instance.getBoolean("USE_AUTO_COMPLETE", true);

    /**
     * One adapter is used for the activity's lifetime; its bind callbacks read the activity's
     * current input field.
     */
    public final SuggestionAdapter suggestionAdapter = new SuggestionAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558449, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(SearchViewModel3.class);

        // The banners value is seeded only when it is empty, so a view model kept across a
        // configuration change keeps its value instead of being reset from UserInfoHolder.
        MutableLiveData reloadBanners = viewModel.banners;
        if (reloadBanners.getValue() == null) {
            reloadBanners.setValue(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());
        }
        reloadBanners.observe(this, new DirectionObserver(3, this));

        // A single 200 ms alpha animator drives the clear button both ways: start fades it in and
        // reverse fades it out, and the listener toggles visibility at the matching ends.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.secondaryButton, "alpha", 0.0F, 1.0F).setDuration(200);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation, boolean reverse) {
                // The button becomes visible only when a forward run starts, so the fade-in can be
                // seen. It is hidden only when a reverse run ends, so the fade-out finishes first.
                if (!reverse) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public final void onAnimationEnd(Animator animation, boolean reverse) {
                if (reverse) {
                    binding.secondaryButton.setVisibility(View.GONE);
                }
            }
        });

        binding.recyclerView.setAdapter(suggestionAdapter);
        binding.inputField.addTextChangedListener(new SearchResultObserver(fadeIn));
        binding.inputField.setOnEditorActionListener(new EditorActionListener2(DEFAULT_INDEX, this));
        binding.inputField.setOnFocusChangeListener(new FocusListener(this, DEFAULT_INDEX));
        binding.secondaryButton.setOnClickListener(this);
        binding.quaternaryButton.setOnClickListener(this);
        binding.tertiaryButton.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);
    }

    /**
     * Shows the clear button and the suggestions while there is text, and asks for suggestions as
     * it changes.
     */
    public final class SearchResultObserver implements TextWatcher {
            public final SearchActivity owner = SearchActivity.this;
            public final ObjectAnimator fadeIn;

            public SearchResultObserver(ObjectAnimator fadeIn) {
                this.fadeIn = fadeIn;
            }

            public final void showErrorMessage(String message) {
                ActionDialog.withMessage(owner, message).show();
            }

            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public final void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public final void afterTextChanged(Editable s) {
                // Runs on every edit, including setText("") from onResume and from the clear
                // button, so clearing always hides the clear button and shows the first group.
                if (s.length() == 0) {
                    fadeIn.reverse();
                } else {
                    fadeIn.start();
                }

                binding.firstGroup.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                binding.secondGroup.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);

                // Only the suggestion request depends on auto-complete; the visibility changes
                // above happen either way. Input of only spaces, such as "  ", trims to empty and
                // clears the list without calling the service.
                if (useAutoComplete) {
                    String query = s.toString().trim();
                    if (TextUtils.isEmpty(query)) {
                        suggestionAdapter.clearItems();
                    } else {
                        SwitchConsumer switchConsumer = new SwitchConsumer(2, this);
                        CallbackConsumer callbackConsumer = new CallbackConsumer(4, this);
                        // Every non-empty edit enqueues its own request, and the reply goes to
                        // KeywordListHandler with the two consumers built just above.
                        ApiClient4.getService().getAutocomplete(query)
                                .enqueue(new KeywordListHandler(switchConsumer, callbackConsumer));
                    }
                }
            }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the field triggers afterTextChanged, which resets the clear button and the
        // groups each time the screen comes back to the front.
        binding.inputField.setText("");
        SwitchConsumer switchConsumer = new SwitchConsumer(1, this);
        CallbackConsumer callbackConsumer = new CallbackConsumer(3, this);
        // The keyword list is fetched on every resume, not only when the activity is created.
        ApiClient4.getService().getKeywords()
                .enqueue(new ErrorConsumerCallback(switchConsumer, callbackConsumer));
        focusSearchInput();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing 0 for both animations removes the transition animation when leaving this screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        final MaterialButton tapped = binding.quaternaryButton;
        final EditText inputField = binding.inputField;
        if (view == tapped) {
            startSearch(inputField.getText().toString());
        } else if (view == binding.secondaryButton) {
            inputField.setText("");
        } else if (view == binding.primaryButton) {
            // The assignment inside the call flips the field first, so the new value is both saved
            // and used by the two lines below. For example, true becomes false, the list hides and
            // the button switches to its other label.
            EspManager.instance.putValue(useAutoComplete = !useAutoComplete, "USE_AUTO_COMPLETE");
            binding.recyclerView.setVisibility(useAutoComplete ? View.VISIBLE : View.GONE);
            binding.primaryButton.setText(useAutoComplete ? 2131952607 : 2131952660);
        } else if (view == binding.tertiaryButton) {
            // Opens a dialog with only a positive button; that button runs ActionRunnable2 with
            // this activity.
            String title = getString(2131953713);
            String message = getString(2131953423);
            ActionDialog.Builder builder = new ActionDialog.Builder(this, title, message);
            builder.positiveText = getString(2131952584);
            builder.positiveListener = new ActionRunnable2(5, this);
            builder.removeNegativeButton();
            builder.show();
        }
    }

    /**
     * Focuses the field with the cursor at the end. After 100 ms it runs a further step posted on
     * the field's message queue.
     */
    public final void focusSearchInput() {
        binding.inputField.requestFocus();
        binding.inputField.setSelection(binding.inputField.length());
        binding.inputField.postDelayed(
                new ActionRunnable3(4, this),
                100);
    }

    /**
     * Appends one clickable text view for the keyword, with a 5 dp end margin and the keyword
     * passed to its click listener. Nothing is removed from the flexbox here, so repeated calls
     * add more views.
     */
    public final void addKeywordView(FlexboxLayout flexbox, String keyword) {
        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(AppUtils.dpToPx(this, 5.0F));

        final TextView keywordView = new TextView(this);
        TextViewCompat.setTextAppearance(keywordView, 2132017165);
        keywordView.setLayoutParams(params);
        keywordView.setText(keyword);
        keywordView.setTextColor(getColor(2131100037));
        keywordView.setOnClickListener(new HospitalClickListener(DEFAULT_INDEX, this, keyword));

        flexbox.addView(keywordView);
    }

    public final void startSearch(String query) {
        // Null or zero-length text shows a dialog instead of searching. The query is not trimmed,
        // so text of only spaces is passed through as it is.
        if (TextUtils.isEmpty(query)) {
            String content = getString(2131951799);
            ActionDialog.Builder builder = ActionDialog.withMessage(this, content);
            builder.setPositiveButton(new DispatchRunnable3(9, this));
            builder.show();
        } else {
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra(IntentKey.SEARCH_KEYWORD.key(), query);
            startActivity(intent);
        }
    }

    /**
     * Lists suggestion strings with the typed text highlighted, and copies a tapped suggestion
     * into the input field.
     */
    private class SuggestionAdapter extends BindingListAdapter {

        SuggestionAdapter() {
            super(2131558848);
        }

        @Override
        public final void bindItem(ViewDataBinding vdb, Object item) {
            ItemSuggestionsListBinding binding = ((ItemSuggestionsListBinding) vdb);
            SpannableStringBuilder builder = new SpannableStringBuilder((String) item);

            int color = SearchActivity.this.getColor(2131100002);

            String query = SearchActivity.this.binding.inputField.getText().toString();
            // When the field is empty the method returns before setText, so the row keeps whatever
            // text its binding already had.
            if (TextUtils.isEmpty(query)) {
                return;
            }
            // The match is case-sensitive and only the first occurrence is coloured. For example,
            // the item "acne care" with the query "care" gives start 5 and end 9.
            int start = ((String) item).indexOf(query);
            int end = start + query.length();

            if (start > -1) {
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.setText(builder);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding vdb, int index) {
            SearchActivity activity = SearchActivity.this;
            // Setting the text triggers afterTextChanged, which sends a new suggestion request for
            // the chosen text; the cursor is then moved to the end.
            activity.binding.inputField.setText((CharSequence) getItem(index));
            activity.binding.inputField.setSelection(activity.binding.inputField.length());
        }
    }
}
