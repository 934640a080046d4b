package unnamed;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.SortType;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds the surgery-post filter, search keyword, paging position and the user's interested parts.
 */
public final class FilterViewModel extends ViewModel {
  public final Secp256k1Field requestGate = new Secp256k1Field();
  public final MutableLiveData<FilterSelection> filterState = new MutableLiveData<>();

  public final MutableLiveData<Fragment> currentFragment = new MutableLiveData<>();
  public final MutableLiveData<List<InterestedPartsVO>> items = new MutableLiveData<>();

  public int page;
  public int selectedItem;
  public boolean loaded;
  public String keyword;

  public FilterViewModel() {
    // Seeded from the interested parts held by the application's data manager at construction.
    this.items.setValue(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());

    this.loaded = false;
  }

  public final void loadPage(final int size, final Consumer<RowsVO<SurgeryPost>> callback, final Consumer<String> errorCallback) {
    // Nothing loads until loaded is true. This class only ever sets it to false.
    if (!this.loaded) {
      return;
    }

    // With no filter yet, a fresh FilterSelection supplies the defaults and is not stored.
    FilterSelection it = filterState.getValue();
    if (it == null) {
      it = new FilterSelection();
    }
    String depth1 = it.category.getCode();
    String itemCodes = it.itemCodes;
    String kw = this.keyword;
    // page is sent as is and is not advanced here.
    int currentSize = this.page;

    ApiClient4.getService().getSurgeryList(kw, depth1, currentSize, size, itemCodes).enqueue(new RowsCallbacks((Consumer) callback, errorCallback));
  }

  /**
   * A post's scrap box: the post is scrapped or unscrapped and the box follows the answer;
   * onReported gets a failure's message.
   */
  public final void onRejectClicked(final int postId, final View anchor, final Consumer<String> onReported) {
    new ClickHandler2(this, postId, anchor, onReported, 0).onClick(anchor);
  }

  // The position picked in a screen's filter row.
  public final void itemSelected(final int position) {
    this.selectedItem = position;
  }

  public final void setSortType(final SortType sortType) {
    FilterSelection it = filterState.getValue();
    if (it == null) {
      it = new FilterSelection();
    }
    it.category = sortType;
    filterState.setValue(it);
  }

  public final void setFilterCodes(final HashSet codes) {
    FilterSelection it = filterState.getValue();
    if (it == null) {
      it = new FilterSelection();
    }
    // Codes are mapped by PartsNameMapper(1) and joined with commas. HashSet order is unspecified,
    // so "A,B" or "B,A" can result, and an empty set gives "".
    it.itemCodes = (String) codes.stream().map(new PartsNameMapper(1)).collect(Collectors.joining(","));
    // LiveData.setValue must be called on the main thread.
    filterState.setValue(it);
  }
}
