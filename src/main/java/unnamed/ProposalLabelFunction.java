/*
 * Turns one image of an event proposal into a label that joins a fixed resource string with the
 * image's 1-based position and the total image count. Both strings come from the fragment's
 * resources.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.data.EventProposal;

import java.util.function.Function;

public final class ProposalLabelFunction implements Function {

    public final CounselReservationDetailFragment fragment;
    public final EventProposal dataSource;

    @Override
    public final Object apply(Object object) {
        EventProposal.CounselImage image = (EventProposal.CounselImage) object;
        int i = CounselReservationDetailFragment.DEFAULT_INDEX;
        Object[] args = new Object[3];
        Fragment fragment = this.fragment;
        args[0] = fragment.getString(2131952708);
        EventProposal proposal = dataSource;
        // indexOf gives the 0-based index of the first equal element, so adding 1 gives the
        // position. For example, the third of five images yields 3 and 5. An image missing from
        // the list yields 0.
        args[1] = proposal.getImages().indexOf(image) + 1;
        args[2] = proposal.getImages().size();
        return fragment.getString(2131952009, args);
    }

    public ProposalLabelFunction(CounselReservationDetailFragment constantsHolder, EventProposal eventProposal) {
        this.fragment = constantsHolder;
        this.dataSource = eventProposal;
    }
}
