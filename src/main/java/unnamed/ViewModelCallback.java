/*
 * Routes an API response into ListViewModel2.items. On success it sets the result, which must be
 * an ArrayList; on error it sets null, so observers see null after a failure.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ViewModelCallback extends ApiResponseHandler {
   public final ListViewModel2 viewModel;

   public ViewModelCallback(ListViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
      this.viewModel.items.setValue(null);
   }

   @Override
   public final void onSuccess(Object result, @Nullable String message) {
      this.viewModel.items.setValue((ArrayList)result);
   }
}
