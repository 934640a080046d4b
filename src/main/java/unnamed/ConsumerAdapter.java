/*
 * Consumer that passes a delivered value on to EditUserInfoFragment, chosen by kind. Kind 0 hands
 * an ObservableState to the fragment's auth result handler. Any other kind reads the value as
 * NationAndHumanRaceCodes, refills the hospital spinner adapter from its counselLanguage list and
 * publishes skinColors through the auth view model's code list LiveData.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.CodeVO;

import java.util.ArrayList;

public final class ConsumerAdapter implements Consumer {
	public final int kind;
	public final EditUserInfoFragment data;

	public ConsumerAdapter(final
															 EditUserInfoFragment data, final int kind) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final void accept(final Object listener) {

		switch (kind) {
			case 0:
				data.handleAuthResult((ObservableState) listener);
				break;
			default:
				final NationAndHumanRaceCodes codes = (NationAndHumanRaceCodes) listener;
				final ItemSpinnerAdapter<CodeVO> adapter = data.hospitalAdapter;
				final ArrayList<CodeVO> collection2 = codes.counselLanguage;
				if (collection2 != null) {

					adapter.items.clear();
					// The items are rebuilt as a null first entry followed by every code; when
					// counselLanguage is null the adapter keeps its old items, but skinColors is
					// still published.
					adapter.items.add(0, null);
					adapter.items.addAll(collection2);
					adapter.notifyDataSetChanged();
				}
				EditUserInfoFragment fragment = data;
				fragment.authViewModel.codeListLiveData.setValue(codes.skinColors);
				break;
		}
	}
}
