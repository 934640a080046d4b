/*
 * One consumer with two behaviors chosen by mode. Mode 0 takes a list, adds it to the fragment's
 * countryAdapter and selects a spinner entry. Any other mode takes a string token and passes it to
 * FindPwFragment.startVerification.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.FindPwFragment;

import java.util.List;
import java.util.stream.IntStream;

public final class FindPwResultConsumer implements Consumer {

    public final FindPwFragment fragment;
    public final int mode;

    public FindPwResultConsumer(FindPwFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        FindPwFragment owner = this.fragment;
        switch (mode) {
            case 0: {
                List codes = (List) o;
                owner.countryAdapter.addItems(codes);
                int selectedIndex = IntStream.range(0, codes.size()).filter(new PhoneCodeFilter(1, codes)).findFirst().orElse(-1);
                // Offset by one: no match (-1) selects entry 0, and a match at index 2 selects
                // entry 3.
                owner.binding.typeSpinner.setSelection(selectedIndex + 1);
                return;
            }
            default: {
                String verificationSessionToken = (String) o;
                FindPwFragment.startVerification(owner, verificationSessionToken);
            }
        }
    }
}
