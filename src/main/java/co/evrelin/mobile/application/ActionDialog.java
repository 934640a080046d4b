/*
 * Builds and shows a modal message dialog with up to three buttons. A Builder collects texts and
 * click callbacks, and show2 posts a DispatchRunnable2 holding that builder to the main looper.
 * The dialog's onCreate inflates and checks its layout before wiring the buttons. A static
 * isShowing flag on Builder is set by show2 and cleared by ActionDialog.dismiss, so a second
 * builder cannot post while a dialog is out. Each button press dismisses first and then runs its
 * callback, so a callback may open the next dialog.
 */
package co.evrelin.mobile.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

import unnamed.ActionDialogBinding;
import unnamed.DispatchRunnable2;

/**
 * Takes every value from the Builder at construction, so setting a Builder field afterwards does
 * not reach a dialog already built; the view binding exists only once onCreate has run.
 */
public final class ActionDialog extends Dialog implements View.OnClickListener {
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final String neutralText;
    public final Runnable positiveListener;
    public final Runnable negativeListener;
    public final Runnable neutralListener;
    /**
     * Null until onCreate binds the layout; show and onClick read it and so depend on onCreate
     * having run first.
     */
    public ActionDialogBinding binding;
    /**
     * Set when a dismiss was asked for by the app rather than by the dialog's own buttons.
     */
    public boolean dismissRequested;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionDialog(Builder builder) {
        super(builder.context);
        this.title = builder.title;
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.neutralText = builder.neutralText;
        this.positiveListener = builder.positiveListener;
        this.negativeListener = builder.negativeListener;
        this.neutralListener = builder.neutralListener;
    }

    /**
     * Leaves the title null, so the title view is never made visible by onCreate.
     */
    public static Builder withMessage(@NonNull Context context, @Nullable String message) {
        return new Builder(context, null, message);
    }

    public static Builder withTitle(@NonNull Context context, @Nullable String title, @Nullable String message) {
        return new Builder(context, title, message);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Clears the shared flag on every dismiss, whether from a button or from other code, which
        // lets Builder.show2 post the next dialog.
        Builder.isShowing = false;
    }

    @Override
    public final void onClick(View v) {
        // Dismissing before the callback clears isShowing, so a callback that calls show2 on
        // another builder is not turned away.
        dismiss();
        // Matches by identity against the bound buttons; a view that matches none only dismisses
        // the dialog.
        if (v == binding.positiveButton) {
            if (positiveListener != null) positiveListener.run();
        } else if (v == binding.negativeButton) {
            if (negativeListener != null) negativeListener.run();
        } else if (v == binding.neutralButton) {
            if (neutralListener != null) neutralListener.run();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside touches cannot close the dialog, so only its buttons or a
        // dismiss call from code end it.
        setCancelable(false);
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = getLayoutInflater().inflate(2131559031, null, false);
        // Binds the inflated layout; on failure reports the first missing view id
        int missingId = 2131362074;
        MaterialButton firstButton = ViewBindings.findChildViewById(view, 2131362074);
        if (firstButton != null) {
            missingId = 2131362086;
            MaterialButton secondButton = ViewBindings.findChildViewById(view, 2131362086);
            if (secondButton != null) {
                missingId = 2131362136;
                MaterialButton thirdButton = ViewBindings.findChildViewById(view, 2131362136);
                if (thirdButton != null) {
                    // The layout root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    missingId = 2131362913;
                    // This view is only checked for presence; it is not passed into the binding.
                    if (ViewBindings.findChildViewById(view, 2131362913) != null) {
                        missingId = 2131364009;
                        TextView messageView = ViewBindings.findChildViewById(view, 2131364009);
                        if (messageView != null) {
                            missingId = 2131364271;
                            TextView titleView = ViewBindings.findChildViewById(view, 2131364271);
                            if (titleView != null) {
                                binding = new ActionDialogBinding(rootLayout, firstButton, secondButton, thirdButton, messageView, titleView);
                                messageView.setText(message);
                                // Without a title, the title view keeps the visibility from its
                                // layout. The message is always set, because the Builder turns a
                                // null message into an empty one.
                                if (title != null) {
                                    binding.titleText.setVisibility(View.VISIBLE);
                                    binding.titleText.setText(title);
                                }
                                // Falls back to the action_ok string, so the positive button
                                // always has a label.
                                binding.positiveButton.setText(positiveText != null ? positiveText : getContext().getString(R.string.action_ok));
                                // The negative and neutral buttons are made visible only when they
                                // have text; otherwise they keep their layout visibility.
                                if (negativeText != null) {
                                    binding.negativeButton.setVisibility(View.VISIBLE);
                                    binding.negativeButton.setText(negativeText);
                                }
                                if (neutralText != null) {
                                    binding.neutralButton.setVisibility(View.VISIBLE);
                                    binding.neutralButton.setText(neutralText);
                                }

                                // All three buttons get this listener, including ones left hidden.
                                binding.positiveButton.setOnClickListener(this);
                                binding.negativeButton.setOnClickListener(this);
                                binding.neutralButton.setOnClickListener(this);
                                setContentView(binding.root);
                                // Returning here skips the missing-view exception at the end.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name, so the message names the view rather than a bare
        // number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void show() {
        // super.show creates the dialog if needed, which runs onCreate and sets binding before
        // requestFocus uses it; the layout is set afterwards on the created window.
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.positiveButton.requestFocus();
    }

    public static final class Builder {

        public final Context context;
        public final String title;
        public final String message;
        public String positiveText;
        public String negativeText;
        public String neutralText;
        public Runnable positiveListener;
        public Runnable negativeListener;
        public Runnable neutralListener;
        /**
         * Static, so it is one flag shared by every Builder and cleared only by
         * ActionDialog.dismiss.
         */
        public static boolean isShowing;

        public Builder(Context context, String title, @Nullable String message) {
            this.positiveText = null;
            this.negativeText = null;
            this.neutralText = null;
            this.positiveListener = null;
            this.negativeListener = null;
            this.neutralListener = null;

            this.context = context;
            // A null message becomes an empty string, so the message view always receives text.
            this.message = message != null ? message : "";
            this.title = title;
        }

        // Adds a cancel button that only dismisses the dialog
        public final void removeNegativeButton() {
            this.negativeText = this.context.getString(R.string.action_cancel);
            this.negativeListener = null;
        }

        /**
         * Uses the same cancel label as removeNegativeButton but keeps the callback, which runs
         * after the dialog is dismissed; it returns nothing, so it cannot be chained.
         */
        public final void setNegativeButton(@Nullable Runnable listener) {
            this.negativeText = this.context.getString(R.string.action_cancel);
            this.negativeListener = listener;
        }

        @NonNull
        public final ActionDialog build() {
            return new ActionDialog(this);
        }

        /**
         * Returns the builder, so calls can be chained, unlike the negative-button setters.
         */
        public final Builder setPositiveButton(@Nullable Runnable listener) {
            this.positiveText = this.context.getString(R.string.action_ok);
            this.positiveListener = listener;
            return this;
        }

        public final void show() {
            show2();
        }

        /**
         * The same as show2.
         */
        public final void display() {
            show2();
        }

        public final void show2() {

            // Returns without showing anything when there is no context, when the activity is
            // finishing, or when another dialog already holds the flag.
            if (this.context == null) return;
            if (this.context instanceof Activity) {
                if (((Activity) this.context).isFinishing()) return;
            }
            if (isShowing) return;
            // Set before posting, so a second call made before the posted runnable runs is also
            // turned away.
            isShowing = true;
            HandlerCompat.createAsync(Looper.getMainLooper()).post(new DispatchRunnable2(9, this));
        }

    }
}
