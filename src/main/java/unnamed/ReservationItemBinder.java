/*
 * Binds EventProposal items into card layouts for the counsel list fragment. bindItem works from
 * the status code: HS02 and HS03 get their own color and a date line with the finish or cancel
 * date, others get a third color and the request date, and HS01 also shows a subtitle about the
 * confirm date. It then fills hospital and doctor texts and picks the title by status, with HS01
 * getting a countdown that can hide the content area. Visibility is reset at the start of each
 * bind, so each branch only turns views on or off from a known state. Finally it attaches click
 * listeners carrying the proposal.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposal;

import java.text.ParseException;

public final class ReservationItemBinder extends BindingListAdapter {
    public final CounselListFragment fragment;

    public ReservationItemBinder(CounselListFragment counselListFragment) {
        super(2131558771);
        this.fragment = counselListFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        CardLayoutBinding2 cardLayoutBinding = (CardLayoutBinding2) viewDataBinding;
        EventProposal eventProposal = (EventProposal) obj;
        CounselListFragment counselListFragment = this.fragment;
        cardLayoutBinding.status.setText(CounselListFragment.getTitle(counselListFragment, eventProposal.getStatus()));
        // Only status HS01 makes the subtitle visible again (0 is View.VISIBLE).
        cardLayoutBinding.subtitle.setVisibility(View.GONE);
        // getStatus() must not be null, since both equals here and the string switch below throw
        // on null.
        String status = eventProposal.getStatus();
        // 65535 is char -1, a value no case below uses, so a status outside HS00 to HS03 leaves
        // the title text unchanged.
        char c = 65535;
        // 0 is View.VISIBLE, used for the countdown image unless the minutes run out.
        int i = 0;
        if (status.equals("HS02")) {
            cardLayoutBinding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(counselListFragment.requireContext(), 2131099921)));
            cardLayoutBinding.title.setTextColor(ContextCompat.getColor(counselListFragment.requireContext(), 2131099921));
            // The date line combines the request date, the status title and the finish date in one
            // formatted string; HS03 below uses the cancel date instead.
            cardLayoutBinding.date.setText(counselListFragment.getString(2131951946, eventProposal.getRequestCounselDate(), CounselListFragment.getTitle(counselListFragment, eventProposal.getStatus()), eventProposal.getCounselFinishDate()));
        } else if (status.equals("HS03")) {
            cardLayoutBinding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(counselListFragment.requireContext(), 2131099811)));
            cardLayoutBinding.title.setTextColor(ContextCompat.getColor(counselListFragment.requireContext(), 2131099811));
            cardLayoutBinding.date.setText(counselListFragment.getString(2131951946, eventProposal.getRequestCounselDate(), CounselListFragment.getTitle(counselListFragment, eventProposal.getStatus()), eventProposal.getCounselCancelDate()));
        } else {
            cardLayoutBinding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(counselListFragment.requireContext(), 2131100000)));
            cardLayoutBinding.title.setTextColor(ContextCompat.getColor(counselListFragment.requireContext(), 2131100000));
            cardLayoutBinding.date.setText(eventProposal.getRequestCounselDate());
            if ("HS01".equals(eventProposal.getStatus())) {
                cardLayoutBinding.subtitle.setVisibility(View.VISIBLE);
                // Without a confirm date a fixed message is shown; with one, the date is formatted
                // into the subtitle.
                if (eventProposal.getReservationConfirmDate() == null) {
                    cardLayoutBinding.subtitle.setText(counselListFragment.getString(2131952538));
                } else {
                    cardLayoutBinding.subtitle.setText(counselListFragment.getString(2131952088, eventProposal.getReservationConfirmDate()));
                }
            }
        }
        cardLayoutBinding.unit.setText(eventProposal.getCounselTypeName());
        // A doctor takes priority over the hospital alone. Example: no hospital, doctor name N,
        // position P gives " N P" with a leading space, because the empty hospital name is still
        // followed by a space.
        if (eventProposal.getDoctor() != null) {
            TextView textView = cardLayoutBinding.price;
            StringBuilder sb = new StringBuilder();
            sb.append(eventProposal.getHospital() != null ? eventProposal.getHospital().getName() : "");
            sb.append(" ");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(sb.toString());
            sb2.append(eventProposal.getDoctor().getDoctorNameOrEmpty());
            sb2.append(" ");
            sb2.append(eventProposal.getDoctor().getPosition());
            textView.setText(sb2.toString());
            cardLayoutBinding.count.setText(eventProposal.getDoctor().getHashtags());
        } else if (eventProposal.getHospital() != null) {
            cardLayoutBinding.price.setText(eventProposal.getHospital().getName());
            cardLayoutBinding.count.setText(eventProposal.getHospital().getPartTags());
        }
        String status2 = eventProposal.getStatus();
        String reservationConfirmDate = eventProposal.getReservationConfirmDate();
        // Defaults for every status: content shown, countdown image hidden; only HS01 changes them
        // below.
        cardLayoutBinding.contentLayout.setVisibility(View.VISIBLE);
        cardLayoutBinding.image.setVisibility(View.INVISIBLE);
        switch (status2) {
            case "HS00":
                c = 0;
                break;
            case "HS01":
                c = 1;
                break;
            case "HS02":
                c = 2;
                break;
            case "HS03":
                c = 3;
                break;
        }
        switch (c) {
            case 0:
                cardLayoutBinding.title.setText(counselListFragment.getString(2131952478));
                break;
            case 1:
                // The countdown applies only when a confirm date exists and its relative-time text
                // equals one particular string resource; otherwise the content area is hidden.
                if (reservationConfirmDate != null && AppUtils.getRelativeTime(counselListFragment.requireActivity(), reservationConfirmDate).equals(counselListFragment.getString(2131953240))) {
                    cardLayoutBinding.image.setVisibility(View.VISIBLE);
                    try {
                        long minutesUntil = AppUtils.minutesUntil(reservationConfirmDate);
                        // A "TIME OVER" result from the formatter hides both the content area and
                        // the image.
                        if (!"TIME OVER".equals(AppUtils.formatCountdown(counselListFragment.requireActivity(), minutesUntil))) {
                            cardLayoutBinding.contentLayout.setVisibility(View.VISIBLE);
                            ImageView imageView = cardLayoutBinding.image;
                            // 4 is View.INVISIBLE: with 15 minutes left the image shows beside the
                            // countdown, while zero or fewer minutes hide it though the content
                            // stays visible.
                            if (minutesUntil <= 0) {
                                i = 4;
                            }
                            imageView.setVisibility(i);
                            // The countdown text is formatted a second time with the same minutes
                            // to set the title.
                            cardLayoutBinding.title.setText(AppUtils.formatCountdown(counselListFragment.requireActivity(), minutesUntil));
                            break;
                        } else {
                            cardLayoutBinding.contentLayout.setVisibility(View.GONE);
                            cardLayoutBinding.image.setVisibility(View.INVISIBLE);
                            break;
                        }
                    } catch (ParseException e) {
                        // On a parse failure the image remains visible from the step above and
                        // the title keeps its previous text.
                        Log.e("ForeignerConsultationCounselReservationFragment", "Exception :: Cause: " + e.getCause() + ", Message: " + e.getMessage());
                        break;
                    }
                } else {
                    cardLayoutBinding.contentLayout.setVisibility(View.GONE);
                    cardLayoutBinding.image.setVisibility(View.INVISIBLE);
                    break;
                }
            // Every path in case 1 ends in break, so it never runs on into case 2.
            case 2:
                cardLayoutBinding.title.setText(counselListFragment.getString(2131953327));
                break;
            case 3:
                cardLayoutBinding.title.setText(counselListFragment.getString(2131953063));
                break;
        }
        // The time view gets a reply listener and the content area an action listener, each
        // holding this adapter and the proposal.
        cardLayoutBinding.time.setOnClickListener(new ReplyClickListener(10, this, eventProposal));
        cardLayoutBinding.contentLayout.setOnClickListener(new ActionClickListener(this, eventProposal, cardLayoutBinding, 1));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        CardLayoutBinding2 cardLayoutBinding = (CardLayoutBinding2) viewDataBinding;
    }
}
