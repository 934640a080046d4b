/*
 * Compound view showing five images, one per PhotoDirection, plus a group whose visibility comes
 * from a style attribute. The constructor inflates the layout into itself and checks that every
 * required child exists before building the binding. bind then stores the direction-to-URL map and
 * the click consumer and loads each image. A tap on an image passes the URL for its direction to
 * that consumer. Taps do nothing until bind has run, because onClick returns early while either
 * field is null.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.util.Consumer;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.analysis.PhotoDirection;

import java.util.Map;

import unnamed.AppUtils;
import unnamed.CenterCropTransform;
import unnamed.LayoutViewBinding;
import unnamed.MultiTransformation;
import unnamed.StyleableAttrs;

public class PhotoSetView extends ConstraintLayout implements View.OnClickListener {

    public final LayoutViewBinding binding;

    public Map<PhotoDirection, String> photoUrls;
    public Consumer<String> clickListener;

    public PhotoSetView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view, so its children become descendants that
        // findChildViewById can reach.
        LayoutInflater.from(context).inflate(R.layout.layout_view, this);

        // Every required child is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131362607;
        Group group = (Group) ViewBindings.findChildViewById(this, 2131362607);
        if (group != null) {
            missingId = 2131362860;
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(this, 2131362860);
            if (image1 != null) {
                missingId = 2131362868;
                ImageView image2 = (ImageView) ViewBindings.findChildViewById(this, 2131362868);
                if (image2 != null) {
                    missingId = 2131362869;
                    ImageView image3 = (ImageView) ViewBindings.findChildViewById(this, 2131362869);
                    if (image3 != null) {
                        missingId = 2131362885;
                        ImageView image4 = (ImageView) ViewBindings.findChildViewById(this, 2131362885);
                        if (image4 != null) {
                            missingId = 2131362886;
                            ImageView image5 = (ImageView) ViewBindings.findChildViewById(this, 2131362886);
                            if (image5 != null) {
                                missingId = 2131363857;
                                if ((TextView) ViewBindings.findChildViewById(this, 2131363857) != null) {
                                    missingId = 2131363995;
                                    if ((TextView) ViewBindings.findChildViewById(this, 2131363995) != null) {
                                        missingId = 2131363996;
                                        if ((TextView) ViewBindings.findChildViewById(this, 2131363996) != null) {
                                            missingId = 2131364184;
                                            if ((TextView) ViewBindings.findChildViewById(this, 2131364184) != null) {
                                                missingId = 2131364185;
                                                if ((TextView) ViewBindings.findChildViewById(this, 2131364185) != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // five TextViews are checked but not kept.
                                                    binding = new LayoutViewBinding(this, group, image1, image2, image3, image4, image5);

                                                    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PhotoSetView);
                                                    // Attribute index 0, default false, shows the group
                                                    // when true and removes it from layout (GONE)
                                                    // otherwise.
                                                    boolean isInprogress = typedArray.getBoolean(0, false);

                                                    group.setVisibility(isInprogress ? VISIBLE : GONE);
                                                    typedArray.recycle();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with missingId holding the id set just before that
        // lookup, and its resource name goes into the exception message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each slot gets the URL for one direction, and a direction absent from the map gives a null
     * URL to AppUtils.loadImage. The call replaces any earlier map and consumer, then invalidates
     * to redraw.
     */
    public final void bind(@NonNull Map<PhotoDirection, String> photoUrls, @NonNull Consumer<String> clickListener) {
        this.photoUrls = photoUrls;
        this.clickListener = clickListener;
        loadImage(binding.icon3, PhotoDirection.LEFT_45);
        loadImage(binding.icon2, PhotoDirection.LEFT_30);
        loadImage(binding.icon1, PhotoDirection.FRONT);
        loadImage(binding.icon4, PhotoDirection.RIGHT_30);
        loadImage(binding.icon5, PhotoDirection.RIGHT_45);
        invalidate();
    }

    public final void loadImage(ImageView image, PhotoDirection direction) {
        String url = photoUrls.get(direction);
        AppUtils.loadImage(image, url, new MultiTransformation<>(new CenterCropTransform()));
        // Clipping to the outline makes the image follow its view's outline shape.
        image.setClipToOutline(true);
        // This view is the single click handler for all five images, and onClick tells them apart
        // by identity.
        image.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.rootView || photoUrls == null || clickListener == null)
            return;

        // Any image not matched below, icon1 included, falls back to FRONT, which is the direction
        // bind loads into icon1.
        PhotoDirection direction = PhotoDirection.FRONT;

        if (v.equals(binding.icon3))
            direction = PhotoDirection.LEFT_45;
        else if (v.equals(binding.icon2))
            direction = PhotoDirection.LEFT_30;
        else if (v.equals(binding.icon4))
            direction = PhotoDirection.RIGHT_30;
        else if (v.equals(binding.icon5))
            direction = PhotoDirection.RIGHT_45;

        // The URL passed on is null if the map lacks that direction.
        clickListener.accept(photoUrls.get(direction));
    }
}
