/*
 * Consumer that the account-check fragment uses for two kinds of result, chosen by kind. Kind 0
 * receives a country list and fills the country spinner. Any other kind receives a message string,
 * restarts the fragment's countdown and shows a dialog. It writes directly into the fragment's
 * adapter, binding views, executor and view model.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

public final class CheckAccountInfoCallback implements Consumer {
	public final int kind;
	public final CheckAccountInfoFragment fragment;

	public CheckAccountInfoCallback(CheckAccountInfoFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object object) {
		switch (this.kind) {
			case 0:
				List countries = (List) object;
				if (countries == null) {
					// A null list leaves the spinner untouched; the field read has no other
					// effect.
					int i = CheckAccountInfoFragment.DEFAULT_FLAG;
					return;
				} else {
					this.fragment.countryAdapter.addItems(countries);
					int index = IntStream.range(0, countries.size()).filter(new PhoneCodeFilter(0, countries)).findFirst().orElse(-1);
					// The match index is shifted by one, so when no country matches, orElse(-1)
					// selects position 0.
					this.fragment.binding.countrySpinner.setSelection(index + 1);
					return;
				}
			default:
				String string = (String) object;
				// restart the 180-second countdown, ticking once per second
				this.fragment.remainingSeconds = 180;
				this.fragment.binding.messageText.setVisibility(View.VISIBLE);
				this.fragment.binding.messageText.setTextColor(EvrelinApplication.instance.getColor(2131100037));
				// A new single-thread scheduler replaces the fragment's executor field and runs
				// DispatchRunnable7 at once, then every second.
				this.fragment.executor = Executors.newSingleThreadScheduledExecutor();
				this.fragment.executor.scheduleAtFixedRate(new DispatchRunnable7(5, this.fragment), 0L, 1L, TimeUnit.SECONDS);
				this.fragment.binding.submitButton.setEnabled(false);
				this.fragment.binding.passwordConfirmInput.setButtonEnabled(true);
				ActionDialog.Builder builder = ActionDialog.withMessage(this.fragment.requireContext(), string);
				builder.setPositiveButton(new DispatchRunnable4(0, this.fragment));
				this.fragment.viewModel.showDialog(new ActionDialog(builder));
				return;
		}
	}
}
