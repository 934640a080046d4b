package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps the points typed on the event participation sheet within the event's required points.
 */
public final class ProposalDialog implements InputFilter {
    public final EventRegistrationFragment fragment;

    public ProposalDialog(EventRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (text.isEmpty()) {
            return null;
        }
        try {
            if (Integer.parseInt(text) <= (int) fragment.event.getReservationPrice()) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: the edit is dropped.
        }
        return "";
    }
}
