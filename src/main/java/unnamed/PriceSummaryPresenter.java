/*
 * Inflates the purchase summary layout and fills three text views from the activity-scoped
 * SpecialDealViewModel's requestLiveData, so it reads the same request object that other fragments
 * of that activity see. The next button's click goes to ClickDispatcher4 with kind 13.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.EventVO;

import java.text.NumberFormat;
import java.util.stream.Collectors;

/**
 * First step of the special deal purchase: the deal's events with the price and the fee to pay.
 * Next opens the buyer's details.
 */
public final class PriceSummaryPresenter extends Fragment {

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_special_deal_purchase, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up once and captured by the observer below, which is tied to
        // getViewLifecycleOwner, so updates stop when this view is destroyed.
        TextView titleView = view.findViewById(R.id.titleView);
        TextView priceText = view.findViewById(R.id.priceText);
        TextView valueText = view.findViewById(R.id.valueText);
        view.findViewById(R.id.nextButton).setOnClickListener(new ClickDispatcher4(this, 13));
        // ViewModelProvider on requireActivity returns the activity's shared instance, and
        // requireActivity throws if the fragment is detached.
        SpecialDealViewModel viewModel = new ViewModelProvider(requireActivity()).get(SpecialDealViewModel.class);
        // The deal arrives after the activity's request; until then the fields stay empty.
        viewModel.requestLiveData.observe(getViewLifecycleOwner(), request -> {
            // NumberFormat.getInstance follows the default locale, so 1500000 shows as 1,500,000
            // in an English locale.
            NumberFormat format = NumberFormat.getInstance();
            // Event names go one per line; a null event list gives empty text.
            titleView.setText(request.getEvents() == null ? ""
                    : request.getEvents().stream().map(EventVO::getName).collect(Collectors.joining("\n")));
            priceText.setText(format.format(request.getTotalPrice()));
            valueText.setText(format.format(request.getTotalFee()));
        });
    }
}
