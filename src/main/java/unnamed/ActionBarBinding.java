/*
 * Holds a root ConstraintLayout, a PrimaryGradientButton, an AppCompatImageView and a
 * FlexboxLayout as public final fields, each set once by the constructor. getRoot returns
 * rootLayout to satisfy ViewBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.flexbox.FlexboxLayout;

public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PrimaryGradientButton submitButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final FlexboxLayout tagsLayout;

    public ActionBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull PrimaryGradientButton submitButton,
                            @NonNull AppCompatImageView iconView, @NonNull FlexboxLayout tagsLayout) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.tagsLayout = tagsLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }


}
