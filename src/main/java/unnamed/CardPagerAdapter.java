/*
 * Auto-scrolling pager adapter for search ad banners, inflating item_search_ad_card_pager for each
 * page. bindItem resolves the page's child views, then colours the background and title with the
 * banner type's colour. It fills in the title and description and gives the inner RecyclerView a
 * KeywordAdapter over the banner keywords. Page selection needs no handling here.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;

public final class CardPagerAdapter extends AutoScrollPagerAdapter<SearchAdBanner> {
    public final SearchFragment fragment;

    public CardPagerAdapter(SearchFragment searchFragment, FragmentActivity fragmentActivity, ViewPager2 viewPager2, ArrayList<SearchAdBanner> arrayList) {
        super(fragmentActivity, viewPager2, arrayList, R.layout.item_search_ad_card_pager);
        this.fragment = searchFragment;
    }

    @Override
    public final void onPageSelected(Object cardPagerItem) {
    }

    @Override
    public final void bindItem(View view, SearchAdBanner cardPagerItem) {
        SearchAdBanner cardPagerItem2 = cardPagerItem;
        // i tracks the id currently being looked up, so if any view is missing the exception below
        // names that id.
        int i = R.id.background;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.background);
        if (findChildViewById != null) {
            i = R.id.left;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left);
            if (guideline != null) {
                i = R.id.right;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.right);
                if (guideline2 != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.subtitleView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleView);
                        if (textView != null) {
                            i = R.id.titleView;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                int color = cardPagerItem2.typeCode.getColor();
                                AppUtils.changeBackgroundTint(color, findChildViewById);
                                // The outline drawable is rebuilt from its constant state and cast
                                // to GradientDrawable, so the resource must be a shape. It gets a
                                // 2dp stroke in the type colour and becomes the title background.
                                Drawable drawable = ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.btn_outline_border);
                                if (drawable != null) {
                                    GradientDrawable gradientDrawable = (GradientDrawable) drawable.getConstantState().newDrawable();
                                    gradientDrawable.setStroke(AppUtils.dpToPx(view.getContext(), 2.0f), color);
                                    textView2.setBackground(gradientDrawable);
                                }
                                textView2.setTextColor(color);
                                textView2.setText(cardPagerItem2.title);
                                textView.setText(cardPagerItem2.description);
                                // A new KeywordAdapter is set on each bind, so a reused page shows
                                // the current banner's keywords.
                                recyclerView.setAdapter(new KeywordAdapter(this.fragment, Arrays.asList(cardPagerItem2.keywords)));
                                // Pages can be bound more than once, so the spacing decoration is
                                // added only while none exists. Without the check, each bind would
                                // stack another decoration.
                                if (recyclerView.getItemDecorationCount() == 0) {
                                    recyclerView.addItemDecoration(new SpacingDecoration(4.0f, 0.0f, 0.0f));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message carries the resource name of
        // the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
