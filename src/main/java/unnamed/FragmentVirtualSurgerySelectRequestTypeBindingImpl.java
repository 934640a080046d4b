/*
 * Binds the request-type selection screen. Setters store a fragment, a surgery name and two
 * observable fields; each sets its own dirty bit and requests a rebind. executeBindings turns the
 * collected bits into view updates: 0x1 request type, 0x2 description, 0x4 fragment, 0x8 surgery
 * name and 0x10 full invalidation, so each view group is rewritten when its own bit or 0x10 is
 * set. Clicks on the two type layouts reach onIndexSelected through IndexClickListener, and the
 * next button gets a cached RequestTypeClickListener that checks and submits the request.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectRequestTypeFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.enums.VirtualSurgeryRequestType;

import java.util.stream.Collectors;

public final class FragmentVirtualSurgerySelectRequestTypeBindingImpl extends FragmentVirtualSurgerySelectRequestTypeBinding implements IndexClickListener.IndexCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Created on the first pass that has a fragment and reused afterwards; later passes only change
   * which fragment it points at.
   */
  public RequestTypeClickListener mVirtualSurgerySelectRequestTypeFragmentAddressNavigatorC;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView4;

  /**
   * Reports index 2 to onIndexSelected and is attached to typeSpecificLayout, not to mboundView2.
   */
  @Nullable
  public final IndexClickListener mboundView2androidViewViewOnClickListener;

  /**
   * Reports index 1 and is attached to typeAutoLayout.
   */
  @Nullable
  public final IndexClickListener mboundView4androidViewViewOnClickListener;

  static {
    // Puts three id'd views in slots 8 to 10 of the 11-slot array; the constructor reads slots 0
    // to 7 by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.divider_desc, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
  }

  public FragmentVirtualSurgerySelectRequestTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentVirtualSurgerySelectRequestTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root,
        (PrimaryGradientButton) bindings[7],
        (LinearLayoutCompat) bindings[1],
        (LinearLayoutCompat) bindings[3],
        (TextView) bindings[5],
        (TextView) bindings[6]);
    this.nextButton.setTag(null);
    this.typeAutoLayout.setTag(null);
    this.typeSpecificLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.descriptionText.setTag(null);
    this.surgeryNameText.setTag(null);
    setRootTag(root);
    // Both listeners are created once here and reused by every pass; the index given is the value
    // onIndexSelected switches on.
    this.mboundView2androidViewViewOnClickListener = new IndexClickListener(this, 2);
    this.mboundView4androidViewViewOnClickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 alone makes every guarded block in executeBindings run, because each mask there
        // includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an unknown
    // id changes nothing and returns false.
    if (34 == variableId) {
      setFragment((VirtualSurgerySelectRequestTypeFragment) variable);
    }
    else if (115 == variableId) {
      setSurgeryName((String) variable);
    }
    else if (88 == variableId) {
      setRequestTypeField((ObservableField<VirtualSurgeryRequestType>) variable);
    }
    else if (8 == variableId) {
      setDescriptionField((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(@Nullable VirtualSurgerySelectRequestTypeFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public final void setSurgeryName(@Nullable String SurgeryName) {
    this.mSurgeryName = SurgeryName;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Override
  public final void setRequestTypeField(@Nullable ObservableField<VirtualSurgeryRequestType> RequestTypeField) {
    // Registers the field under local id 0 so its later changes come back through onFieldChange
    // case 0; passing a different field replaces the earlier registration.
    updateRegistration(0, RequestTypeField);
    this.mRequestTypeField = RequestTypeField;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public final void setDescriptionField(@Nullable ObservableField<String> DescriptionField) {
    // Same pattern under local id 1, routed to onChangeDescriptionField.
    updateRegistration(1, DescriptionField);
    this.mDescriptionField = DescriptionField;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells ViewDataBinding to schedule a rebind; unknown local ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeRequestTypeField((ObservableField<VirtualSurgeryRequestType>) object, fieldId);
        case 1 :
            return onChangeDescriptionField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRequestTypeField(ObservableField<VirtualSurgeryRequestType> RequestTypeField, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports, and only that change
    // marks the request-type bit.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeDescriptionField(ObservableField<String> DescriptionField, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. Setter calls made while this pass runs then set fresh
    // bits and trigger another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Working from local copies keeps one consistent set of values if a setter replaces a
        // field mid-pass.
        VirtualSurgerySelectRequestTypeFragment fragment = mFragment;
        String surgeryName = mSurgeryName;
        ObservableField<VirtualSurgeryRequestType> requestTypeField = mRequestTypeField;
        ObservableField<String> descriptionField = mDescriptionField;
        RequestTypeClickListener fragmentClickListener = null;
        int autoTypeThemeFlag = 0;
        int specificTypeThemeFlag = 0;
        String descriptionFieldGet = null;
        VirtualSurgeryRequestType requestTypeFieldGet = null;
        boolean autoTypeThemeFlagGet = false;
        boolean specificTypeThemeFlagGet = false;
        String surgeryName1 = null;
        boolean descriptionFieldEmpty = false;

        // With a null fragment the listener stays null, and the next button's click listener is
        // cleared further down.
        if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
                // reuse the cached listener and point it at the current fragment
                fragmentClickListener = mVirtualSurgerySelectRequestTypeFragmentAddressNavigatorC;
                if (fragmentClickListener == null) {
                    fragmentClickListener = new RequestTypeClickListener();
                    mVirtualSurgerySelectRequestTypeFragmentAddressNavigatorC = fragmentClickListener;
                }
                fragmentClickListener.value = fragment;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Formats the surgery name into a string resource read from the view's resources;
                // a null name is passed through as the format argument.
                surgeryName1 = this.surgeryNameText.getResources().getString(R.string.select_hospital_desc, surgeryName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    // A null field leaves the value null, which matches neither enum constant, so
                    // both labels turn black.
                    if (requestTypeField != null) {
                        // read requestTypeField.get()
                        requestTypeFieldGet = requestTypeField.get();
                    }


                    // read requestTypeField.get() == VirtualSurgeryRequestType.AUTO
                    autoTypeThemeFlagGet = (requestTypeFieldGet) == (VirtualSurgeryRequestType.AUTO);
                    // read requestTypeField.get() == VirtualSurgeryRequestType.SPECIFIC
                    specificTypeThemeFlagGet = (requestTypeFieldGet) == (VirtualSurgeryRequestType.SPECIFIC);
            if((dirtyFlags & 0x11L) != 0) {
                if(autoTypeThemeFlagGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(specificTypeThemeFlagGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // Example: with AUTO selected, mboundView2 gets colorPrimary and mboundView4
                    // black; with SPECIFIC the colours swap.
                    autoTypeThemeFlag = autoTypeThemeFlagGet ? ViewDataBinding.getColorFromResource(mboundView2, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(mboundView2, R.color.black);
                    specificTypeThemeFlag = specificTypeThemeFlagGet ? ViewDataBinding.getColorFromResource(mboundView4, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(mboundView4, R.color.black);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // descriptionFieldEmpty ends up true only for non-empty text. For example,
                    // null and "" both give length 0 and false, while "abc" gives 3 and true.
                    if (descriptionField != null) {
                        // read descriptionField.get()
                        descriptionFieldGet = descriptionField.get();
                    }


                    // read descriptionField.get().length() > 0
                    descriptionFieldEmpty = (descriptionFieldGet != null ? descriptionFieldGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Attaches the cached listener, or null when no fragment was set.
            this.nextButton.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full invalidation, because these listeners never change after
            // construction.
            this.typeAutoLayout.setOnClickListener(mboundView4androidViewViewOnClickListener);
            this.typeSpecificLayout.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setTextColor(autoTypeThemeFlag);
            this.mboundView4.setTextColor(specificTypeThemeFlag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.descriptionText, descriptionFieldGet);
                // The flag passed to bindVisible is true exactly when the description text is
                // non-empty.
                ImageBindingAdapters.bindVisible(this.descriptionText, descriptionFieldEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the name changed or on full invalidation, matching the block that built
            // surgeryName1.
            TextViewBindingAdapter.setText(this.surgeryNameText, surgeryName1);
        }
  }

  @Override
  public final void onIndexSelected(int Index) {
     // Index 1 comes from typeAutoLayout and index 2 from typeSpecificLayout; any other index does
     // nothing, as does a missing fragment.
     if (Index != 1) {
         if (Index == 2) {
             VirtualSurgerySelectRequestTypeFragment fragment = mFragment;
             if (fragment != null) {
                 // Choosing SPECIFIC also publishes the fragment's photoPicker sheet through the
                 // view model's fragmentData LiveData.
                 VirtualSurgeryRequestType fragmentRequestType = VirtualSurgeryRequestType.SPECIFIC;
                 fragment.requestType.set(fragmentRequestType);
                 VirtualSurgeryViewModel viewModel = fragment.viewModel;
                 HospitalSelectFragment sheet = fragment.photoPicker;
                 MutableLiveData<BottomSheetFragment2> currentSheet = viewModel.fragmentData;
                 // refresh the sheet if it is already shown, otherwise show it
                 if (sheet.equals(currentSheet.getValue())) {
                     sheet.search(sheet.viewModel.query);
                 } else {
                     currentSheet.setValue(sheet);
                 }
             }
         }
     } else {
         VirtualSurgerySelectRequestTypeFragment fragment = mFragment;
         if (fragment != null) {
             // Index 1 stores AUTO on the fragment's requestType.
             VirtualSurgeryRequestType fragmentRequestType = VirtualSurgeryRequestType.AUTO;
             fragment.requestType.set(fragmentRequestType);
             if (fragmentRequestType == VirtualSurgeryRequestType.SPECIFIC) {
                 VirtualSurgeryViewModel viewModel = fragment.viewModel;
                 HospitalSelectFragment sheet = fragment.photoPicker;
                 MutableLiveData<BottomSheetFragment2> currentSheet = viewModel.fragmentData;
                 if (sheet.equals(currentSheet.getValue())) {
                     sheet.search(sheet.viewModel.query);
                 } else {
                     currentSheet.setValue(sheet);
                 }
             }
         }
     }
  }

  /**
   * Click handler for the next button. Its fragment is set by executeBindings, which attaches this
   * listener only after giving it a non-null fragment.
   */
  public static final class RequestTypeClickListener implements android.view.View.OnClickListener{
        public VirtualSurgerySelectRequestTypeFragment value;

        @Override
        public final void onClick(android.view.View View) {
            VirtualSurgerySelectRequestTypeFragment fragment = this.value;
            ObservableField field = fragment.requestType;
            Object current = field.get();
            VirtualSurgeryRequestType type = VirtualSurgeryRequestType.SPECIFIC;
            boolean canSubmit;
            // a specific request needs at least one selected surgery
            if (current == type && (fragment.hospitals == null || fragment.hospitals.isEmpty())) {
                // Shows a message dialog built from a string resource and stops the submission.
                ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951885)).show();
                canSubmit = false;
            } else {
                canSubmit = true;
            }
            if (canSubmit) {
                // SPECIFIC sends the ids of the chosen surgeries, mapped by NameMapper2(3); any
                // other type sends the fixed code instead.
                if (field.get() == type) {
                    fragment.viewModel.request.hospitalIds = (java.util.List<Integer>) fragment.hospitals.stream().map(new NameMapper2(3)).collect(Collectors.toList());
                } else {
                    fragment.viewModel.request.locationCodes = "RSD001";
                }
                // The request type is copied from the field after the ids or code are filled in,
                // and then the view model navigates by a fixed action id.
                fragment.viewModel.request.requestType = (VirtualSurgeryRequestType) field.get();
                fragment.viewModel.navigateTo(new ActionOnlyNavDirections(2131361903));
            }
        }
    }
}
