/*
 * Two-way binding between a SignUpModel and the foreign sign-up form. executeBindings copies model
 * values into the inputs, spinners and gender selector. One InverseBindingListener per editable
 * view copies that view's value back into the model whenever the view reports a change. The two
 * directions meet in dirtyFlags: bit 0x1 is set by setUser and refreshes the shown values, while
 * bit 0x2 is set by invalidateAll and also installs the listeners and the bottom padding. Only
 * executeBindings clears them, and it runs after requestRebind schedules it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.evrelin.mobile.components.GenderSelector;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateSpinnerInput;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.SignUpModel;

import java.util.Objects;

/**
 * The view fields come from FragmentSignUpForeignerFormBinding; this class adds rootLayout and the
 * change listeners.
 */
public final class FragmentSignUpForeignerFormBindingImpl extends FragmentSignUpForeignerFormBinding {
  @Nullable
  public static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Runs when the text of inputNotes changes and copies that text into user.phone. With no user
   * set the text is dropped, and it is not copied later when a user arrives, because setUser
   * pushes model values to the views instead.
   */
  public final InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      String dataBindingFormTextViewBindingAdapterGetTextString0 = TextViewBindingAdapter.getTextString(binding.inputNotes);
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull1 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull1
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull1.setPhone(dataBindingFormTextViewBindingAdapterGetTextString0);
      }
    }
  };

  /**
   * Reads inputFirstName through getValue and writes user.birth, only while a model is set.
   */
  public final InverseBindingListener birthListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      String dataBindingFormValidateTextInputA0 = ValidateTextInput.getValue(binding.inputFirstName);
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull1 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull1
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull1.setBirth(dataBindingFormValidateTextInputA0);
      }
    }
  };

  /**
   * Copies the value of inputEmail into user.nickName; executeBindings does the reverse by setting
   * inputEmail from getNickName().
   */
  public final InverseBindingListener nickNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      String dataBindingFormValidateTextInputA0 = ValidateTextInput.getValue(binding.inputEmail);
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull1 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull1
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull1.setNickName(dataBindingFormValidateTextInputA0);
      }
    }
  };

  /**
   * Copies the value of inputPhone into user.password. inputPhone is GONE for accounts that are
   * not e-mail accounts, but this listener stays attached either way.
   */
  public final InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      String dataBindingFormValidateTextInputA0 = ValidateTextInput.getValue(binding.inputPhone);
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull1 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull1
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull1.setPassword(dataBindingFormValidateTextInputA0);
      }
    }
  };

  /**
   * Copies the value of inputCity into user.recommendUser, the same field executeBindings shows in
   * inputCity.
   */
  public final InverseBindingListener recommendUserListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      String dataBindingFormValidateTextInputA0 = ValidateTextInput.getValue(binding.inputCity);
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull1 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull1
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull1.setRecommendUser(dataBindingFormValidateTextInputA0);
      }
    }
  };

  /**
   * Copies the selector's value into user.gender; it pairs with the equality check in
   * executeBindings that skips setValue when both already match.
   */
  public final InverseBindingListener genderListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      GenderSelector genderSelector0 = binding.genderSelector;
      String dataBindingFormGenderSelectorGetValue1 = genderSelector0.getValue();
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull2 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull2
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull2.setGender(dataBindingFormGenderSelectorGetValue1);
      }
    }
  };

  /**
   * Copies the value of spinnerTitle into user.counselLanguage, and does nothing while user is
   * null.
   */
  public final InverseBindingListener counselLanguageListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      ValidateSpinnerInput spinnerInput0 = binding.spinnerTitle;
      String dataBindingFormValidateSpinnerInputGetValue1 = spinnerInput0.getValue();
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull2 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull2
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull2.setCounselLanguage(dataBindingFormValidateSpinnerInputGetValue1);
      }
    }
  };

  /**
   * Copies the value of spinnerState into user.nation.
   */
  public final InverseBindingListener nationListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      ValidateSpinnerInput spinnerInput0 = binding.spinnerState;
      String dataBindingFormValidateSpinnerInputGetValue1 = spinnerInput0.getValue();
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull2 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull2
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull2.setNation(dataBindingFormValidateSpinnerInputGetValue1);
      }
    }
  };

  /**
   * Copies the value of spinnerRole into user.race.
   */
  public final InverseBindingListener raceListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      FragmentSignUpForeignerFormBinding binding = FragmentSignUpForeignerFormBindingImpl.this;
      ValidateSpinnerInput spinnerInput0 = binding.spinnerRole;
      String dataBindingFormValidateSpinnerInputGetValue1 = spinnerInput0.getValue();
      SignUpModel dataBindingFormSignUpModelJavaLangObjectNull2 = binding.user;
      if ((dataBindingFormSignUpModelJavaLangObjectNull2
              != null
          ? 1
          : 0)
      != 0)
      {
        dataBindingFormSignUpModelJavaLangObjectNull2.setRace(dataBindingFormValidateSpinnerInputGetValue1);
      }
    }
  };

  /**
   * Pending-work bits: 0x1 means the model changed, and 0x2 means a full rebind that includes the
   * listeners. The field starts as all ones, but the constructor's invalidateAll replaces it with
   * 0x2 before any pass runs.
   */
  public long dirtyFlags = -1;

  static {
    SPARSE_ID_MAP.put(2131363436, 14);
    SPARSE_ID_MAP.put(2131363597, 15);
    SPARSE_ID_MAP.put(2131363893, 16);
    SPARSE_ID_MAP.put(2131362960, 17);
    SPARSE_ID_MAP.put(2131363527, 18);
    SPARSE_ID_MAP.put(2131362340, 19);
    SPARSE_ID_MAP.put(2131363808, 20);
    SPARSE_ID_MAP.put(2131363772, 21);
    SPARSE_ID_MAP.put(2131362943, 22);
    SPARSE_ID_MAP.put(2131364204, 23);
    SPARSE_ID_MAP.put(2131363815, 24);
    SPARSE_ID_MAP.put(2131362968, 25);
    SPARSE_ID_MAP.put(2131364141, 26);
    SPARSE_ID_MAP.put(2131363814, 27);
    SPARSE_ID_MAP.put(2131362079, 28);
    SPARSE_ID_MAP.put(2131361985, 29);
  }

  public FragmentSignUpForeignerFormBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Thirty slots: mapBindings locates slots 0 to 13 from the layout's binding tags and slots 14
    // to 29 through SPARSE_ID_MAP, and the private constructor casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, SPARSE_ID_MAP));
  }

  private FragmentSignUpForeignerFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[28], (View) bindings[19], (AppCompatEditText) bindings[3],
        (ValidateTextInput) bindings[8], (ValidateTextInput) bindings[4], (ValidateTextInput) bindings[7],
        (ValidateTextInput) bindings[5], (ValidateTextInput) bindings[6], (ValidateTextInput) bindings[13],
        (ValidateTextInput) bindings[2], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[25],
        (NestedScrollView) bindings[14], (Spinner) bindings[18], (GenderSelector) bindings[9],
        (ValidateSpinnerInput) bindings[11], (ValidateSpinnerInput) bindings[10],
        (ValidateSpinnerInput) bindings[12], (TermsAndConditionsView) bindings[15],
        (AppCompatTextView) bindings[21], (TextView) bindings[20], (AppCompatTextView) bindings[24],
        (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23]);
    // Clears the binding tags on the bound views now that mapBindings has resolved them.
    this.inputNotes.setTag(null);
    this.inputFirstName.setTag(null);
    this.inputLastName.setTag(null);
    this.inputEmail.setTag(null);
    this.inputPhone.setTag(null);
    this.inputAddress.setTag(null);
    this.inputCity.setTag(null);
    this.inputZip.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // rootLayout is declared only in this class, so it is assigned after the super call.
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.genderSelector.setTag(null);
    this.spinnerTitle.setTag(null);
    this.spinnerState.setTag(null);
    this.spinnerRole.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Marks the first pass as a full one (0x2), so the views get their initial values, every
    // listener is attached and the padding is applied.
    invalidateAll();
  }

  @Override
  public final void setUser(@Nullable SignUpModel user) {
    // The field is set before the flag, so the pass scheduled below reads the new model.
    this.user = user;

    synchronized(this) {
      dirtyFlags |= 0x1L;
    }

    // 64 is the same id that setVariable routes to this setter; this notifies observers of the
    // binding itself, apart from refreshing the views.
    super.notifyPropertyChanged(64);

    // Schedules executeBindings; because the flag is ORed, several setUser calls made before that
    // pass collapse into one pass.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id falls to the default case and nothing is
    // marked dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
      // Snapshot and clear under the lock, so a setUser arriving mid-pass sets fresh bits and
      // causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String userNickName = null;

    java.lang.String userPassword = null;

    int androidxDatabindingViewDataBindingSafeUnboxUserIsEmailAccountRemapViewVISIBLEViewGONE = 0;

    java.lang.String userPhone = null;

    java.lang.String userBirth = null;

    java.lang.String userGender = null;

    java.lang.String userEmail = null;

    java.lang.String userName = null;

    boolean userIsEmailAccount = false;

    java.lang.String userRecommendUser = null;

    java.lang.String userNation = null;

    java.lang.String userCounselLanguage = null;

    java.lang.String userRace = null;

    // The model is read once into a local, so one pass works on a single model even if setUser
    // replaces the field during the pass.
    SignUpModel user = this.user;


    // Entered for either bit. With a null user every value stays null and isEmailAccount stays
    // false, so the views are blanked and inputPhone and inputAddress become GONE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (user != null) {
          // read user.nickName
          userNickName = user.getNickName();
          // read user.password
          userPassword = user.getPassword();
          // read user.phone
          userPhone = user.getPhone();
          // read user.birth
          userBirth = user.getBirth();
          // read user.gender
          userGender = user.getGender();
          // read user.email
          userEmail = user.getEmail();
          // read user.name
          userName = user.getName();
          // read user.isEmailAccount
          userIsEmailAccount = user.isEmailAccount();
          // read user.recommendUser
          userRecommendUser = user.getRecommendUser();
          // read user.nation
          userNation = user.getNation();
          // read user.counselLanguage
          userCounselLanguage = user.getCounselLanguage();
          // read user.race
          userRace = user.getRace();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(userIsEmailAccount) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // password fields are only shown for e-mail accounts
        androidxDatabindingViewDataBindingSafeUnboxUserIsEmailAccountRemapViewVISIBLEViewGONE = ((userIsEmailAccount) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: setUser with an e-mail-account model sets dirtyFlags to 0x1. Since 0x1 & 0x3 is
    // nonzero, the values and VISIBLE are pushed here; since 0x1 & 0x2 is zero, the listener block
    // below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      // inputNotes shows user.phone, which matches the field that phoneListener writes back.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNotes, userPhone);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputFirstName, userBirth);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputLastName, userEmail);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputEmail, userNickName);
      // inputPhone is hidden or shown here and receives user.password in both cases.
      this.inputPhone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserIsEmailAccountRemapViewVISIBLEViewGONE);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputPhone, userPassword);
      // inputAddress only has its visibility changed here; this class gives it no value and no
      // listener.
      this.inputAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserIsEmailAccountRemapViewVISIBLEViewGONE);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputCity, userRecommendUser);
      co.evrelin.mobile.components.ValidateTextInput.setValue(this.inputZip, userName);
      co.evrelin.mobile.components.GenderSelector genderSelector0 = this.genderSelector;
      // Objects.equals treats two nulls as equal, so a null gender on both sides makes no setValue
      // call, and any other equal value skips it too.
      if (!Objects.equals(genderSelector0.getValue(), userGender)) {
        genderSelector0.setValue(userGender);
      }
      co.evrelin.mobile.components.ValidateSpinnerInput.setValue(this.spinnerTitle, userCounselLanguage);
      co.evrelin.mobile.components.ValidateSpinnerInput.setValue(this.spinnerState, userNation);
      co.evrelin.mobile.components.ValidateSpinnerInput.setValue(this.spinnerRole, userRace);
    }
    // Only a full invalidation reaches this block, so the listeners and padding are installed on
    // the first pass and again after each invalidateAll, but not on setUser.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the after-change callback is supplied; the before-change and on-change callbacks are
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
      co.evrelin.mobile.components.ValidateTextInput.setValueInverseBindingListener(this.inputFirstName, birthListener);
      co.evrelin.mobile.components.ValidateTextInput.setValueInverseBindingListener(this.inputEmail, nickNameListener);
      co.evrelin.mobile.components.ValidateTextInput.setValueInverseBindingListener(this.inputPhone, passwordListener);
      co.evrelin.mobile.components.ValidateTextInput.setValueInverseBindingListener(this.inputCity, recommendUserListener);
      // The bottom padding equals the navigation bar height, read from the root view's context
      // during this pass.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
      co.evrelin.mobile.components.GenderSelector.setValueInverseBindingListener(this.genderSelector, genderListener);
      co.evrelin.mobile.components.ValidateSpinnerInput.setValueInverseBindingListener(this.spinnerTitle, counselLanguageListener);
      co.evrelin.mobile.components.ValidateSpinnerInput.setValueInverseBindingListener(this.spinnerState, nationListener);
      co.evrelin.mobile.components.ValidateSpinnerInput.setValueInverseBindingListener(this.spinnerRole, raceListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still owed.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Assigned, not ORed: a pending 0x1 is dropped, but 0x2 also enters the
              // value-refresh block, so the model is still pushed.
              dirtyFlags = 0x2L;
    }

    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 64 is accepted; any other id leaves the binding unchanged and returns false.
      if (64 == variableId) {

        setUser((SignUpModel) variable);
      }
      else {
        variableSet = false;
      }

    return variableSet;
  }
}
