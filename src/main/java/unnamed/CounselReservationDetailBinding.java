/*
 * Holds the views of one counsel reservation detail screen as final fields and gives the root
 * layout to callers through getRoot. It inflates nothing and looks nothing up: whoever builds it
 * passes every view in, and screen code then sets text and visibility on the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one counsel reservation in detail (fragment_my_consultation_reservation_detail);
 * CounselReservationDetailFragment looks the views up and hands them in.
 */
public final class CounselReservationDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * ConstraintLayout Groups: setting a group's visibility applies to every view it references,
     * so one call shows or hides a whole set of views.
     */
    public final Group headerGroup;
    public final Group footerGroup;
    public final Group extraGroup;
    public final ImageView iconView;
    /**
     * closeButton and loadingView are ConstraintLayout containers, not buttons or progress
     * widgets, so listeners and visibility go on the whole layout.
     */
    public final ConstraintLayout closeButton;
    public final ConstraintLayout loadingView;
    public final TextView sectionView;
    public final TextView actionView;
    public final TextView entranceView;
    public final TextView counselHpView;
    public final TextView noteView;
    public final TextView nameView;
    public final TextView departureView;
    public final TextView tagView;
    /**
     * Plain Views that carry no text.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final TextView receiptView;
    public final TextView dividerView;
    public final TextView counselNameView;
    public final TextView partsView;
    public final TextView contactView;
    public final TextView callableView;
    public final TextView visitDateView;
    /**
     * The only AppCompatTextView field; the other text fields are plain TextViews.
     */
    public final AppCompatTextView timerText;
    public final TextView summaryView;
    public final TextView titleView;
    public final TextView doctorInfoView;
    public final TextView doctorNameView;
    public final TextView typeLabel;
    public final TextView messengerView;

    /**
     * Thirty-two parameters, most of them TextViews in a row: they are assigned by position, so
     * swapping two arguments of the same type still compiles but puts each view in the other's
     * field.
     */
    public CounselReservationDetailBinding(@NonNull ConstraintLayout rootLayout, ConstraintLayout contentLayout, Group headerGroup,
            Group footerGroup, Group extraGroup, ImageView iconView, ConstraintLayout closeButton, ConstraintLayout loadingView,
            TextView sectionView, TextView actionView, TextView entranceView, TextView counselHpView, TextView noteView,
            TextView nameView, TextView departureView, TextView tagView, View firstDivider, View secondDivider,
            TextView receiptView, TextView dividerView, TextView counselNameView, TextView partsView, TextView contactView,
            TextView callableView, TextView visitDateView, AppCompatTextView timerText, TextView summaryView,
            TextView titleView, TextView doctorInfoView, TextView doctorNameView, TextView typeLabel, TextView messengerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerGroup = headerGroup;
        this.footerGroup = footerGroup;
        this.extraGroup = extraGroup;
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.sectionView = sectionView;
        this.actionView = actionView;
        this.entranceView = entranceView;
        this.counselHpView = counselHpView;
        this.noteView = noteView;
        this.nameView = nameView;
        this.departureView = departureView;
        this.tagView = tagView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.receiptView = receiptView;
        this.dividerView = dividerView;
        this.counselNameView = counselNameView;
        this.partsView = partsView;
        this.contactView = contactView;
        this.callableView = callableView;
        this.visitDateView = visitDateView;
        this.timerText = timerText;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.doctorInfoView = doctorInfoView;
        this.doctorNameView = doctorNameView;
        this.typeLabel = typeLabel;
        this.messengerView = messengerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer layout, not contentLayout.
        return rootLayout;
    }
}
