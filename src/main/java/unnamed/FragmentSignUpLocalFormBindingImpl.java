/*
 * Two-way binding between a SignUpModel and the local sign-up form. executeBindings pushes model
 * values into the inputs, spinners and gender selector, and seven InverseBindingListeners write
 * edits from their views back into the model. Bit 1 of dirtyFlags, set by setSignUpModel,
 * refreshes the values; bit 2, set by invalidateAll, also installs the listeners and the bottom
 * padding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.evrelin.mobile.components.GenderSelector;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateSpinnerInput;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.SignUpModel;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class FragmentSignUpLocalFormBindingImpl extends FragmentSignUpLocalFormBinding {
   @Nullable
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(2131363436, 13);
      VIEW_ID_MAP.put(2131363597, 14);
      VIEW_ID_MAP.put(2131363893, 15);
      VIEW_ID_MAP.put(2131363772, 16);
      VIEW_ID_MAP.put(2131362943, 17);
      VIEW_ID_MAP.put(2131364204, 18);
      VIEW_ID_MAP.put(2131363815, 19);
      VIEW_ID_MAP.put(2131362968, 20);
      VIEW_ID_MAP.put(2131364141, 21);
      VIEW_ID_MAP.put(2131363814, 22);
      VIEW_ID_MAP.put(2131362079, 23);
      VIEW_ID_MAP.put(2131361985, 24);
   }

   /**
    * Copies the value of firstNameInput into the model's birth, the same field executeBindings
    * shows in that input; the value is dropped while no model is set.
    */
   public final androidx.databinding.InverseBindingListener birthListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = ValidateTextInput.getValue(firstNameInput);
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setBirth(value);
         }
      }
   };
   /**
    * Field initializers run before the constructor body, so this all-ones start is replaced by the
    * 2 from invalidateAll before any pass.
    */
   public long dirtyFlags = -1L;
   /**
    * Writes the selector's value to gender; executeBindings compares first, so equal values cause
    * no setValue call.
    */
   public final androidx.databinding.InverseBindingListener genderListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = genderSelector.getValue();
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setGender(value);
         }
      }
   };
   /**
    * Writes the value of birthDaySpinner to nation, matching executeBindings, which fills that
    * spinner from getNation().
    */
   public final androidx.databinding.InverseBindingListener nationListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = birthDaySpinner.getValue();
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setNation(value);
         }
      }
   };
   /**
    * Writes the value of emailInput to nickName, matching how executeBindings fills that input.
    */
   public final androidx.databinding.InverseBindingListener nicknameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = ValidateTextInput.getValue(emailInput);
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setNickName(value);
         }
      }
   };
   /**
    * Writes the value of passwordInput to password; the listener stays attached while the input is
    * GONE.
    */
   public final androidx.databinding.InverseBindingListener passwordListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = ValidateTextInput.getValue(passwordInput);
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setPassword(value);
         }
      }
   };
   /**
    * Writes the value of countrySpinner to race.
    */
   public final androidx.databinding.InverseBindingListener raceListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = countrySpinner.getValue();
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setRace(value);
         }
      }
   };
   /**
    * Writes the value of addressInput to recommendUser.
    */
   public final androidx.databinding.InverseBindingListener recommendUserListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String value = ValidateTextInput.getValue(addressInput);
         SignUpModel model = signUpModel;
         if (model != null) {
            model.setRecommendUser(value);
         }
      }
   };
   @NonNull
   public final ConstraintLayout rootLayout;

   public FragmentSignUpLocalFormBindingImpl(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
      // Twenty-five slots: slots 0 to 12 are located by binding tags and slots 13 to 24 through
      // VIEW_ID_MAP.
      this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, VIEW_ID_MAP));
   }

   private FragmentSignUpLocalFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (MaterialButton)bindings[23], (ValidateTextInput)bindings[8], (ValidateTextInput)bindings[4], (ValidateTextInput)bindings[7], (ValidateTextInput)bindings[5], (ValidateTextInput)bindings[6], (ValidateTextInput)bindings[3], (ValidateTextInput)bindings[12], (ValidateTextInput)bindings[2], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[20], (NestedScrollView)bindings[13], (GenderSelector)bindings[9], (ValidateSpinnerInput)bindings[10], (ValidateSpinnerInput)bindings[11], (TermsAndConditionsView)bindings[14], (androidx.appcompat.widget.AppCompatTextView)bindings[16], (androidx.appcompat.widget.AppCompatTextView)bindings[19], (androidx.appcompat.widget.AppCompatTextView)bindings[21], (androidx.appcompat.widget.AppCompatTextView)bindings[18]);
      // Clears the binding tags on the views that mapBindings has resolved.
      this.firstNameInput.setTag((Object)null);
      this.lastNameInput.setTag((Object)null);
      this.emailInput.setTag((Object)null);
      this.passwordInput.setTag((Object)null);
      this.confirmPasswordInput.setTag((Object)null);
      this.phoneInput.setTag((Object)null);
      this.addressInput.setTag((Object)null);
      this.cityInput.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[1];
      this.rootLayout.setTag((Object)null);
      this.genderSelector.setTag((Object)null);
      this.birthDaySpinner.setTag((Object)null);
      this.countrySpinner.setTag((Object)null);
      this.setRootTag(view);
      // Starts with a full pass (2), so the initial values, listeners and padding are all applied.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero bit means a pass is still owed.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigned rather than ORed; a pending bit 1 is not lost, because bit 2 also enters the
         // value block of executeBindings.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      // No fields are observed, so changes inside the model never trigger a pass on their own.
      return false;
   }

   @Override
   public final void setSignUpModel(@Nullable SignUpModel model) {
      // Stored before flagging, so the scheduled pass reads the new model; repeated calls made
      // before that pass collapse into one.
      this.signUpModel = model;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // 64 is the id that setVariable routes to this setter.
      this.notifyPropertyChanged(64);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Any id other than 64 is rejected with no side effects.
      if (64 == variableId) {
         this.setSignUpModel((SignUpModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and clear under the lock, so a setSignUpModel made mid-pass sets new bits and
         // forces another pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SignUpModel model = this.signUpModel;
      String birth = null;
      String email = null;
      String recommendUser = null;
      String password = null;
      String nation = null;
      String name = null;
      String race = null;
      String gender = null;
      String internationalPhone = null;
      String nickName = null;
      int passwordVisibility = 0;
      // Runs on bit 1 or bit 2. With a null model every value stays null and emailAccount stays
      // false, which gives passwordVisibility 8.
      if ((3L & dirtyFlags) != 0L) {
         boolean emailAccount = false;
         if (model != null) {
            birth = model.getBirth();
            email = model.getEmail();
            emailAccount = model.isEmailAccount();
            recommendUser = model.getRecommendUser();
            password = model.getPassword();
            nation = model.getNation();
            name = model.getName();
            race = model.getRace();
            gender = model.getGender();
            internationalPhone = model.getInternationalPhone();
            nickName = model.getNickName();
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (emailAccount) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // Password fields are only shown for e-mail accounts
         if (emailAccount) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            passwordVisibility = 0;
         } else {
            passwordVisibility = 8;
         }
      }

      // Example: invalidateAll leaves dirtyFlags at 2. Since 2 & 3 is 2, this block runs, and
      // since 2 & 2 is nonzero, the listener block runs as well.
      if ((3L & dirtyFlags) != 0L) {
         ValidateTextInput.setValue(this.firstNameInput, birth);
         // lastNameInput, phoneInput and cityInput are filled here but get no listener below, so
         // this class writes none of their edits to the model.
         ValidateTextInput.setValue(this.lastNameInput, email);
         ValidateTextInput.setValue(this.emailInput, nickName);
         this.passwordInput.setVisibility(passwordVisibility);
         ValidateTextInput.setValue(this.passwordInput, password);
         // confirmPasswordInput only has its visibility set; it receives no value.
         this.confirmPasswordInput.setVisibility(passwordVisibility);
         ValidateTextInput.setValue(this.phoneInput, internationalPhone);
         ValidateTextInput.setValue(this.addressInput, recommendUser);
         ValidateTextInput.setValue(this.cityInput, name);
         GenderSelector selector = this.genderSelector;
         if (!Objects.equals(selector.getValue(), gender)) {
            selector.setValue(gender);
         }

         ValidateSpinnerInput.setValue(this.birthDaySpinner, nation);
         ValidateSpinnerInput.setValue(this.countrySpinner, race);
      }

      // Full-invalidation work only: the listeners and padding are not redone on setSignUpModel.
      if ((dirtyFlags & 2L) != 0L) {
         ValidateTextInput.setValueInverseBindingListener(this.firstNameInput, this.birthListener);
         ValidateTextInput.setValueInverseBindingListener(this.emailInput, this.nicknameListener);
         ValidateTextInput.setValueInverseBindingListener(this.passwordInput, this.passwordListener);
         ValidateTextInput.setValueInverseBindingListener(this.addressInput, this.recommendUserListener);
         // The padding is computed by AppUtils.getOffsetWithStatusBar with 40, using the root
         // view's context during this pass.
         ViewBindingAdapter.setPaddingBottom(this.rootLayout, AppUtils.getOffsetWithStatusBar(this.getRoot().getContext(), 40));
         GenderSelector.setValueInverseBindingListener(this.genderSelector, this.genderListener);
         ValidateSpinnerInput.setValueInverseBindingListener(this.birthDaySpinner, this.nationListener);
         ValidateSpinnerInput.setValueInverseBindingListener(this.countrySpinner, this.raceListener);
      }

   }
}
