/*
 * Bottom sheet with two share choices. The caller's consumer receives 1 for the first button and 0
 * for the second, and the sheet closes after any click it handles. onCreate applies a style.
 * onCreateView inflates the layout and builds a ShareSheetBinding by hand, throwing as soon as a
 * required child view is missing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class ShareSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public ShareSheetBinding binding;
    public final Consumer<Integer> callback;

    public ShareSheetFragment(@NonNull ShareOrChatConsumer shareOrChatConsumer) {
        this.callback = shareOrChatConsumer;
    }

    @Override
    public final void onClick(View view) {
        ShareSheetBinding sheetBinding = this.binding;
        MaterialButton materialButton = sheetBinding.firstButton;
        Consumer<Integer> consumer = this.callback;
        // Clicks are matched by view identity. Any other view with this listener only dismisses.
        if (view == materialButton) {
            consumer.accept(1);
        } else if (view == sheetBinding.secondButton) {
            consumer.accept(0);
        }
        // Dismisses whether or not the clicked view matched a button.
        dismiss();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. The second argument is a theme resource.
        setStyle(0, 2132017531);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558999, viewGroup, false);
        // i tracks the id being looked up, so the exception can name whichever view was missing.
        int i = 2131362009;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362009);
        if (materialButton != null) {
            i = 2131362120;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362120);
            if (materialButton2 != null) {
                i = 2131362121;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362121);
                if (materialButton3 != null) {
                    // The text view is only checked for presence and is not stored in the binding.
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131364271)) != null) {
                        ShareSheetBinding sheetBinding = new ShareSheetBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialButton3);
                        this.binding = sheetBinding;
                        materialButton.setOnClickListener(this);
                        this.binding.firstButton.setOnClickListener(this);
                        this.binding.secondButton.setOnClickListener(this);
                        return this.binding.root;
                    }
                    i = 2131364271;
                }
            }
        }
        // Example: if the second lookup returns null, i still holds that id, and the message gives
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
