/*
 * Screen with two buttons, a title text and a toolbar. It inflates its layout by hand and checks,
 * one after another, that each required child view exists. When all are found, it builds a view
 * binding from the views it keeps, sets the root as the content view, and attaches click listeners
 * to the primary button, title text, toolbar and secondary button, each given this activity. If
 * any check fails, nothing is shown and onCreate throws a NullPointerException naming the first
 * missing view's resource.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.ClickHandler6;
import unnamed.MultiActionClickListener;
import unnamed.ToolbarLayoutBinding4;

public class SurgeryModelRequestActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @SuppressWarnings("NotNullFieldNotInitialized")
    public ToolbarLayoutBinding4 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558457, null, false);
        // Required views are looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361934;
        // Each step sets missingId just before its lookup, so when the chain stops it holds
        // exactly the id that was not found.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361934) != null) {
            missingId = 2131362051;
            // Kept for the binding. The AppBarLayout above, like the LinearLayout, Guideline and
            // three of the TextViews below, is only checked for presence.
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362051);
            if (firstButton != null) {
                missingId = 2131362059;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362059);
                if (secondButton != null) {
                    missingId = 2131362096;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362096);
                    if (textView != null) {
                        missingId = 2131362178;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362178) != null) {
                            missingId = 2131362653;
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131362653) != null) {
                                missingId = 2131362834;
                                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131362834);
                                if (firstImage != null) {
                                    missingId = 2131362875;
                                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131362875);
                                    if (secondImage != null) {
                                        // This id comes from R.id while the others are numeric,
                                        // but it follows the same missingId rule.
                                        missingId = R.id.layout;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout) != null) {
                                            // The root is cast before the remaining checks. A root
                                            // of another type would throw ClassCastException
                                            // instead of the missing-view error.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            missingId = 2131363656;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                    2131363656);
                                            if (toolbar != null) {
                                                missingId = 2131364104;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364104) != null) {
                                                    missingId = 2131364143;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364143)
                                                            != null) {
                                                        missingId = 2131364271;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131364271)
                                                                != null) {
                                                            missingId = 2131364374;
                                                            // Looked up as a plain View, so a view of any type
                                                            // with this id passes the check.
                                                            View childView = ViewBindings.findChildViewById(view,
                                                                    2131364374);
                                                            if (childView != null) {
                                                                // Argument order must follow the binding
                                                                // constructor: root, the two buttons, the text, the
                                                                // two images, the toolbar, then the extra view.
                                                                binding = new ToolbarLayoutBinding4(rootLayout, firstButton,
                                                                        secondButton, textView, firstImage, secondImage,
                                                                        toolbar, childView);
                                                                // Listeners are attached only after this, through
                                                                // the binding's fields rather than new lookups.
                                                                setContentView(rootLayout);

                                                                binding.primaryButton.setOnClickListener(new MultiActionClickListener(this, 6));

                                                                binding.titleText.setOnClickListener(new ClickHandler(7, this));

                                                                binding.toolbar.setOnClickListener(new ClickDispatcher(this, 4));

                                                                binding.secondaryButton.setOnClickListener(new ClickHandler6(2, this));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the second MaterialButton is absent, missingId is 2131362059 here, and the
        // message carries that resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
