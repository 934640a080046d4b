package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The special event sheet's own view model (PurchaseSheetFragment): it holds nothing beyond the
 * sheet's lifetime scope.
 */
public class SpecialEventViewModel extends ViewModel {
}
