/*
 * Displays up to five face pictures in a grid inflated from the image_grid layout, one per capture
 * direction, each paired with an indicator view. The constructor inflates the layout, checks that
 * every required child exists and keeps the image and indicator views in a binding. showImages
 * takes a map from direction to bitmap and stores it along with a click callback. It then loads
 * each bitmap into the slot for its direction and attaches a click listener built with that
 * direction and the slot's indicator. Directions missing from the map leave their slots as they
 * were.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.mlkit.FaceChecker;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import unnamed.ClickActionListener;
import unnamed.ImageGridBinding;
import com.bumptech.glide.RequestBuilder;

public class TakePictureResultView extends ConstraintLayout {

    /**
     * Holds the five indicator views and the five image views found in the constructor.
     */
    public final ImageGridBinding binding;
    public final ArrayList images;
    /**
     * The last map passed to showImages; it is null until showImages is first called.
     */
    public Map<FaceChecker.Direction, Bitmap> bitmaps;
    /**
     * The callback received by showImages, stored so that it outlives the call.
     */
    public BiConsumer<FaceChecker.Direction, Boolean> onDirectionClick;

    public TakePictureResultView(@NonNull Context context) {
        this(context, null);
    }

    public TakePictureResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakePictureResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.image_grid, this);
        // missingId is updated before each lookup, so the exception at the end names the first
        // child that is absent.
        int missingId = 2131362237;
        ImageView frontIndicator = ViewBindings.findChildViewById(this, 2131362237);
        if (frontIndicator != null) {
            missingId = 2131362240;
            ImageView left30Indicator = ViewBindings.findChildViewById(this, 2131362240);
            if (left30Indicator != null) {
                missingId = 2131362241;
                ImageView left45Indicator = ViewBindings.findChildViewById(this, 2131362241);
                if (left45Indicator != null) {
                    missingId = 2131362244;
                    ImageView right30Indicator = ViewBindings.findChildViewById(this, 2131362244);
                    if (right30Indicator != null) {
                        missingId = 2131362245;
                        ImageView right45Indicator = ViewBindings.findChildViewById(this, 2131362245);
                        if (right45Indicator != null) {
                            missingId = 2131362607;
                            // The group and the five text views further down are only checked for
                            // presence; they are not kept in the binding.
                            if ((Group) ViewBindings.findChildViewById(this, 2131362607) != null) {
                                missingId = 2131362860;
                                ImageView frontImage = ViewBindings.findChildViewById(this, 2131362860);
                                if (frontImage != null) {
                                    missingId = 2131362868;
                                    ImageView left30Image = ViewBindings.findChildViewById(this, 2131362868);
                                    if (left30Image != null) {
                                        missingId = 2131362869;
                                        ImageView left45Image = ViewBindings.findChildViewById(this, 2131362869);
                                        if (left45Image != null) {
                                            missingId = 2131362885;
                                            ImageView right30Image = ViewBindings.findChildViewById(this,
                                                    2131362885);
                                            if (right30Image != null) {
                                                missingId = 2131362886;
                                                ImageView right45Image = ViewBindings.findChildViewById(this,
                                                        2131362886);
                                                if (right45Image != null) {
                                                    missingId = 2131363857;
                                                    if ((TextView) ViewBindings.findChildViewById(this, 2131363857)
                                                            != null) {
                                                        missingId = 2131363995;
                                                        if ((TextView) ViewBindings.findChildViewById(this, 2131363995)
                                                                != null) {
                                                            missingId = 2131363996;
                                                            if ((TextView) ViewBindings.findChildViewById(this,
                                                                    2131363996) != null) {
                                                                missingId = 2131364184;
                                                                if ((TextView) ViewBindings.findChildViewById(this,
                                                                        2131364184) != null) {
                                                                    missingId = 2131364185;
                                                                    if ((TextView) ViewBindings.findChildViewById(this,
                                                                            2131364185) != null) {
                                                                        // The argument order is five indicators, then five
                                                                        // images, each running from front through left 30,
                                                                        // left 45 and right 30 to right 45.
                                                                        binding = new ImageGridBinding(this,
                                                                                frontIndicator, left30Indicator,
                                                                                left45Indicator, right30Indicator,
                                                                                right45Indicator, frontImage,
                                                                                left30Image, left45Image,
                                                                                right30Image, right45Image);

                                                                        // Assigned only on the success path; every other
                                                                        // path ends in the exception, so the final fields
                                                                        // need no value there.
                                                                        images = new ArrayList<>();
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showImages(HashMap<FaceChecker.Direction, Bitmap> bitmaps,
            BiConsumer<FaceChecker.Direction, Boolean> onDirectionClick) {
        // The loop below loads from this field, which refers to the same map as the argument, so
        // the listeners and the loads see the same data.
        this.bitmaps = bitmaps;
        this.onDirectionClick = onDirectionClick;

        // HashMap iteration order is unspecified, which does not matter here because each
        // direction writes only to its own pair of views.
        Set<FaceChecker.Direction> dd = bitmaps.keySet();
        for (FaceChecker.Direction d : dd) {
            ImageView imageView = null;
            ImageView indicator = null;
            // Each direction selects its image slot and its indicator; a constant without a case
            // leaves both null.
            switch (d) {
                case FRONT:
                    imageView = binding.image6;
                    indicator = binding.image1;
                    break;
                case LEFT_30:
                    imageView = binding.image7;
                    indicator = binding.image2;
                    break;
                case LEFT_45:
                    imageView = binding.image8;
                    indicator = binding.image3;
                    break;
                case RIGHT_30:
                    imageView = binding.image9;
                    indicator = binding.image4;
                    break;
                case RIGHT_45:
                    imageView = binding.image10;
                    indicator = binding.image5;
                    break;
            }

            // Skips directions that matched no case, so no slot is touched for them.
            if (imageView != null) {
                // Glide loads the stored bitmap asynchronously and center-crops it to fill the
                // slot.
                Context context = getContext();
                ((RequestBuilder) Glide.with(context).load(this.bitmaps.get(d)).centerCrop()).into(imageView);

                // Clipping to the outline makes the picture follow the shape of the slot's
                // background.
                imageView.setClipToOutline(true);
                // A new listener replaces any earlier one on this slot; it is built from this
                // view, the direction and that direction's indicator.
                imageView.setOnClickListener(new ClickActionListener(this, d, 6, indicator));
            }
        }

        // Requests a redraw once all slots have been set.
        invalidate();
    }
}
