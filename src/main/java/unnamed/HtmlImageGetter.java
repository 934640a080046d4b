package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text shown in a TextView. Each image starts empty and is drawn, scaled
 * to the view's width, once it has loaded.
 */
public final class HtmlImageGetter implements Html.ImageGetter {
    public final TextView view;

    public HtmlImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public final Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        Glide.with(view).asDrawable().load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = view.getWidth() > 0 ? view.getWidth() : resource.getIntrinsicWidth();
                int height = resource.getIntrinsicWidth() > 0
                        ? resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth()
                        : resource.getIntrinsicHeight();
                holder.addLevel(1, 1, resource);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // Setting the same text again lays it out with the image's new bounds.
                view.setText(view.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
