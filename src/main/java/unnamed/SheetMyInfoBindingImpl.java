/*
 * Binds a profile-editing layout to three variables (a MyInfoVO with the user's profile, an
 * EditUserInfoFragment used as the view model, and its UiState) and sends the layout's clicks back
 * to them. Each setter sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then updates texts, visibility, enabled state, alpha
 * and listeners only for the groups whose bits were set. Twelve IndexClickListener instances call
 * onIndexSelected with their own index, and the switch there decides what each click does. Two
 * inverse listeners copy typed text back into the MyInfoVO, and observer registrations on the
 * MyInfoVO and UiState turn their whole-object notifyChange calls into new rebinds.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.FormLayout;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.MyInfoVO;

import com.google.android.material.button.MaterialButton;

/**
 * Implements IndexCallback so that the single method onIndexSelected serves every click listener
 * this binding creates; each listener is given its index when it is constructed.
 */
public final class SheetMyInfoBindingImpl extends SheetMyInfoBinding implements IndexClickListener.IndexCallback {
   /**
    * Maps the layout ids of views that carry no binding expression to slots 40 through 77 of the
    * array that mapBindings fills. The lower slots hold views that have binding expressions, which
    * are located through their layout tags.
    */
   @Nullable
   public static final SparseIntArray viewIdIndexMap;
   /**
    * Index 6; executeBindings sets it on submitButton, and clicking it sets
    * viewModelState.nameValid to true.
    */
   @Nullable
   public final IndexClickListener cancelListener;
   /**
    * Index 7; set on uploadButton, it passes the foreigner flag and nameInput's text to
    * onInputChanged.
    */
   @Nullable
   public final IndexClickListener cityListener;
   /**
    * Index 10; set on titleText, it opens the code selection dialog, but only while the view
    * model's state is submitting.
    */
   @Nullable
   public final IndexClickListener countryListener;
   @NonNull
   public final MaterialButton cancelButton2;
   @NonNull
   public final AppCompatTextView countryLabel;
   @NonNull
   public final FormLayout countryField;
   @NonNull
   public final FormLayout zipField;
   @NonNull
   public final AppCompatTextView zipLabel;
   /**
    * Index 11; set on rootLayout, it opens the hospital selection dialog.
    */
   @Nullable
   public final IndexClickListener dialogListener;
   /**
    * Index 9; set on saveButton, it posts a new ProgressEvent.
    */
   @Nullable
   public final IndexClickListener pickerListener;
   /**
    * Index 12; set on cancelButton2, it leaves edit mode and sends the update request.
    */
   @Nullable
   public final IndexClickListener submitListener;
   /**
    * Index 2; set on addButton, it switches viewModelState into submitting (edit) mode.
    */
   @Nullable
   public final IndexClickListener editListener;
   /**
    * Index 1; set on cancelButton, it calls hide on the view model.
    */
   @Nullable
   public final IndexClickListener refreshListener;
   /**
    * Index 5; set on backButton, it passes myInfo and noteInput's text to onSaveClicked.
    */
   @Nullable
   public final IndexClickListener stateListener;
   /**
    * Index 4; set on removeButton, it passes the foreigner flag and phoneInput's text to
    * onInputChanged.
    */
   @Nullable
   public final IndexClickListener emailListener;
   /**
    * Index 3; set on deleteButton, it clears phoneInput and marks the name as valid.
    */
   @Nullable
   public final IndexClickListener deleteListener;
   /**
    * Attached to emailInput on a full rebind. It copies that view's text into the nick of the
    * current MyInfoVO and does nothing while mMyInfo is null.
    */
   public final InverseBindingListener nameWatcher;
   /**
    * Attached to phoneInput on a full rebind. It copies that view's text into the hp of the
    * current MyInfoVO and does nothing while mMyInfo is null.
    */
   public final InverseBindingListener emailWatcher;
   @NonNull
   public final AppCompatTextView saveLabel;
   @NonNull
   public final AppCompatTextView footnoteLabel;
   @NonNull
   public final AppCompatTextView hintLabel;
   @NonNull
   public final MaterialButton deleteButton;
   @NonNull
   public final Group errorGroup;
   /**
    * Pending-work bits. Bit 1 means myInfo changed, 2 means viewModelState changed, 4 means
    * viewModel changed, and 8 means a full rebind. Every access is guarded by synchronized(this).
    * Larger bits exist only in the local copy inside executeBindings and are never stored here.
    */
   public long dirtyFlags;
   @NonNull
   public final AppCompatTextView titleText3;
   @NonNull
   public final MaterialButton submitButton;
   @NonNull
   public final Group contentGroup;
   @NonNull
   public final FormLayout nameField;
   @NonNull
   public final AppCompatTextView nameLabel;
   @NonNull
   public final FormLayout emailField;
   @NonNull
   public final AppCompatTextView emailLabel;
   @NonNull
   public final FormLayout phoneField;
   @NonNull
   public final AppCompatTextView phoneLabel;
   @NonNull
   public final FormLayout addressField;
   @NonNull
   public final AppCompatTextView addressLabel;
   @NonNull
   public final FormLayout cityField;
   /**
    * Index 8; set on nextButton, it passes myInfo and addressInput's text to onSaveClicked.
    */
   @Nullable
   public final IndexClickListener zipListener;
   @NonNull
   public final FormLayout stateField;
   @NonNull
   public final AppCompatTextView stateLabel;

   
   static {
      viewIdIndexMap = new SparseIntArray();
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.titleText2, 40);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.name_field, 41);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.nameLabel, 42);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.email_field, 43);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.emailLabel, 44);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.phone_field, 45);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.phoneLabel, 46);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.address_field, 47);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.addressLabel, 48);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.city_field, 49);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.zip_field, 50);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.zipLabel, 51);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.country_field, 52);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.countryLabel, 53);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.state_field, 54);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.stateLabel, 55);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.saveLabel, 56);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.emptyLabel, 57);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.footnoteLabel, 58);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.hintLabel, 59);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.editField, 60);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.deleteButton, 61);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.applyLabel, 62);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.agreeLabel, 63);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.countrySpinner, 64);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.phoneCode, 65);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.submitButton, 66);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.cancelButton2, 67);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.errorGroup, 68);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.notFoundLabel, 69);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.giveupButton, 70);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.contentGroup, 71);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.refreshLabel, 72);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.submitLabel, 73);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(R.id.logoutButton, 74);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(2131363979, 75);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(2131363969, 76);
      SheetMyInfoBindingImpl.viewIdIndexMap.put(2131361985, 77);
   }

   
   /**
    * Collects the layout's views into a 78-slot array through mapBindings, using viewIdIndexMap
    * for the untagged views, and hands that array to the private constructor.
    */
   public SheetMyInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 78, null, viewIdIndexMap));
   }

   
   /**
    * Fills the base-class view fields from the array in the super call, then this class's own
    * fields. The watchers and listeners are created here, but they are attached to views only in
    * the first executeBindings, through bit 8.
    */
   private SheetMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialButton) (bindings[22]), (MaterialButton) (bindings[1]), (MaterialButton) (bindings[2]), (MaterialButton) (bindings[16]), (MaterialButton) (bindings[9]), (MaterialButton) (bindings[18]), (MaterialButton) (bindings[11]), (EditText) (bindings[15]), (EditText) (bindings[24]), (EditText) (bindings[8]), (EditText) (bindings[55]), (EditText) (bindings[49]), (FormLayout) (bindings[50]), (FormLayout) (bindings[43]), (ConstraintLayout) (bindings[37]), (FormLayout) (bindings[17]), (FormLayout) (bindings[10]), (Spinner) (bindings[33]), (Spinner) (bindings[46]), (AppCompatTextView) (bindings[36]));
      // The inverse listener receives the text of emailInput, the view it is attached to below,
      // not a view whose name matches its own.
      this.nameWatcher = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Writes the edited text back into myInfo's nick
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SheetMyInfoBindingImpl.this.emailInput);
            MyInfoVO myInfo = SheetMyInfoBindingImpl.this.mMyInfo;
            if (myInfo != null) {
               myInfo.setNick(callbackArg_0);
            }
         }
      };
      this.emailWatcher = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Writes the edited text back into myInfo's hp
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SheetMyInfoBindingImpl.this.phoneInput);
            MyInfoVO myInfo = SheetMyInfoBindingImpl.this.mMyInfo;
            if (myInfo != null) {
               myInfo.setHp(callbackArg_0);
            }
         }
      };
      // Marks everything dirty, but invalidateAll at the end of the constructor overwrites this
      // with exactly 8.
      this.dirtyFlags = -1L;
      // Bound views carried layout tags that mapBindings used to find them; after the array is
      // filled, those tags are cleared.
      this.saveButton.setTag(null);
      this.cancelButton.setTag(null);
      this.addButton.setTag(null);
      this.uploadButton.setTag(null);
      this.removeButton.setTag(null);
      this.nextButton.setTag(null);
      this.backButton.setTag(null);
      this.nameInput.setTag(null);
      this.emailInput.setTag(null);
      this.phoneInput.setTag(null);
      this.rootLayout.setTag(null);
      this.phoneLayout.setTag(null);
      this.addressLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleText3 = (AppCompatTextView) bindings[12];
      this.titleText3.setTag(null);
      this.submitButton = (MaterialButton) bindings[13];
      this.submitButton.setTag(null);
      this.contentGroup = (Group) bindings[14];
      this.contentGroup.setTag(null);
      this.nameField = (FormLayout) bindings[19];
      this.nameField.setTag(null);
      this.nameLabel = (AppCompatTextView) bindings[20];
      this.nameLabel.setTag(null);
      this.emailField = (FormLayout) bindings[21];
      this.emailField.setTag(null);
      this.emailLabel = (AppCompatTextView) bindings[23];
      this.emailLabel.setTag(null);
      this.phoneField = (FormLayout) bindings[25];
      this.phoneField.setTag(null);
      this.phoneLabel = (AppCompatTextView) bindings[26];
      this.phoneLabel.setTag(null);
      this.addressField = (FormLayout) bindings[27];
      this.addressField.setTag(null);
      this.addressLabel = (AppCompatTextView) bindings[28];
      this.addressLabel.setTag(null);
      this.cityField = (FormLayout) bindings[29];
      this.cityField.setTag(null);
      this.countryField = (FormLayout) bindings[3];
      this.countryField.setTag(null);
      this.countryLabel = (AppCompatTextView) bindings[30];
      this.countryLabel.setTag(null);
      this.zipField = (FormLayout) bindings[31];
      this.zipField.setTag(null);
      this.zipLabel = (AppCompatTextView) bindings[32];
      this.zipLabel.setTag(null);
      this.stateField = (FormLayout) bindings[34];
      this.stateField.setTag(null);
      this.stateLabel = (AppCompatTextView) bindings[35];
      this.stateLabel.setTag(null);
      this.saveLabel = (AppCompatTextView) bindings[38];
      this.saveLabel.setTag(null);
      this.cancelButton2 = (MaterialButton) bindings[39];
      this.cancelButton2.setTag(null);
      this.footnoteLabel = (AppCompatTextView) bindings[4];
      this.footnoteLabel.setTag(null);
      this.hintLabel = (AppCompatTextView) bindings[5];
      this.hintLabel.setTag(null);
      this.deleteButton = (MaterialButton) bindings[6];
      this.deleteButton.setTag(null);
      this.errorGroup = (Group) bindings[7];
      this.errorGroup.setTag(null);
      this.countrySpinner.setTag(null);
      this.titleText.setTag(null);
      // Links this binding to the root view so the binding can later be retrieved from that view.
      this.setRootTag(root);
      // listeners
      this.deleteListener = new IndexClickListener(this, 3);
      this.emailListener = new IndexClickListener(this, 4);
      this.submitListener = new IndexClickListener(this, 12);
      this.editListener = new IndexClickListener(this, 2);
      this.refreshListener = new IndexClickListener(this, 1);
      this.cityListener = new IndexClickListener(this, 7);
      this.countryListener = new IndexClickListener(this, 10);
      this.dialogListener = new IndexClickListener(this, 11);
      this.stateListener = new IndexClickListener(this, 5);
      this.zipListener = new IndexClickListener(this, 8);
      this.cancelListener = new IndexClickListener(this, 6);
      this.pickerListener = new IndexClickListener(this, 9);
      // Sets the dirty bits to 8 and requests a rebind, so the first pass wires the listeners and
      // watchers and fills every view.
      this.invalidateAll();
   }

   
   /**
    * Runs the action for the clicked listener's index. Each case reads mViewModel, mMyInfo or
    * mViewModelState at click time, not at bind time, and does nothing when the value it needs is
    * null. Indexes outside 1 to 12 are ignored.
    */
   @Override
   public final void onIndexSelected(int index) {
      switch (index) {
         case 1: {
            EditUserInfoFragment viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.hide();
            }
            break;
         }
         // notifyChange reports field id 0, which onChangeViewModelState turns into dirty bit 2.
         // On the next pass the form fields drop to 0.3 alpha and the edit-mode views appear.
         case 2: {
            EditUserInfoFragment.UiState viewModelState = this.mViewModelState;
            if (viewModelState != null) {
               viewModelState.submitting = true;
               viewModelState.notifyChange();
            }
            break;
         }
         // Clearing phoneInput also fires emailWatcher, which writes an empty hp into myInfo
         // whenever myInfo is set.
         case 3: {
            EditUserInfoFragment.UiState viewModelState = this.mViewModelState;
            if (viewModelState != null) {
               // As case 6; the new e-mail is typed into phoneInput, which held hp until now.
               phoneInput.setText("");
               viewModelState.nameValid = true;
               viewModelState.notifyChange();
            }
            break;
         }
         // Needs both the view model and myInfo, because the foreigner flag is read from myInfo.
         case 4: {
            EditUserInfoFragment viewModel = this.mViewModel;
            MyInfoVO myInfoVO = this.mMyInfo;
            if (viewModel != null && myInfoVO != null) {
               boolean foreigner = myInfoVO.isForeigner;
               EditText input = phoneInput;
               if (input != null) {
                  input.getText();
                  viewModel.onInputChanged(foreigner, input.getText());
               }
            }
            break;
         }
         // Only the view model must be present; myInfoVO is passed to onSaveClicked even when it
         // is null.
         case 5: {
            EditUserInfoFragment viewModel = this.mViewModel;
            MyInfoVO myInfoVO = this.mMyInfo;
            if (viewModel != null) {
               EditText input = noteInput;
               if (input != null) {
                  input.getText();
                  viewModel.onSaveClicked(myInfoVO, input.getText());
               }
            }
            break;
         }
         // Marks the name as valid and notifies, without touching any input, unlike case 3.
         case 6: {
            EditUserInfoFragment.UiState viewModelState = this.mViewModelState;
            if (viewModelState != null) {
               viewModelState.nameValid = true;
               viewModelState.notifyChange();
            }
            break;
         }
         // Same as case 4, but reads nameInput instead of phoneInput.
         case 7: {
            EditUserInfoFragment viewModel = this.mViewModel;
            MyInfoVO myInfoVO = this.mMyInfo;
            if (viewModel != null && myInfoVO != null) {
               boolean foreigner = myInfoVO.isForeigner;
               EditText input = nameInput;
               if (input != null) {
                  input.getText();
                  viewModel.onInputChanged(foreigner, input.getText());
               }
            }
            break;
         }
         // Same as case 5, but reads addressInput instead of noteInput.
         case 8: {
            EditUserInfoFragment viewModel = this.mViewModel;
            MyInfoVO myInfoVO = this.mMyInfo;
            if (viewModel != null) {
               EditText input = addressInput;
               if (input != null) {
                  input.getText();
                  viewModel.onSaveClicked(myInfoVO, input.getText());
               }
            }
            break;
         }
         // The event reaches observers through stateLiveData. setValue has to run on the main
         // thread, which click callbacks do.
         case 9: {
            EditUserInfoFragment viewModel = this.mViewModel;
            if (viewModel != null) {
               ProgressEvent dialog = new ProgressEvent();
               viewModel.stateLiveData.setValue(dialog);
            }
            break;
         }
         // Reads the view model's own state rather than mViewModelState, so outside submitting
         // mode this click does nothing. The dialog receives a CodeVO built from the current skin
         // colour name and code, and its selection goes to ResultConsumer3 with mode 0.
         case 10: {
            EditUserInfoFragment viewModel = this.mViewModel;
            if (viewModel != null && viewModel.state.submitting) {
               String name = viewModel.myInfo.getSkinColorName();
               String code = viewModel.myInfo.getSkinColor();
               CodeVO codeVO = new CodeVO();
               codeVO.codeName = name;
               codeVO.codeValue = code;
               CodeSelectionFragment dialog = CodeSelectionFragment.newInstance(codeVO, true);
               dialog.onSelectedCallback = new ResultConsumer3(viewModel, 0);
               viewModel.stateLiveData.setValue(dialog);
            }
            break;
         }
         case 11: {
            EditUserInfoFragment viewModel = this.mViewModel;
            if (viewModel != null) {
               HospitalSelectFragment dialog = new HospitalSelectFragment();
               // An empty selection forwards null; otherwise only the first hospital is forwarded.
               // For example, a list of two hospitals passes the first one.
               dialog.onSelected = hospitals -> new ResultConsumer(viewModel, 0).accept(hospitals.isEmpty() ? null : hospitals.get(0));
               viewModel.stateLiveData.setValue(dialog);
            }
            break;
         }
         // Leaves submitting mode and clears nameValid before the request is even enqueued, so the
         // form changes back whatever the server answers. Each notifyChange only sets bit 2 again,
         // so both fold into one rebind.
         case 12: {
            EditUserInfoFragment viewModel = this.mViewModel;
            MyInfoVO myInfoVO = this.mMyInfo;
            if (viewModel != null && myInfoVO != null) {
               boolean foreigner = myInfoVO.isForeigner;
               EditUserInfoFragment.UiState state = viewModel.state;
               state.submitting = false;
               state.notifyChange();
               state.nameValid = false;
               state.notifyChange();
               UserInfoDto request;
               // A foreigner's request also carries the items at the current positions of
               // genderSpinner and countrySpinner, plus hp. The basic request carries only the
               // nick, selectedCode and selectedHospital.
               if (foreigner) {
                  CountryCode national = viewModel.codeAdapter.getItem(viewModel.binding.genderSpinner.getSelectedItemPosition());
                  CodeVO language = viewModel.hospitalAdapter.getItem(viewModel.binding.countrySpinner.getSelectedItemPosition());
                  request = UserInfoDto.fromFullInput(viewModel.myInfo.getNick(), national, viewModel.myInfo.getHp(), viewModel.selectedCode, language, viewModel.selectedHospital);
               } else {
                  request = UserInfoDto.fromBasicInput(viewModel.myInfo.getNick(), viewModel.selectedCode, viewModel.selectedHospital);
               }
               // Both request variants share these two callbacks: ResultConsumer3 with mode 2 on
               // success, and CallbackDispatcher with code 21 on error.
               ResultConsumer3 onSuccess = new ResultConsumer3(viewModel, 2);
               CallbackDispatcher onError = new CallbackDispatcher(21, viewModel);
               // The break skips the non-foreigner call below. Each enqueue returns at once and
               // reports through the callbacks later.
               if (foreigner) {
                  ApiClient4.get().updateMyInfoForeigner(request).enqueue(new MyInfoCallback(onSuccess, onError));
                  break;
               }
               ApiClient4.get().updateMyInfo(request).enqueue(new MyInfoResponseCallback(onSuccess, onError));
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Sets bit 4, but no mask tested in executeBindings includes bit 4, so no view changes. The
    * view model is not registered as an observable, so changes inside it never cause a rebind; the
    * click handlers read it when they fire.
    */
   @Override
   public final void setViewModel(@Nullable EditUserInfoFragment viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // 96 is the same id that setVariable routes to this setter.
      this.notifyPropertyChanged(96);
      super.requestRebind();
   }

   @Override
   public final void setMyInfo(@Nullable MyInfoVO myInfo) {
      // Registers for change notifications under local field id 0, which replaces any earlier
      // MyInfoVO's registration; onFieldChange then sees this object's changes.
      this.updateRegistration(0, myInfo);
      this.mMyInfo = myInfo;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(114);
      super.requestRebind();
   }

   /**
    * Same pattern as setMyInfo, with local field id 1, dirty bit 2 and property id 123.
    */
   @Override
   public final void setViewModelState(@Nullable EditUserInfoFragment.UiState viewModelState) {
      this.updateRegistration(1, viewModelState);
      this.mViewModelState = viewModelState;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(123);
      super.requestRebind();
   }

   /**
    * Copies and clears the dirty bits under the lock, so any setter that runs meanwhile marks work
    * for the next pass. The local dirtyFlags hides the field, so the bits ORed in below never leak
    * into the object.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MyInfoVO myInfo = this.mMyInfo;
      EditUserInfoFragment.UiState viewModelState = this.mViewModelState;
      // 0xb is myInfo (1), viewModelState (2) and full rebind (8); every view update below is
      // gated on part of this mask.
      long infoOrStateDirty = dirtyFlags & 0xbL;
      boolean myInfoJoinTypeEmail;
      boolean myInfoForeigner;
      boolean viewModelStateEditing;
      boolean myInfoLocal;
      boolean viewModelStatePhoneValid;
      String myInfoBirth;
      String myInfoEmail;
      String myInfoLoginId;
      String myInfoCounselLanguage;
      String myInfoFullPhoneNumber;
      String myInfoNational;
      String myInfoGender;
      String myInfoName;
      String myInfoHp;
      String myInfoRecommendHospitalName;
      String myInfoSkinColorName;
      String myInfoHumanRaceName;
      boolean viewModelStatePhoneNotValid;
      boolean viewModelStateNotEditing;
      float formAlpha;
      String myInfoNick;
      if (infoOrStateDirty != 0L) {
         // Profile strings are read only when myInfo changed or on a full rebind (mask 9).
         // Otherwise they stay null, and the text bindings, gated by the same mask, do not run.
         if ((dirtyFlags & 9L) != 0L && myInfo != null) {
            myInfoBirth = myInfo.getBirth();
            myInfoEmail = myInfo.getEmail();
            myInfoLoginId = myInfo.getLoginId();
            myInfoCounselLanguage = myInfo.getCounselLanguage();
            myInfoFullPhoneNumber = myInfo.getFullPhoneNumber();
            myInfoNational = myInfo.getNational();
            myInfoGender = myInfo.getGender();
            myInfoName = myInfo.getName();
            myInfoHp = myInfo.getHp();
            myInfoRecommendHospitalName = myInfo.getRecommendHospitalName();
            myInfoNick = myInfo.getNick();
            myInfoSkinColorName = myInfo.getSkinColorName();
            myInfoHumanRaceName = myInfo.getHumanRaceName();
         } else {
            myInfoBirth = null;
            myInfoEmail = null;
            myInfoLoginId = null;
            myInfoCounselLanguage = null;
            myInfoFullPhoneNumber = null;
            myInfoNational = null;
            myInfoGender = null;
            myInfoName = null;
            myInfoHp = null;
            myInfoRecommendHospitalName = null;
            myInfoNick = null;
            myInfoSkinColorName = null;
            myInfoHumanRaceName = null;
         }
         if (myInfo != null) {
            // Calling equals on the constant makes a null joinType compare as false.
            myInfoJoinTypeEmail = "email".equals(myInfo.joinType);
            myInfoForeigner = myInfo.isForeigner;
         } else {
            myInfoForeigner = false;
            myInfoJoinTypeEmail = false;
         }
         // The bits added from here on record which side of each condition was taken, for example
         // 0x2000 for editing and 0x1000 for not editing. Later masks use them to decide what to
         // read.
         if (infoOrStateDirty != 0L) {
            dirtyFlags |= myInfoJoinTypeEmail ? 0x8000000L : 0x4000000L;
         }
         if ((dirtyFlags & 0xbL) != 0L) {
            dirtyFlags |= myInfoForeigner ? 0x200L : 0x100L;
         }
         if (viewModelState != null) {
            viewModelStateEditing = viewModelState.submitting;
         } else {
            viewModelStateEditing = false;
         }
         if ((dirtyFlags & 0xbL) != 0L) {
            if (viewModelStateEditing) {
               dirtyFlags |= 0x2000L;
            } else {
               dirtyFlags |= 0x1000L;
            }
         }
         // While editing, 0x800 is set for a foreigner and 0x400 for a local user.
         if ((dirtyFlags & 0x2000L) != 0L) {
            dirtyFlags |= myInfoForeigner ? 0x800L : 0x400L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= viewModelStateEditing ? 0x80000L : 0x40000L;
         }
         myInfoLocal = !myInfoForeigner;
         // 0x200000 marks a local user and 0x4000 a foreigner; together with 0x400, these decide
         // at the nameValid read whether that flag is needed.
         if ((dirtyFlags & 0xbL) != 0L) {
            if (myInfoLocal) {
               dirtyFlags |= 0x8000L | 0x200000L | 0x800000L;
            } else {
               dirtyFlags |= 0x4000L | 0x100000L | 0x400000L;
            }
         }
         long stateDirty = dirtyFlags & 0xaL;
         // Editing gives 0.3 and otherwise 1.0. The 0.0 default is never applied, because the
         // alpha calls use the same 0xa mask.
         if (stateDirty != 0L) {
            viewModelStateNotEditing = !viewModelStateEditing;
            formAlpha = viewModelStateEditing ? 0.3F : 1.0F;
         } else {
            formAlpha = 0.0F;
            viewModelStateNotEditing = false;
         }
         // A null state counts as phone not valid, which enables the views bound to
         // viewModelStatePhoneNotValid.
         if (stateDirty != 0L) {
            if (viewModelState != null) {
               viewModelStatePhoneValid = viewModelState.phoneValid;
            } else {
               viewModelStatePhoneValid = false;
            }
            viewModelStatePhoneNotValid = !viewModelStatePhoneValid;
         } else {
            viewModelStatePhoneValid = false;
            viewModelStatePhoneNotValid = false;
         }
      } else {
         // None of these defaults reach a view, because every update below needs a bit from 0xb.
         myInfoBirth = null;
         myInfoEmail = null;
         myInfoLoginId = null;
         myInfoCounselLanguage = null;
         myInfoFullPhoneNumber = null;
         myInfoNational = null;
         myInfoGender = null;
         myInfoName = null;
         myInfoHp = null;
         myInfoRecommendHospitalName = null;
         myInfoNick = null;
         myInfoSkinColorName = null;
         myInfoHumanRaceName = null;
         formAlpha = 0.0F;
         myInfoForeigner = false;
         viewModelStateEditing = false;
         myInfoJoinTypeEmail = false;
         myInfoLocal = false;
         viewModelStateNotEditing = false;
         viewModelStatePhoneValid = false;
         viewModelStatePhoneNotValid = false;
      }
      long bindingDirty = dirtyFlags & 0xbL;
      boolean foreignerEditing;
      boolean localEditing;
      boolean emailJoinEditing;
      // Example: foreigner false, submitting true and joinType "email" give localEditing true,
      // foreignerEditing false and emailJoinEditing true.
      if (bindingDirty != 0L) {
         foreignerEditing = myInfoForeigner ? viewModelStateEditing : false;
         localEditing = myInfoLocal ? viewModelStateEditing : false;
         emailJoinEditing = myInfoJoinTypeEmail ? viewModelStateEditing : false;
         if (bindingDirty != 0L) {
            if (foreignerEditing) {
               // 0x20000 and 0x2000000 record foreign editing, and 0x20 and 0x80 local editing;
               // the second read of nameValid checks for them.
               dirtyFlags |= 0x20000L | 0x2000000L;
            } else {
               dirtyFlags |= 0x10000L | 0x1000000L;
            }
         }
         if ((dirtyFlags & 0xbL) != 0L) {
            if (localEditing) {
               dirtyFlags |= 0x20L | 0x80L;
            } else {
               dirtyFlags |= 0x10L | 0x40L;
            }
         }
      } else {
         emailJoinEditing = false;
         foreignerEditing = false;
         localEditing = false;
      }
      boolean viewModelStateNameValid;
      boolean viewModelStateNameNotValid;
      // Whenever 0xb is dirty, either 0x4000 or 0x200000 is set, so nameValid is read on every
      // relevant pass. Its negation is computed only for a foreigner or for a local user who is
      // editing.
      if ((dirtyFlags & 0x204400L) != 0L) {
         if (viewModelState != null) {
            viewModelStateNameValid = viewModelState.nameValid;
         } else {
            viewModelStateNameValid = false;
         }
         if ((dirtyFlags & 0x4400L) != 0L) {
            viewModelStateNameNotValid = !viewModelStateNameValid;
         } else {
            viewModelStateNameNotValid = false;
         }
      } else {
         viewModelStateNameValid = false;
         viewModelStateNameNotValid = false;
      }
      boolean titleText3Visible = true;
      // While editing this is true for a foreigner and equals !nameValid for a local user; when
      // not editing it is false.
      boolean foreignerOrNameNotValid = (0x2000L & dirtyFlags) != 0L ? myInfoForeigner ? true : viewModelStateNameNotValid : false;
      long visibilityDirty = 0xbL & dirtyFlags;
      boolean localNameValid;
      // titleText3 stays visible for a local user; for a foreigner it is visible only while
      // nameValid is false.
      if (visibilityDirty != 0L) {
         if (!myInfoLocal) {
            titleText3Visible = viewModelStateNameNotValid;
         }
         if (myInfoLocal) {
            localNameValid = viewModelStateNameValid;
         } else {
            localNameValid = false;
         }
      } else {
         titleText3Visible = false;
         localNameValid = false;
      }
      // The error group is shown only while editing, and then for a foreigner or for an invalid
      // name. Example: a local user editing with nameValid true hides it.
      boolean errorGroupVisible = visibilityDirty != 0L && viewModelStateEditing ? foreignerOrNameNotValid : false;
      // Reads nameValid again when either editing case was taken; within one pass this gives the
      // same value as the first read.
      if ((dirtyFlags & 0x20200a0L) != 0L) {
         if (viewModelState != null) {
            viewModelStateNameValid = viewModelState.nameValid;
         }
         if ((dirtyFlags & 0x2000020L) != 0L) {
            viewModelStateNameNotValid = !viewModelStateNameValid;
         }
      }
      boolean localEditingNameNotValid;
      boolean localEditingNameValid;
      boolean foreignerEditingNameNotValid;
      // Example: local, editing and nameValid false show deleteButton. The same case hides
      // addressLayout, submitButton, phoneLayout and contentGroup.
      if (visibilityDirty != 0L) {
         localEditingNameNotValid = localEditing ? viewModelStateNameNotValid : false;
         localEditingNameValid = localEditing ? viewModelStateNameValid : false;
         // from here on it holds foreignerEditing && nameValid
         if (!foreignerEditing) {
            viewModelStateNameValid = false;
         }
         foreignerEditingNameNotValid = foreignerEditing ? viewModelStateNameNotValid : false;
      } else {
         localEditingNameNotValid = false;
         viewModelStateNameValid = false;
         localEditingNameValid = false;
         foreignerEditingNameNotValid = false;
      }
      // Only a full rebind attaches listeners and watchers. The fields are final, so they never
      // need to be attached again.
      if ((dirtyFlags & 8L) != 0L) {
         this.saveButton.setOnClickListener(this.pickerListener);
         this.cancelButton.setOnClickListener(this.refreshListener);
         this.addButton.setOnClickListener(this.editListener);
         this.uploadButton.setOnClickListener(this.cityListener);
         this.removeButton.setOnClickListener(this.emailListener);
         this.nextButton.setOnClickListener(this.zipListener);
         this.backButton.setOnClickListener(this.stateListener);
         TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.nameWatcher);
         TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.emailWatcher);
         this.rootLayout.setOnClickListener(this.dialogListener);
         this.submitButton.setOnClickListener(this.cancelListener);
         this.cancelButton2.setOnClickListener(this.submitListener);
         this.deleteButton.setOnClickListener(this.deleteListener);
         this.titleText.setOnClickListener(this.countryListener);
      }
      // Example: phoneValid true enables nextButton and backButton and disables uploadButton,
      // nameInput and errorGroup.
      if ((0xaL & dirtyFlags) != 0L) {
         this.uploadButton.setEnabled(viewModelStatePhoneNotValid);
         this.nextButton.setEnabled(viewModelStatePhoneValid);
         this.backButton.setEnabled(viewModelStatePhoneValid);
         this.nameInput.setEnabled(viewModelStatePhoneNotValid);
         ImageBindingAdapters.bindVisible(this.emailInput, viewModelStateEditing);
         ImageBindingAdapters.bindVisible(this.emailLabel, viewModelStateNotEditing);
         ImageBindingAdapters.bindVisible(this.zipLabel, viewModelStateNotEditing);
         ImageBindingAdapters.bindVisible(this.cancelButton2, viewModelStateEditing);
         ImageBindingAdapters.bindVisible(this.hintLabel, viewModelStateNotEditing);
         this.errorGroup.setEnabled(viewModelStatePhoneNotValid);
         ImageBindingAdapters.bindVisible(this.countrySpinner, viewModelStateEditing);
         // View.setAlpha exists only from API level 11.
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.nameField.setAlpha(formAlpha);
            this.phoneField.setAlpha(formAlpha);
            this.addressField.setAlpha(formAlpha);
            this.cityField.setAlpha(formAlpha);
            this.countryField.setAlpha(formAlpha);
            this.stateField.setAlpha(formAlpha);
         }
      }
      // Applies the visibility flags derived from the foreigner, editing, nameValid and joinType
      // combinations computed above.
      if (visibilityDirty != 0L) {
         ImageBindingAdapters.bindVisible(this.removeButton, localNameValid);
         ImageBindingAdapters.bindVisible(this.phoneLayout, viewModelStateNameValid);
         ImageBindingAdapters.bindVisible(this.addressLayout, localEditingNameValid);
         ImageBindingAdapters.bindVisible(this.titleText3, titleText3Visible);
         ImageBindingAdapters.bindVisible(this.submitButton, foreignerEditingNameNotValid);
         ImageBindingAdapters.bindVisible(this.contentGroup, viewModelStateNameValid);
         ImageBindingAdapters.bindVisible(this.emailField, emailJoinEditing);
         ImageBindingAdapters.bindVisible(this.deleteButton, localEditingNameNotValid);
         ImageBindingAdapters.bindVisible(this.errorGroup, errorGroupVisible);
      }
      // A null myInfo clears every text here. zipField is shown only for a foreigner. emailInput
      // and phoneInput receive nick and hp, the same values their watchers write back.
      if ((dirtyFlags & 9L) != 0L) {
         TextViewBindingAdapter.setText(this.emailInput, myInfoNick);
         TextViewBindingAdapter.setText(this.phoneInput, myInfoHp);
         TextViewBindingAdapter.setText(this.titleText3, myInfoEmail);
         TextViewBindingAdapter.setText(this.nameLabel, myInfoLoginId);
         TextViewBindingAdapter.setText(this.emailLabel, myInfoNick);
         TextViewBindingAdapter.setText(this.phoneLabel, myInfoBirth);
         TextViewBindingAdapter.setText(this.addressLabel, myInfoGender);
         TextViewBindingAdapter.setText(this.countryLabel, myInfoNational);
         ImageBindingAdapters.bindVisible(this.zipField, myInfoForeigner);
         TextViewBindingAdapter.setText(this.zipLabel, myInfoCounselLanguage);
         TextViewBindingAdapter.setText(this.stateLabel, myInfoHumanRaceName);
         TextViewBindingAdapter.setText(this.saveLabel, myInfoRecommendHospitalName);
         TextViewBindingAdapter.setText(this.footnoteLabel, myInfoName);
         TextViewBindingAdapter.setText(this.hintLabel, myInfoFullPhoneNumber);
         TextViewBindingAdapter.setText(this.titleText, myInfoSkinColorName);
      }
   }

   /**
    * Returns true while any bit is set, including bit 4 alone, even though such a pass updates no
    * view.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   /**
    * Assigns 8 instead of ORing it in, so pending bits are replaced. Because bit 8 is part of
    * every mask tested in executeBindings, the next pass still updates every view.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.requestRebind();

   }

   /**
    * localFieldId is the id given to updateRegistration: 0 for myInfo and 1 for viewModelState.
    * Returning true asks the base class to schedule a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0: {
            return onChangeMyInfo((MyInfoVO) object, fieldId);
         }
         case 1: {
            return onChangeViewModelState((EditUserInfoFragment.UiState) object, fieldId);
         }
      }
      return false;
   }

   /**
    * Only a whole-object notification (field id 0, as notifyChange sends it) sets bit 1. A change
    * reported for a single property returns false and causes no rebind.
    */
   private boolean onChangeMyInfo(MyInfoVO myInfo, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   /**
    * Same rule as onChangeMyInfo, but it sets bit 2 for the state object.
    */
   private boolean onChangeViewModelState(EditUserInfoFragment.UiState viewModelState, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   /**
    * The ids match those each setter passes to notifyPropertyChanged, and any other id returns
    * false. A value of the wrong type fails its cast with a ClassCastException.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (96 == variableId) {
         setViewModel((EditUserInfoFragment) variable);
      }
      else if (114 == variableId) {
         setMyInfo((MyInfoVO) variable);
      }
      else if (123 == variableId) {
         setViewModelState((EditUserInfoFragment.UiState) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

}
