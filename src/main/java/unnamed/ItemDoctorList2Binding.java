/*
 * Declares the views of a doctor list row and the bindable doctor that fills them. The constructor
 * stores the nine views that the subclass maps from the layout. It passes 0 local observable
 * fields to ViewDataBinding, so the doctor's data reaches the views only when setDoctor is called,
 * not through field observation.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.DoctorVO;

public abstract class ItemDoctorList2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox likeCheckBox;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final AppCompatTextView doctorNameView;
    @NonNull
    public final TextView eventCountView;
    @NonNull
    public final TextView hashtagsView;
    @NonNull
    public final TextView hospitalInfoView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final AppCompatTextView reviewCountView;
    /**
     * The subclass's setDoctor writes this before it marks the binding dirty, and the next binding
     * pass reads it.
     */
    @Bindable
    public DoctorVO doctor;

    public ItemDoctorList2Binding(Object _bindingComponent, View _root, CheckBox likeCheckBox, View dividerView,
            ImageView thumbnailView, AppCompatTextView doctorNameView, TextView eventCountView, TextView hashtagsView,
            TextView hospitalInfoView, TextView positionView, AppCompatTextView reviewCountView) {
        super(_bindingComponent, _root, 0);
        this.likeCheckBox = likeCheckBox;
        this.dividerView = dividerView;
        this.thumbnailView = thumbnailView;
        this.doctorNameView = doctorNameView;
        this.eventCountView = eventCountView;
        this.hashtagsView = hashtagsView;
        this.hospitalInfoView = hospitalInfoView;
        this.positionView = positionView;
        this.reviewCountView = reviewCountView;
    }

    /**
     * Accepts null. The subclass then binds null texts and an unchecked like box.
     */
    public abstract void setDoctor(@Nullable DoctorVO doctor);
}
