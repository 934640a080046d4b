/*
 * Shows a review's images as a tile grid whose layout depends on their count. One to five images
 * each get their own layout, and six fill a six-slot binding. Seven or more fill the same six
 * slots and give an extra text view a MoreClickListener. setImages stores the list and rebuilds
 * the children; bindItem fills one picture and label from that list and attaches listeners
 * carrying its index; openImageDetail passes the whole list to ImageDetailActivity2, opened at a
 * given index. All three share the images field, so setImages has to run before the other two.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ImageDetailActivity2;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.List;

import unnamed.ActivityBindingImpl;
import unnamed.MoreClickListener;
import unnamed.ReviewImageClickListener;

public class ReviewImageGrid extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the caller's list itself, so later edits to that list reach openImageDetail but do not
     * rebuild the tiles.
     */
    public List<ReviewImageVO> images;

    public ReviewImageGrid(@NonNull Context context) {
        this(context, null);
    }

    public ReviewImageGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewImageGrid(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the six-slot binding and adds its root, clipped to its outline; the first setImages
     * call removes it along with any other child.
     */
    public ReviewImageGrid(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ActivityBindingImpl binding = ActivityBindingImpl.inflate(LayoutInflater.from(getContext()), this);

        binding.rootView.setClipToOutline(true);

        addView(binding.rootView);
    }

    /**
     * Builds labels and full-size paths in list order, so titles[i] and urls[i] describe the same
     * image and index picks the first page shown. For example, index 2 of four images opens on the
     * third. The index is passed on unchecked, and pagination is turned off.
     */
    public final void openImageDetail(final int index) {
        String[] titles = images.stream().map(m -> m.getTypeLabel(getContext())).toArray(String[]::new);
        String[] urls = images.stream().map(ReviewImageVO::getPath).toArray(String[]::new);

        Intent intent = new Intent(getContext(), ImageDetailActivity2.class);

        intent.putExtra(IntentKey.IMAGE_DETAIL_TITLES.key(), titles);
        intent.putExtra(IntentKey.IMAGE_DETAIL_URLS.key(), urls);
        intent.putExtra(IntentKey.IMAGE_DETAIL_PAGE.key(), index);
        intent.putExtra(IntentKey.IMAGE_DETAIL_USE_PAGINATE.key(), false);

        getContext().startActivity(intent);
    }

    /**
     * Reads images.get(index), so index must be below the list size; setImages only asks for
     * indices below the image count, capped at six tiles. The tile uses the thumbnail path, while
     * openImageDetail uses the full path.
     */
    public final void bindItem(FlexibleImageView imageView, TextView textView, final int index) {
        ReviewImageVO reviewImageVO = images.get(index);

        imageView.setImageUrl(reviewImageVO.getThumbnailPath());
        imageView.setClipToOutline(true);
        textView.setText(reviewImageVO.getTypeLabel(getContext()));

        // Picture and label each get their own listener built from this grid and the same index,
        // so a tap on either is handled the same way.
        imageView.setOnClickListener(new ReviewImageClickListener(this, index));
        textView.setOnClickListener(new ReviewImageClickListener(this, index));
    }

    /**
     * Every call starts from an empty grid: removeAllViews runs before the empty check, so an
     * empty list leaves nothing shown. Counts 1 to 5 inflate a dedicated layout without attaching
     * it and add it themselves; 6 and more reuse the six-slot binding.
     */
    public void setImages(@NonNull List<ReviewImageVO> images) {
        int imageCount = images.size();

        this.images = images;
        this.removeAllViews();

        if (imageCount == 0) return;

        // For one to five images the child views are looked up in turn; the first missing one is reported by name
        switch (imageCount) {
            case 1: {
                // In each numbered case, id is set before its lookup, so when break missingView
                // leaves the block, id names the first view not found. The plain break at the end
                // of the block exits the switch and skips the throw.
                View root = LayoutInflater.from(getContext()).inflate(2131558875, this, false);
                int id;

                missingView: {
                    id = 2131362703;
                    FlexibleImageView imageMain = ViewBindings.findChildViewById(root, id);
                    if (imageMain == null) break missingView;

                    id = 2131364351;
                    TextView textMain = ViewBindings.findChildViewById(root, id);
                    if (textMain == null) break missingView;

                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type fails here with ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) root;

                    bindItem(imageMain, textMain, 0);
                    layout.setClipToOutline(true);
                    addView(layout);

                    break;
                }

                // Reached only through break missingView; getResourceName turns the failing id
                // into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 2: {
                View root = LayoutInflater.from(getContext()).inflate(2131558876, this, false);
                int id;

                missingView: {
                    id = 2131362165;
                    // Both cards are required: each is looked up, and its absence aborts with the
                    // exception below before any tile is bound.
                    CardView cardMain = ViewBindings.findChildViewById(root, id);
                    if (cardMain == null) break missingView;

                    id = 2131362166;
                    CardView cardSecond = ViewBindings.findChildViewById(root, id);
                    if (cardSecond == null) break missingView;

                    id = 2131362703;
                    FlexibleImageView imageMain = ViewBindings.findChildViewById(root, id);
                    if (imageMain == null) break missingView;

                    id = 2131362704;
                    FlexibleImageView imageSecond = ViewBindings.findChildViewById(root, id);
                    if (imageSecond == null) break missingView;

                    id = 2131364351;
                    TextView textMain = ViewBindings.findChildViewById(root, id);
                    if (textMain == null) break missingView;

                    id = 2131364352;
                    TextView textSecond = ViewBindings.findChildViewById(root, id);
                    if (textSecond == null) break missingView;

                    ConstraintLayout layout = (ConstraintLayout) root;

                    bindItem(imageMain, textMain, 0);
                    bindItem(imageSecond, textSecond, 1);
                    addView(layout);

                    break;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 3: {
                View root = LayoutInflater.from(getContext()).inflate(2131558877, this, false);
                int id;

                missingView: {
                    id = 2131362631;
                    // The guideline is required in the same way: a layout without it throws before
                    // the three tiles are bound.
                    Guideline guideline = ViewBindings.findChildViewById(root, id);
                    if (guideline == null) break missingView;

                    id = 2131362703;
                    FlexibleImageView imageMain = ViewBindings.findChildViewById(root, id);
                    if (imageMain == null) break missingView;

                    id = 2131362704;
                    FlexibleImageView imageSecond = ViewBindings.findChildViewById(root, id);
                    if (imageSecond == null) break missingView;

                    id = 2131362705;
                    FlexibleImageView imageThird = ViewBindings.findChildViewById(root, id);
                    if (imageThird == null) break missingView;

                    id = 2131364351;
                    TextView textMain = ViewBindings.findChildViewById(root, id);
                    if (textMain == null) break missingView;

                    id = 2131364352;
                    TextView textSecond = ViewBindings.findChildViewById(root, id);
                    if (textSecond == null) break missingView;

                    id = 2131364353;
                    TextView textThird = ViewBindings.findChildViewById(root, id);
                    if (textThird == null) break missingView;

                    ConstraintLayout layout = (ConstraintLayout) root;

                    bindItem(imageMain, textMain, 0);
                    bindItem(imageSecond, textSecond, 1);
                    bindItem(imageThird, textThird, 2);
                    layout.setClipToOutline(true);
                    addView(layout);

                    break;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 4: {
                View root = LayoutInflater.from(getContext()).inflate(2131558878, this, false);
                int id;

                missingView: {
                    id = 2131362703;
                    FlexibleImageView imageMain = ViewBindings.findChildViewById(root, id);
                    if (imageMain == null) break missingView;

                    id = 2131362704;
                    FlexibleImageView imageSecond = ViewBindings.findChildViewById(root, id);
                    if (imageSecond == null) break missingView;

                    id = 2131362705;
                    FlexibleImageView imageThird = ViewBindings.findChildViewById(root, id);
                    if (imageThird == null) break missingView;

                    id = 2131362706;
                    FlexibleImageView imageFourth = ViewBindings.findChildViewById(root, id);
                    if (imageFourth == null) break missingView;

                    id = 2131364351;
                    TextView textMain = ViewBindings.findChildViewById(root, id);
                    if (textMain == null) break missingView;

                    id = 2131364352;
                    TextView textSecond = ViewBindings.findChildViewById(root, id);
                    if (textSecond == null) break missingView;

                    id = 2131364353;
                    TextView textThird = ViewBindings.findChildViewById(root, id);
                    if (textThird == null) break missingView;

                    id = 2131364354;
                    TextView textFourth = ViewBindings.findChildViewById(root, id);
                    if (textFourth == null) break missingView;

                    ConstraintLayout layout = (ConstraintLayout) root;

                    // Tiles receive positions 0 to 3 in layout order, the same order
                    // openImageDetail later uses for its pages.
                    bindItem(imageMain, textMain, 0);
                    bindItem(imageSecond, textSecond, 1);
                    bindItem(imageThird, textThird, 2);
                    bindItem(imageFourth, textFourth, 3);
                    layout.setClipToOutline(true);
                    addView(layout);

                    break;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 5: {
                View root = LayoutInflater.from(getContext()).inflate(2131558879, this, false);
                int id;

                missingView: {
                    id = 2131362631;
                    // As with three images, the guideline must be present before the five tiles
                    // are bound.
                    Guideline guideline = ViewBindings.findChildViewById(root, id);
                    if (guideline == null) break missingView;

                    id = 2131362703;
                    FlexibleImageView imageMain = ViewBindings.findChildViewById(root, id);
                    if (imageMain == null) break missingView;

                    id = 2131362704;
                    FlexibleImageView imageSecond = ViewBindings.findChildViewById(root, id);
                    if (imageSecond == null) break missingView;

                    id = 2131362705;
                    FlexibleImageView imageThird = ViewBindings.findChildViewById(root, id);
                    if (imageThird == null) break missingView;

                    id = 2131362706;
                    FlexibleImageView imageFourth = ViewBindings.findChildViewById(root, id);
                    if (imageFourth == null) break missingView;

                    id = 2131362707;
                    FlexibleImageView imageFifth = ViewBindings.findChildViewById(root, id);
                    if (imageFifth == null) break missingView;

                    id = 2131364351;
                    TextView textMain = ViewBindings.findChildViewById(root, id);
                    if (textMain == null) break missingView;

                    id = 2131364352;
                    TextView textSecond = ViewBindings.findChildViewById(root, id);
                    if (textSecond == null) break missingView;

                    id = 2131364353;
                    TextView textThird = ViewBindings.findChildViewById(root, id);
                    if (textThird == null) break missingView;

                    id = 2131364354;
                    TextView textFourth = ViewBindings.findChildViewById(root, id);
                    if (textFourth == null) break missingView;

                    id = 2131364355;
                    TextView textFifth = ViewBindings.findChildViewById(root, id);
                    if (textFifth == null) break missingView;

                    ConstraintLayout layout = (ConstraintLayout) root;

                    bindItem(imageMain, textMain, 0);
                    bindItem(imageSecond, textSecond, 1);
                    bindItem(imageThird, textThird, 2);
                    bindItem(imageFourth, textFourth, 3);
                    bindItem(imageFifth, textFifth, 4);
                    layout.setClipToOutline(true);
                    addView(layout);

                    break;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 6: {
                // Six images fill every slot of the binding, and each image is paired with the
                // label field named one step higher. textOne is not touched in this branch.
                ActivityBindingImpl binding = ActivityBindingImpl.inflate(LayoutInflater.from(getContext()), this);

                bindItem(binding.imageOne, binding.textTwo, 0);
                bindItem(binding.imageTwo, binding.textThree, 1);
                bindItem(binding.imageThree, binding.textFour, 2);
                // The fourth label is found by ID under the binding root rather than through a
                // field; a null result would make bindItem throw when it sets the text.
                bindItem(binding.imageFour, ViewBindings.findChildViewById(binding.rootView, 2131364354), 3);
                bindItem(binding.imageFive, binding.textFive, 4);
                bindItem(binding.imageSix, binding.textSix, 5);
                binding.rootView.setClipToOutline(true);
                addView(binding.rootView);

                break;
            }
            // Seven or more images: only indices 0 to 5 get tiles, and the rest appear only in the
            // arrays openImageDetail builds from the whole list.
            default: {
                ActivityBindingImpl binding = ActivityBindingImpl.inflate(LayoutInflater.from(getContext()), this);

                bindItem(binding.imageOne, binding.textTwo, 0);
                bindItem(binding.imageTwo, binding.textThree, 1);
                bindItem(binding.imageThree, binding.textFour, 2);
                bindItem(binding.imageFour, ViewBindings.findChildViewById(binding.rootView, 2131364354), 3);
                bindItem(binding.imageFive, binding.textFive, 4);
                bindItem(binding.imageSix, binding.textSix, 5);

                // Only this branch shows textOne and gives it a listener; other counts leave its
                // visibility as the layout sets it.
                binding.textOne.setVisibility(View.VISIBLE);
                binding.textOne.setOnClickListener(new MoreClickListener(14, this));

                binding.rootView.setClipToOutline(true);
                addView(binding.rootView);
            }
        }
    }
}
