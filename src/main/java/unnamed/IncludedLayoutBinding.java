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
    public final TextView label;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final SeekBar seekBar;

    public IncludedLayoutBinding(@NonNull View rootView, @NonNull TextView label, @NonNull TextView scoreText, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.label = label;
        this.scoreText = scoreText;
        this.seekBar = seekBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
        TextView scoreText = ViewBindings.findChildViewById(rootView, R.id.scoreText);
        SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
        if (label == null || scoreText == null || seekBar == null) {
            throw new NullPointerException("Missing required view in IncludedLayoutBinding");
        }
        return new IncludedLayoutBinding(rootView, label, scoreText, seekBar);
    }
}
