package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
}
