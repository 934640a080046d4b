/*
 * Abstract view holder for a search screen with four sections (event, popular, review, recent).
 * Each section has a SearchCategoryTitle, a RecyclerView and a TextView, and the screen also has a
 * divider and a ViewPager2. A subclass supplies every view through the constructor, and each is
 * stored in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.SearchCategoryTitle;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final SearchCategoryTitle eventTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView recentEmpty;

  @NonNull
  public final TextView popularEmpty;

  @NonNull
  public final TextView reviewEmpty;

  @NonNull
  public final TextView eventEmpty;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SearchCategoryTitle popularTitle;

  @NonNull
  public final SearchCategoryTitle reviewTitle;

  @NonNull
  public final SearchCategoryTitle recentTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters come titles first (event, popular, review, recent), then the divider, the lists,
   * the empty texts and the pager. This differs from the field order, so callers must follow this
   * signature rather than the declarations.
   */
  public FragmentSearchAllBinding(Object _bindingComponent, View _root,
      SearchCategoryTitle eventTitle, SearchCategoryTitle popularTitle,
      SearchCategoryTitle reviewTitle, SearchCategoryTitle recentTitle, View divider,
      RecyclerView recentList, RecyclerView popularList, RecyclerView reviewList,
      RecyclerView eventList, TextView recentEmpty, TextView popularEmpty, TextView reviewEmpty,
      TextView eventEmpty, ViewPager2 pager) {
    // Zero observed local fields are registered, so no observable changes reach this binding
    // through onFieldChange.
    super(_bindingComponent, _root, 0);
    this.eventTitle = eventTitle;
    this.divider = divider;
    this.recentList = recentList;
    this.popularList = popularList;
    this.reviewList = reviewList;
    this.eventList = eventList;
    this.recentEmpty = recentEmpty;
    this.popularEmpty = popularEmpty;
    this.reviewEmpty = reviewEmpty;
    this.eventEmpty = eventEmpty;
    this.pager = pager;
    this.popularTitle = popularTitle;
    this.reviewTitle = reviewTitle;
    this.recentTitle = recentTitle;
  }
}
