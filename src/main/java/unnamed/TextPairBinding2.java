/*
 * Binds a layout whose root is itself a TextView, so the root view and the text view are the same
 * object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView textView;

    public TextPairBinding2(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

        // Inflates without attaching to parent; parent only supplies layout parameters for the new
        // root.
        View rootView = inflater.inflate(2131558840, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a TextView, and that one
        // view then fills both fields.
        TextView textView = (TextView) rootView;
        return new TextPairBinding2(textView, textView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
