/*
 * Inflates sheet_basket_info through data binding and keeps the binding so its views can be
 * reached after onCreateView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * The guide sheet that the purchase screen's button opens over its content.
 */
public final class PaymentMethodFragment extends BottomSheetFragment2 {
    public SheetBasketInfoBinding binding;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        // binding stays null until this runs.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.sheet_basket_info, container, false);
        return this.binding.getRoot();
    }
}
