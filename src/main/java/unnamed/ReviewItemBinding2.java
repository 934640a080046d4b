/*
 * Abstract data binding for a review item layout. It holds references to the submit button, the
 * like and dislike checkboxes, an avatar image, a NestedScrollableHost, a RecyclerView and five
 * text views. It also holds a nullable ReviewVO variable that layout expressions read. A generated
 * subclass implements setReview, which is how callers supply the review. The constructor only
 * stores the view references it is given, and passing 0 to ViewDataBinding means no observable
 * local fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.NestedScrollableHost;
import co.evrelin.mobile.data.ReviewVO;

import com.google.android.material.button.MaterialButton;

public abstract class ReviewItemBinding2 extends ViewDataBinding {

    @Bindable
    public ReviewVO review;

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CheckBox likeCheckBox;
    @NonNull
    public final CheckBox dislikeCheckBox;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final NestedScrollableHost scrollHost;
    @NonNull
    public final RecyclerView commentsList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView bodyText;

    public ReviewItemBinding2(
            Object _bindingComponent,
            View root,
            MaterialButton submitButton,
            CheckBox likeCheckBox,
            CheckBox dislikeCheckBox,
            ImageView avatarImage,
            NestedScrollableHost scrollHost,
            RecyclerView commentsList,
            TextView titleText,
            TextView dateText,
            TextView authorText,
            TextView ratingText,
            TextView bodyText
    ) {
        super(_bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.likeCheckBox = likeCheckBox;
        this.dislikeCheckBox = dislikeCheckBox;
        this.avatarImage = avatarImage;
        this.scrollHost = scrollHost;
        this.commentsList = commentsList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.ratingText = ratingText;
        this.bodyText = bodyText;
    }

    public abstract void setReview(@Nullable ReviewVO Review);
}
