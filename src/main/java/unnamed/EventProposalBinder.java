/*
 * Fills one proposal row in a fixed order: event details, description, status label, amount,
 * action button, and finally the click listeners. The status string drives both the description
 * and the button label. Every label is resolved through the fragment's getString, some with format
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

/**
 * Binds one EventProposalVO into an ItemMyCounselingEventProposalBinding row and routes row and button clicks
 * to the fragment.
 */
public final class EventProposalBinder extends BindingListAdapter {
    public final EventProposalFragment fragment;

    /**
     * The fragment serves two roles: it resolves every string resource and it receives both click
     * callbacks.
     */
    public EventProposalBinder(EventProposalFragment fragment) {
        super(2131558768);
        this.fragment = fragment;
    }

    /**
     * Empty body, so binding by position has no effect in this class.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object item) {
        // Both start empty, so the no-event branch clears the title and artist views with these
        // values.
        String title = "";
        String artistName = "";
        final ItemMyCounselingEventProposalBinding binding = (ItemMyCounselingEventProposalBinding) viewDataBinding;
        final EventProposalVO e = (EventProposalVO) item;

        // Without an event, the image, title, artist and schedule views are cleared.
        if (e.getEvent() != null) {


            binding.setText(e.getEvent().getArtistImage());
            title = e.getEvent() == null ? "" : e.getEvent().getTitle();
            binding.titleText.setText(title);

            artistName = e.getEvent() != null ? e.getEvent().getArtistName() : "";
            binding.artistNameText.setText(artistName);

            // Each date is cut at its first space, keeping only the leading token. The three parts
            // are joined with single spaces, so getStartDate, getEndDate and getLocation must be
            // non-null.
            String schedule = e.getEvent().getStartDate().split(" ")[0] + " " +
                    e.getEvent().getEndDate().split(" ")[0] + " " + e.getEvent().getLocation();
            binding.scheduleText.setText(schedule);
        } else {
            binding.setText(null);
            binding.titleText.setText(title);
            binding.artistNameText.setText(artistName);
            binding.scheduleText.setText("");
        }

        // Completed and cancelled proposals append the date the state was reached
        String proposalStatus = e.getStatus();
        String description;
        // When a completion date is present, its dashes become dots and it is formatted together
        // with the description and a label. An empty date leaves the bare description. The status
        // must be non-null or equals throws here.
        if (proposalStatus.equals("이벤트완료")) {
            if (!e.getCompleteDate().isEmpty()) {
                description = fragment.getString(2131952038, e.getDescription(),
                        fragment.getString(2131953622), e.getCompleteDate().replaceAll("-", "."));
            } else {
                description = e.getDescription();
            }
        } else if (proposalStatus.equals("취소완료") && "Y".equals(e.getIsCancel())) {
            if (!e.getCancelDate().isEmpty()) {
                description = fragment.getString(2131952038, e.getDescription(),
                        fragment.getString(2131952476), e.getCancelDate().replaceAll("-", "."));
            } else {
                description = fragment.getString(2131952038, e.getDescription(),
                        fragment.getString(2131952477), e.getCancelRequestDate().replaceAll("-", "."));
            }
        } else {
            description = e.getDescription();
        }
        binding.descriptionText.setText(description);

        // Every status other than the two matched values gets the same default label.
        String statusLabel;
        if (proposalStatus.equals("이벤트완료")) {
            statusLabel = fragment.getString(2131953622);
        } else if (proposalStatus.equals("취소완료")) {
            statusLabel = fragment.getString(2131953611);
        } else {
            statusLabel = fragment.getString(2131953612);
        }
        binding.statusText.setText(statusLabel);

        binding.amountText.setText(fragment.getString(2131952029, e.getAmount()));

        String status = e.getStatus();
        String signature = e.getSignature();
        // An eventId of -1 marks a proposal with no event. For the cancelled and default cases
        // this hides the button.
        boolean noEvent = e.getEventId() == -1;
        // "HIDDEN" is a sentinel that means no button is shown, not a label.
        final String action;
        // Pick the action button label for the proposal status
        switch (status) {
            case "진행중":
                // For this status the label depends on whether a signature exists; an empty string
                // counts as none.
                if (signature.isEmpty()) {
                    action = fragment.getString(2131952736);
                } else {
                    action = fragment.getString(2131952502);
                }
                break;
            case "이벤트완료":
                action = fragment.getString(2131953328);
                break;
            case "취소완료":
                action = (noEvent ? "HIDDEN" : fragment.getString(2131953063));
                break;
            default:
                action = (noEvent ? "HIDDEN" : fragment.getString(2131952470));
        }
        if (action.equals("HIDDEN")) {
            // GONE also removes the button from the layout, so it takes no space.
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setText(action);
            binding.actionButton.setVisibility(View.VISIBLE);
        }
        // Both lambdas capture this item, so a click acts on the proposal bound at the moment; the
        // next bind replaces them.
        binding.itemContainer.setOnClickListener(actionButton -> fragment.moveToEvent(e));
        binding.actionButton.setOnClickListener(actionButton -> fragment.triggerAction(e));
    }

}
