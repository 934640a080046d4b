/*
 * Full-width, non-cancelable dialog that shows a fixed list of five menu entries, each built from
 * an icon, title and description resource. Construction resolves every resource against the
 * activity. onCreate inflates the layout, checks that each required child view exists, builds the
 * binding, hands the list to a MenuItemAdapter on the RecyclerView and wires the button. Each
 * dismiss call stores false under the firstLogin key in EspManager before closing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class MenuDialog extends Dialog {
    public final Activity activity;
    public ListLayoutBinding binding;
    public static final int INITIAL_INDEX = 0;
    /**
     * Filled once in the constructor; its order is the order handed to the adapter in onCreate.
     */
    public final ArrayList menuItems;
    public final MenuItemAdapter itemAdapter = new MenuItemAdapter();

    public MenuDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        this.menuItems = new ArrayList();
        // Each entry takes icon, title and description resource ids, in that order.
        this.menuItems.add(new MenuItem2(2131231152, 2131953701, 2131951753));
        this.menuItems.add(new MenuItem2(2131231153, 2131953702, 2131951754));
        this.menuItems.add(new MenuItem2(2131231154, 2131953703, 2131951755));
        this.menuItems.add(new MenuItem2(2131231156, 2131953705, 2131951757));
        this.menuItems.add(new MenuItem2(2131231155, 2131953704, 2131951756));
    }

    /**
     * Inner class, because it reads the enclosing dialog's activity. The drawable and both strings
     * are resolved once at construction, not when a row is bound.
     */
    public final class MenuItem2 {
        public final Drawable icon;
        public final String title;
        public final String description;

        public MenuItem2(int iconResId, int titleResId, int descResId) {
            this.icon = ContextCompat.getDrawable(MenuDialog.this.activity, iconResId);
            Context context = MenuDialog.this.activity;
            this.title = context.getString(titleResId);
            this.description = context.getString(descResId);
        }
    }

    @Override
    public final void show() {
        super.show();
        // Applied after super.show(), stretching the dialog window to full width while its height
        // wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void dismiss() {
        // Written on every dismiss call, before the window closes.
        EspManager.instance.putValue(Boolean.FALSE, "firstLogin");
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, which
        // comes later in this method.
        requestWindowFeature(1);
        // Back presses and outside touches do not close the dialog, so it closes only through an
        // explicit dismiss.
        setCancelable(false);
        // A transparent background (color 0) keeps the default dialog frame from showing behind
        // the inflated layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Inflated with no parent, so the root's layout params are not applied; the root is cast
        // to ConstraintLayout below.
        View view = getLayoutInflater().inflate(2131559062, null, false);
        // Every required child view must exist; the id of the first missing one is reported.
        int id = 2131361978;
        // Some views are only checked for presence and are not kept in the binding, yet a missing
        // one still aborts setup.
        if ((RealtimeBlurView) ViewBindings.findChildViewById(view, 2131361978) != null) {
            id = 2131362014;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362014);
            if (button != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                id = 2131362346;
                View firstView = ViewBindings.findChildViewById(view, 2131362346);
                if (firstView != null) {
                    id = 2131362389;
                    View secondView = ViewBindings.findChildViewById(view, 2131362389);
                    if (secondView != null) {
                        id = 2131362913;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362913) != null) {
                            id = 2131363007;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363007);
                            if (recyclerView != null) {
                                id = 2131364009;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131364009) != null) {
                                    id = 2131364010;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364010) != null) {
                                        id = 2131364271;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131364271) != null) {
                                            // Only the root, the button, two plain views and the
                                            // RecyclerView are kept; the blur view, inner layout
                                            // and three text views only had to exist.
                                            binding = new ListLayoutBinding(layout, button, firstView, secondView, recyclerView);
                                            setContentView(layout);
                                            binding.recyclerView.setAdapter(itemAdapter);
                                            MiscUtils.addSpacingDecoration(20.0f, 0.0f, 0.0f, binding.recyclerView);
                                            itemAdapter.setItems(menuItems);
                                            // Click handling goes through ClickDispatcher6 with
                                            // this dialog and selector 7.
                                            binding.button.setOnClickListener(new ClickDispatcher6(this, 7));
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
        // Reached when any lookup returns null: id then holds the first missing view's id, and its
        // resource name is put into the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
