/*
 * Declares the views and bindable inputs of the surgery appointment confirmation sheet: an action
 * button, an icon, the appointment model and the fragment acting as presenter. The constructor
 * stores the two views and reports zero observable fields. Subclasses implement the two setters so
 * that assigning model or presenter also schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetConfirmationSurgeryAppointmentBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_FLAGS = 0;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final AppCompatImageView iconView;
  @Bindable
  public ConfirmationSurgeryAppointment model;
  @Bindable
  public PurchaseConfirmationFragment presenter;
  
  public SheetConfirmationSurgeryAppointmentBinding(Object paramObject, View paramView, Button paramButton, AppCompatImageView paramAppCompatImageView)
  {
    super(paramObject, paramView, 0);
    this.actionButton = paramButton;
    this.iconView = paramAppCompatImageView;
  }
  
  public abstract void setModel(@Nullable ConfirmationSurgeryAppointment paramConfirmationSurgeryAppointment);
  
  public abstract void setPresenter(@Nullable PurchaseConfirmationFragment paramPurchaseConfirmationFragment);
}
