/*
 * List adapter for region search results bound through ItemSearchRegionBinding. onBindItemAt adds
 * the item at a position to the owning fragment's selection, capped at three, then refreshes the
 * fragment's summary text and buttons.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.util.stream.Collectors;

public final class SearchRegionAdapter extends BindingListAdapter {
  public final SearchRegionFragment fragment;

  public SearchRegionAdapter(SearchRegionFragment fragment) {
    super(2131558818);
    this.fragment = fragment;
  }

  @Override
  public final void bindItem(ViewDataBinding paramViewDataBinding, Object paramObject) {
    ItemSearchRegionBinding itemBinding = (ItemSearchRegionBinding)paramViewDataBinding;
    ItemData itemData = (ItemData)paramObject;
    itemBinding.setItem(itemData);
  }

  @Override
  public final void onBindItemAt(ViewDataBinding binding, int position) {
    ItemSearchRegionBinding itemBinding = (ItemSearchRegionBinding)binding;
    SearchRegionFragment fragment = this.fragment;
    // With three or more items already selected, only a toast is shown and the selection stays
    // unchanged.
    if (fragment.items.size() >= 3) {
      Toast.makeText(fragment.requireActivity(), fragment.requireActivity().getString(2131952849), Toast.LENGTH_SHORT).show();
    } else {
      ItemData item = (ItemData)getItem(position);
      // The item is added only when SmallCategoryMatcher finds no matching entry already selected.
      if (fragment.items.stream().noneMatch(new SmallCategoryMatcher(0, item))) {
        fragment.items.add(item);
      }
      boolean empty = fragment.items.isEmpty();
      fragment.binding.emptyText.setAlpha(empty ? 0.5F : 1.0F);
      // Selected items are mapped through ValueExtractor and joined with single spaces; an empty
      // selection shows the same string resource as the limit toast, at half opacity.
      fragment.binding.emptyText.setText(empty ? fragment.requireActivity().getString(2131952849) : (String) fragment.items.stream().map(new ValueExtractor(2)).collect(Collectors.joining(" ")));
      View resetButton = fragment.binding.leftButton;
      boolean enabled = !empty;
      // Both the left and submit buttons are enabled only while something is selected.
      resetButton.setEnabled(enabled);
      fragment.binding.submitButton.setEnabled(enabled);
    }
  }
}
