/*
 * Adapter that shows ReviewVO items in the item_review_home layout. Binding sets the description
 * from the review's image path, or an empty string when that is null, and shows the comma-split
 * part description as hashtag-prefixed tags. onBindItemAt opens the detail screen for the review
 * at that position through the home fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.TagListView;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewListAdapter3 extends BindingListAdapter
{
    public final HomeFragment2 fragment;

    public ReviewListAdapter3(final HomeFragment2 fragment, final ArrayList items)
    {
        super(R.layout.item_review_home, items);

        this.fragment = fragment;
    }

    @Override
    public final void bindItem(final ViewDataBinding binding, final Object data)
    {
        final ItemReviewHomeBinding itemBinding = (ItemReviewHomeBinding) binding;
        final ReviewVO vo = (ReviewVO) data;
        String val = vo.getImagePath();
        if (val == null)
            val = "";
        itemBinding.setDescription(val);
        // getPartDesc must not be null: "a,b" gives two tags, "a, b" keeps the leading space in "
        // b", and an empty string gives one empty tag.
        final String[] items = vo.getPartDesc().split(",");
        final TagListView tagListView = itemBinding.tagListView;
        tagListView.setTags(items, false);
        tagListView.prefixHashtags = true;
    }

    @Override
    public final void onBindItemAt(final ViewDataBinding binding, final int position)
    {
        final ItemReviewHomeBinding itemBinding = (ItemReviewHomeBinding) binding;
        // requireContext throws if the fragment is not attached when this runs.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.REVIEW, ((ReviewVO) getItem(position)).getReviewId(), null);
    }
}
