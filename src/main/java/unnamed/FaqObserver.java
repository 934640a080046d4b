package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.settings.FAQFragment;

/**
 * Loads the FAQ posts of the category just chosen into the FAQ list. Errors show as a dialog.
 */
public final class FaqObserver implements Observer<ChoiceItem> {
    public final FAQFragment fragment;

    public FaqObserver(FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ChoiceItem choice) {
        if (choice == null) return;
        // A new category starts with no post opened.
        fragment.selectedIndex = -1;
        AnalyticsLogger2.INSTANCE.request("loadBoardList", ApiClient4.getService().getMyPageBoard("faq", choice.name),
                new ListResultCallback6(items -> fragment.adapter.setItems((java.util.List) items), new ErrorConsumer(fragment, 1)));
    }
}
