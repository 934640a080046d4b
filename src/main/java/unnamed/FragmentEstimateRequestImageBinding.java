/*
 * View binding that inflates a layout rooted in a LinearLayout and looks up an ImageView, a
 * RecyclerView and a MaterialButton by id. inflate always inflates detached and attaches only when
 * asked. It then checks each required child in order, and the first missing one ends the search
 * and is reported by its resource name. The public constructor skips those checks and stores the
 * views as given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the estimate request photo step: the large photo, the row of request photos
 * and the select button.
 */
public final class FragmentEstimateRequestImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final MaterialButton selectButton;

    public FragmentEstimateRequestImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull RecyclerView imageList, @NonNull MaterialButton selectButton) {
        this.rootView = rootView;
        this.image = image;
        this.imageList = imageList;
        this.selectButton = selectButton;
    }

    @NonNull
    public static FragmentEstimateRequestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent. The root
        // is added by hand below. If attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_estimate_request_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the lookup in progress, so the exception names the view that was not
        // found. For example, if image_list is absent, the message carries the resource name of
        // image_list.
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(root, id);
        if (image != null) {
            id = R.id.image_list;
            RecyclerView imageList = ViewBindings.findChildViewById(root, id);
            if (imageList != null) {
                id = R.id.select_button;
                MaterialButton selectButton = ViewBindings.findChildViewById(root, id);
                if (selectButton != null) {
                    // The cast assumes the layout root is a LinearLayout.
                    return new FragmentEstimateRequestImageBinding((LinearLayout) root, image, imageList, selectButton);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
