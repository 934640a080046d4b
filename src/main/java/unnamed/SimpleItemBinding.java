package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.R;

/**
 * View binding for a spinner's shown row: a single text view that is also the root.
 */
public final class SimpleItemBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView text;

    public SimpleItemBinding(@NonNull View root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    // Not attached: the parent only supplies layout params, and the adapter returns the view.
    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_simple_spinner, parent, false);
        return new SimpleItemBinding(root, (TextView) root);
    }
}
