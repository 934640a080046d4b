/*
 * Declares the views that a parts screen binding exposes. A concrete subclass supplies them once
 * through the constructor, and the final fields never change after that. The superclass gets zero
 * local observable fields, so the binding watches no observable data.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSurgeryInfoPartsBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final TextView titleView;



  /**
   * Arguments come in this order, not field order: back, submit, chips, container, list, title,
   * divider. A subclass must pass its views to match.
   */
  public FragmentSurgeryInfoPartsBinding(Object _bindingComponent, View _root, ImageButton backButton,
      MaterialButton submitButton, ChipGroup tagGroup, LinearLayoutCompat containerLayout,
      RecyclerView itemList, TextView titleText, View divider) {
    super(_bindingComponent, _root, 0);




    this.backButton = backButton;

    this.submitButton = submitButton;

    this.tagGroup = tagGroup;

    this.containerLayout = containerLayout;

    this.list = itemList;

    this.titleView = titleText;

    this.divider = divider;
  }

}
