/*
 * Handles values for the local sign-up form by actionId. Id 0 takes a list of code-name pairs for
 * birthDaySpinner and preselects the entry after the "KR" one. Id 2 takes a text input and runs
 * the server's nickname duplicate check. Every other id submits a string through submitCode.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateSpinnerInput;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.List;
import java.util.stream.IntStream;

/**
 * actionId 0 fills the birth spinner, 2 checks the email button's address. Any other value submits
 * the item as a code string.
 */
public final class SignUpFormConsumer2 implements Consumer {

    /**
     * Chooses the accept branch; item must be a List, a ValidateTextInput or a String to match it.
     */
    public final int actionId;

    public final SignUpLocalFormFragment fragment;

    /**
     * logo is stored as actionId.
     */
    public SignUpFormConsumer2(SignUpLocalFormFragment fragment, int logo) {
        this.actionId = logo;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object item) {
        int logo = this.actionId;
        SignUpLocalFormFragment provided = this.fragment;

        switch (logo) {
            case 0:
                List extra = (List) item;
                SignUpLocalFormFragment fragment = provided;
                int code = SignUpLocalFormFragment.DEFAULT_VALUE;
                FragmentSignUpLocalFormBinding binding = fragment.binding;
                ValidateSpinnerInput selection = binding.birthDaySpinner;
                // The items are set even when the list is null; only the selection step is skipped
                // then.
                selection.setItems(extra);
                if (extra != null) {
                    int count = extra.size();
                    IntStream candidates = IntStream.range(0, count);
                    // A local member's nation: Korea.
                    java.util.function.IntPredicate filter = index -> "KR".equals(((CodeNamePair) extra.get(index)).getCode());
                    IntStream matches = candidates.filter(filter);
                    int ignored = -1;
                    // This is the index of the first pair coded "KR", or -1 when none matches, and
                    // the spinner selects that index plus one. For example, "KR" at index 3
                    // selects 4, and no match selects 0.
                    int older = matches.findFirst().orElse(ignored);
                    int year = older + 1;
                    FragmentSignUpLocalFormBinding view = fragment.binding;
                    ValidateSpinnerInput columns = view.birthDaySpinner;
                    columns.setSelectedItem(year);
                }
                break;
            case 2: {
                // The nickname button (the binding's emailInput holds the nickname): a valid one goes
                // to the server's duplicate check, and only one that passes is kept as verified.
                ValidateTextInput input = (ValidateTextInput) item;
                // An invalid input sends no request and leaves nickName as it was.
                if (input.isValid()) {
                    String value = input.getValue();
                    ApiClient4.getService().checkNick(value).enqueue(new BooleanResultCallback((valid, reason) -> {
                        // The reason dialog appears for both outcomes, and a failed check sets
                        // nickName to null, clearing any nickname accepted earlier.
                        provided.viewModel.showDialog(new ActionDialog(ActionDialog.withMessage(provided.requireContext(), (String) reason)));
                        provided.nickName = (Boolean) valid ? value : null;
                    }));
                }
                break;
            }
            default:
                // Every id other than 0 and 2, including 1, treats item as a String code.
                String extra2 = (String) item;
                SignUpLocalFormFragment owner = provided;
                SignUpLocalFormFragment.submitCode(owner, extra2);
                break;
        }
    }
}
