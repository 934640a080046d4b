/*
 * Finds the row's label, score text and seek bar under a given root and keeps them as fields. bind
 * looks them up in that order and returns a binding only when all three are present; otherwise it
 * throws, naming the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

/**
 * One score row of the surgery diary form: its label, the score it shows and the bar that sets it.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final SeekBar seekBar;

    public IncludedLayoutBinding(@NonNull View rootView, @NonNull TextView labelView, @NonNull TextView scoreView, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.scoreView = scoreView;
        this.seekBar = seekBar;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View view) {
        // id names the first view not found.
        int id = R.id.labelView;
        TextView labelView = ViewBindings.findChildViewById(view, id);
        if (labelView != null) {
            // The score view is looked up by R.id.scoreText, so the layout must use that id even
            // though the field is scoreView.
            id = R.id.scoreText;
            TextView scoreView = ViewBindings.findChildViewById(view, id);
            if (scoreView != null) {
                id = R.id.seekBar;
                SeekBar seekBar = ViewBindings.findChildViewById(view, id);
                if (seekBar != null) {
                    return new IncludedLayoutBinding(view, labelView, scoreView, seekBar);
                }
            }
        }
        // If the label is found but no view has R.id.scoreText, the message carries that resource
        // name and the seek bar is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
