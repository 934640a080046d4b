package unnamed;

import androidx.core.util.Consumer;

/**
 * Popup choice on an estimate request row: the picked label goes to the server as the request's
 * state, as the legacy estimate list does; the list reloads after, and errors go to the fragment.
 */
public final class EstimateOptionListener implements Consumer<Integer> {
    public final EstimateRowAdapter adapter;
    public final String[] items;
    public final EstimateRequest request;
    public final int kind;

    public EstimateOptionListener(EstimateRowAdapter adapter, String[] items, EstimateRequest request, int kind) {
        this.adapter = adapter;
        this.items = items;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void accept(Integer selectedIndex) {
        EstimateFragment2 fragment = adapter.fragment;
        ApiClient4.labApi().updateEstimateState(request.id, items[selectedIndex])
                .enqueue(new ResultCallback(result -> fragment.requireActivity().runOnUiThread(fragment::loadEstimate),
                        new CallbackConsumer(25, adapter)));
    }
}
