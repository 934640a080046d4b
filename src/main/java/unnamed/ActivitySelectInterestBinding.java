/*
 * Declares the views of a screen with a keyword input, leaving binding logic to a subclass that
 * implements setKeyword. The constructor stores the views passed in by that subclass and registers
 * no observable fields, so keyword changes reach the layout only through setKeyword.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySelectInterestBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @Bindable
    public String mKeyword;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextView titleText;

    /**
     * The two lists and two texts are assigned in argument order: the first RecyclerView becomes
     * resultsList and the first TextView becomes titleText.
     */
    public ActivitySelectInterestBinding(final Object obj, final View view,
                                                final MaterialButton materialButton, final View view2, final RecyclerView recyclerView,
                                                final RecyclerView recyclerView2, final TextView textView, final TextView textView2) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.emptyView = view2;
        this.resultsList = recyclerView;
        this.historyList = recyclerView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setKeyword(
		@Nullable
		String keyword);
}
