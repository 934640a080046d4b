/*
 * Loads the next page of hospital search results when the user scrolls down to the bottom of the
 * NestedScrollView while fewer items are shown than totalCount.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class LoadMoreScrollListener implements NestedScrollView.OnScrollChangeListener {
   public final SearchHospitalFragment fragment;

   public LoadMoreScrollListener(SearchHospitalFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
      if (!(oldY < scrollY)) return;
      SearchHospitalFragment host = this.fragment;
      if (host.loading) return; //로딩중이면 return
      var layoutManager = (LinearLayoutManager)host.binding.recyclerView.getLayoutManager();
      if (layoutManager == null) return;
      // Bottom test: with content 2000 tall and a viewport 800 tall, it passes once scrollY
      // reaches 1200.
      if (layoutManager.getItemCount() < host.totalCount && v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() <= scrollY) {
         // Set before the request, so later scroll events return early until loading is cleared.
         host.loading=true;
         SearchViewModel3 h = host.viewModel;
         // Pre-increment: after page 1 is shown, the request asks for page 2.
         int p = ++host.page;
         TaskConsumer t = new TaskConsumer(8, this);
         DispatchConsumer2 d = new DispatchConsumer2(11, this);
         h.searchHospitals(p, t, d);
      }
   }
}
