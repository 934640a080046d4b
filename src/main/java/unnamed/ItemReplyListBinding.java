/*
 * Declares the views and bindable values shared by implementations of a reply list item binding:
 * two buttons, an icon, a layout, a divider and three text views, plus the liked, selected, count
 * and reply values. A subclass passes the views to the constructor and implements the four
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.button.MaterialButton;

public abstract class ItemReplyListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    /**
     * Boxed types let each of these values stay null until its setter runs.
     */
    @Bindable
    public Boolean liked;
    @Bindable
    public Boolean selected;
    @Bindable
    public Integer count;
    @Bindable
    public ReplyVO reply;

    public ItemReplyListBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, ConstraintLayout layout, View divider, TextView textView, TextView textView2, TextView textView3) {
        // Passing 0 as the local field count registers no observable-field listeners for this
        // binding.
        super(obj, view, 0);
        // Views are taken by position: the first button becomes leftButton, the second
        // rightButton, and the three TextViews become titleText, timeText and countText in that
        // order, so a caller must pass them in the same order.
        this.leftButton = materialButton;
        this.rightButton = materialButton2;
        this.icon = appCompatImageView;
        this.layout = layout;
        this.divider = divider;
        this.titleText = textView;
        this.timeText = textView2;
        this.countText = textView3;
    }

    public abstract void setLiked(@Nullable Boolean liked);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setReply(@Nullable ReplyVO reply);
}
