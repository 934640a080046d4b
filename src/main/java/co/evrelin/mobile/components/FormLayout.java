/*
 * Wraps one designated child view in a labelled form field. The constructor inflates a bound
 * layout and reads the content view id and the label from XML attributes. On attach, the view with
 * that id is moved into the binding's container, and its EditText fields get focus listeners.
 * applyValidation runs a caller-supplied check, then shows and shakes the label on failure or
 * hides it on success. setDividerThickness is a static helper that sets the divider to 3 dp when
 * focused and 1 dp otherwise.
 */
package co.evrelin.mobile.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.function.BooleanSupplier;

import unnamed.EditTextFocusListener;
import unnamed.ViewFormLayoutBinding;
import unnamed.StyleableAttrs;

public class FormLayout extends ConstraintLayout {

    public final ViewFormLayoutBinding binding;

    /**
     * Id of the child to move into the container; it stays 0 when no attributes are given.
     */
    @IdRes
    public int contentViewId;
    public String label;

    public FormLayout(@NonNull Context context) {
        this(context, null);
    }

    public FormLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FormLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attached to this layout, so the inflated views become its children before any XML
        // children are added.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131559052, this, true,
                DataBindingUtil.getDefaultComponent());
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FormLayout);
            // Attribute index 1 is the content view id and index 0 is the label; absent values
            // give 0 and null.
            contentViewId = typedArray.getResourceId(1, 0);
            label = typedArray.getString(0);
            binding.setTitle(label);
            typedArray.recycle();
        }

        // In the layout editor, the label text is also set directly on the view.
        if (isInEditMode()) {
            binding.label.setText(label);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach; the parent check below keeps a reattach from moving the child
        // again.
        View child = findViewById(contentViewId);
        if (child != null) {
            if (child.getParent() != binding.container) {
                // The child must be removed first, since a view that has a parent cannot be added
                // to another; it then fills the container.
                removeView(child);
                binding.container.addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            child.requestLayout();
            // Only the child itself or its direct children are checked for EditText; fields nested
            // deeper get no listener.
            if (child instanceof EditText) {
                child.setOnFocusChangeListener(new EditTextFocusListener(this, 0));
            } else if (child instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) child;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View subChild = parent.getChildAt(i);
                    if (subChild instanceof EditText) {
                        subChild.setOnFocusChangeListener(new EditTextFocusListener(this, 1));
                    }
                }
            }
        }
    }

    public final boolean applyValidation(@Nullable BooleanSupplier validator) {
        final String label = this.label;
        // The validator is called exactly once, and its result is returned unchanged.
        final boolean success = validator.getAsBoolean();
        if (!success) {
            binding.setTitle(label);
            binding.label.setVisibility(VISIBLE);
            // Shake: translationX steps through 25, -25, 15, -15, 5 and -5, then ends at 0 over
            // 200 ms, so the label comes to rest in place.
            ObjectAnimator.ofFloat(binding.label, "translationX", 25, -25, 15, -15, 5, -5, 0).setDuration(200).start();
        } else {
            binding.setTitle(this.label);
            // INVISIBLE rather than GONE keeps the label's space, so the layout doesn't shift
            // between the two states.
            binding.label.setVisibility(INVISIBLE);
        }
        return success;
    }

    public static void setDividerThickness(FormLayout layout, boolean focused) {
        final ViewFormLayoutBinding binding = layout.binding;
        final ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        // Density times 3 or 1, truncated: at density 2.75 this gives 8 px when focused and 2 px
        // otherwise.
        params.height = (int) (layout.getResources().getDisplayMetrics().density * (focused ? 3 : 1));
        // Setting the params back is what triggers the relayout.
        binding.divider.setLayoutParams(params);
    }
}
