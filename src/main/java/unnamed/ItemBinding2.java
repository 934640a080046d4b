/*
 * View binding that holds a constraint layout root, a material button and a text view, and returns
 * the root layout from getRoot.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Stores the three views exactly as given; per the annotations, none of them may be null.
     */
    public ItemBinding2(@NonNull ConstraintLayout rootLayout,
                        @NonNull com.google.android.material.button.MaterialButton actionButton,
                        @NonNull androidx.appcompat.widget.AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() { return rootLayout; }
}
