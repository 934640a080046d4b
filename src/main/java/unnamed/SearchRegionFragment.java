/*
 * Shows a bottom sheet for searching regions. After inflation, onViewCreated resets the item list,
 * gets the view model and hides the list and root layout. It also disables submit, attaches the
 * adapter, starts an empty search and wires the input and buttons. Each search sends its query to
 * the region API and hands the response to a pair of handlers built on this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class SearchRegionFragment extends BottomSheetFragment2 {
  public interface Callback {
  }

  public static final int STATE_NONE = 0;
  public SheetSearchRegionBinding binding;
  public SearchViewModel3 viewModel;
  /**
   * Recreated empty each time the view is created, before the adapter and the first search.
   */
  public ArrayList<ItemData> items;

  public SearchRegionAdapter adapter;

  public Callback callback;

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is stored so that onViewCreated and the handlers can reach the views; it stays
    // null until this runs.
    return (binding =
    DataBindingUtil.inflate(inflater, 2131558994, container, false, DataBindingUtil.getDefaultComponent())).getRoot();
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    items = new ArrayList<>();
    viewModel = new ViewModelProvider(this).get(SearchViewModel3.class);
    // The list, the root layout and the submit button start hidden or disabled, and they stay that
    // way until other code changes them.
    binding.itemList.setVisibility(View.INVISIBLE);
    binding.rootLayout.setVisibility(View.INVISIBLE);
    binding.submitButton.setEnabled(false);
    adapter = new SearchRegionAdapter(this);
    binding.itemList.setAdapter(adapter);

    // The first search runs with an empty query as soon as the view exists.
    search("");
    binding.searchInput.setOnKeyListener(new SearchKeyListener(this));
    binding.leftButton.setOnClickListener(new MultiActionClickListener(this, 9));
    binding.rightButton.setOnClickListener(new ClickHandler(10, this));
    binding.submitButton.setOnClickListener(new ClickDispatcher(this, 9));
  }

  public final void search(String query) {
    // Both handlers receive this fragment, and each call makes a new pair, so overlapping searches
    // report through separate handlers.
    ResultDispatcher resultDispatcher = new ResultDispatcher(9, this);
    SwitchConsumer3 switchConsumer = new SwitchConsumer3(11, this);
    ApiClient4.getService().getRegionsDetailed(query).enqueue(new ResponseHandlerPair(resultDispatcher, switchConsumer));
  }
}
