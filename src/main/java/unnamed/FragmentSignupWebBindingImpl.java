/*
 * Binds a signup form layout to a SignupWebFragment and a SignupViewModel through Android data
 * binding. The two setters store their object, OR a bit into dirtyFlags and request a rebind.
 * executeBindings later clears those flags and copies the fields of viewModel.getSignupForm() into
 * the inputs. On a full invalidation it also sets the padding, click listeners and inverse-binding
 * watchers. Edits flow back through three InverseBindingListeners into the same SignupDto, and
 * clicks go through IndexClickListener to onIndexSelected, which branches on each listener's
 * index. dirtyFlags is only read or changed while holding this object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.evrelin.mobile.components.FormLayout;
import co.evrelin.mobile.kt.data.model.CommonCode;
import co.evrelin.mobile.kt.ui.auth.SignupViewModel;
import co.evrelin.mobile.kt.ui.auth.SignupWebFragment;
import co.evrelin.mobile.kt.ui.component.CommonCodeSpinner;
import co.evrelin.mobile.kt.ui.component.TermsView;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Implements IndexCallback so that each IndexClickListener created in the constructor reports its
 * click here, tagged with the index it was built with.
 */
public final class FragmentSignupWebBindingImpl extends SignupFragmentBinding implements IndexClickListener.IndexCallback {
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 11 through
     * 20 are views found by id, while slots 0 to 10 are the views the layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363500, 11);
        sViewsWithIds.put(2131363492, 12);
        sViewsWithIds.put(2131363491, 13);
        sViewsWithIds.put(2131363493, 14);
        sViewsWithIds.put(2131363494, 15);
        sViewsWithIds.put(2131363496, 16);
        sViewsWithIds.put(2131363488, 17);
        sViewsWithIds.put(2131363495, 18);
        sViewsWithIds.put(2131363487, 19);
        sViewsWithIds.put(2131363483, 20);
    }

    @NonNull
    public final FrameLayout contentLayout;
    @Nullable
    public final IndexClickListener submitClickListener;
    @Nullable
    public final IndexClickListener loginClickListener;
    @Nullable
    public final IndexClickListener termsClickListener;
    @Nullable
    public final IndexClickListener cancelClickListener;
    @Nullable
    public final IndexClickListener webClickListener;
    /**
     * Copies the email text back into the view model's signup form whenever emailInput changes. It
     * does nothing while the view model or its form is null. It is attached only in the
     * full-invalidation block of executeBindings.
     */
    public final InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            SignupViewModel viewModel = FragmentSignupWebBindingImpl.this.mViewModel;
            SignupDto viewState;
            if ((viewModel != null) && ((viewState = viewModel.getSignupForm()) != null)) {
                viewState.setEmail(textString);
            }
        }
    };
    /**
     * Same inverse path as firstFieldListener, but it reads nameInput and writes the form's name.
     */
    public final InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            SignupViewModel viewModel = FragmentSignupWebBindingImpl.this.mViewModel;
            SignupDto viewState;
            if ((viewModel != null) && ((viewState = viewModel.getSignupForm()) != null)) {
                viewState.setName(textString);
            }
        }
    };
    /**
     * Writes the spinner's selected CommonCode into the form's nation. It is registered on
     * countrySpinner in the full-invalidation block.
     */
    public final InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CommonCode commonCode = countrySpinner.getSelectedValue();
            SignupViewModel viewModel = FragmentSignupWebBindingImpl.this.mViewModel;
            SignupDto viewState;
            if ((viewModel != null) && ((viewState = viewModel.getSignupForm()) != null)) {
                viewState.setNation(commonCode);
            }
        }
    };

    /**
     * Bit meanings: 1 means a change notified by the observed SignupDto, 2 means the fragment was
     * set, 4 means the view model was set, and 8 means a full invalidation. The initial -1 (all
     * bits set) is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentSignupWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 21 slots (0 to 20), which covers every index stored in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentSignupWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives its view fields by slot index. Most are tagged slots, but
        // bindings[11] (TermsView) and bindings[14] (FormLayout) come from the id map.
        super(bindingComponent, root, (MaterialButton) bindings[10], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[6], (FormLayout) bindings[7], (FormLayout) bindings[14], (FormLayout) bindings[5], (LinearLayoutCompat) bindings[1], (CommonCodeSpinner) bindings[9], (TermsView) bindings[11], (AppCompatEditText) bindings[8]);
        this.contentLayout = (FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.nickLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.formContainer.setTag(null);
        this.countrySpinner.setTag(null);
        this.nickInput.setTag(null);
        this.setRootTag(root);
        // Each index picks a branch in onIndexSelected: 5 is submitButton, 1 is emailLayout, 2 is
        // codeInput, 3 is nickLayout, and 4 is the listener attached to nickInput.
        this.submitClickListener = new IndexClickListener(this, 5);
        this.loginClickListener = new IndexClickListener(this, 1);
        this.termsClickListener = new IndexClickListener(this, 2);
        this.cancelClickListener = new IndexClickListener(this, 4);
        this.webClickListener = new IndexClickListener(this, 3);
        // Sets dirtyFlags to 8 so the first executeBindings runs both the one-time setup and the
        // form-to-view copy.
        this.invalidateAll();
    }

    @Override
    public final void onIndexSelected(int position) {
        SignupWebFragment fragment;
        switch (position) {
            default:
                break;
            case 5:
                fragment = this.mFragment;
                boolean handled = false;

                if (fragment != null) {
                    // Reads the terms list from the fragment's own binding, cast to
                    // SignupFragmentBinding, rather than from this binding's termsView field.
                    List<SelectableItem> list = ((SignupFragmentBinding) fragment.binding).termsView.getAdapter().getTerms();

                    // Logs each term's name and checked state, then keeps only the terms whose
                    // isRequired is true.
                    List<SelectableItem> required = list.stream()
                            .peek(item -> Log.d("PPP", item.getName() + " >> " + item.checked))
                            .filter(SelectableItem::isRequired)
                            .collect(Collectors.toList());

                    // allMatch on an empty list is true, so when no term is required, validation
                    // runs straight away.
                    boolean allAccepted = required.stream()
                            .allMatch(item -> item.checked);

                    // If any required term is unchecked, a toast is shown and handled stays false,
                    // so the form is not logged.
                    if (!allAccepted) {
                        Toast.makeText(fragment.requireContext(), "Please check all terms", Toast.LENGTH_SHORT).show();
                    } else {
                        // handled takes whatever applyValidation returns for a NonEmptyPredicate
                        // built from the current email text.
                        handled = ((SignupFragmentBinding) fragment.binding).emailLayout.applyValidation(new NonEmptyPredicate(0, ((SignupFragmentBinding) fragment.binding).emailInput.getText()));
                    }

                    // When handled is true, logs the view model's form, or "null" when no view
                    // model is bound.
                    if (handled) {
                        SignupViewModel vm = ((SignupFragmentBinding) fragment.binding).mViewModel;
                        Log.d("PPP", "dto >>\n" + (vm != null ? vm.getSignupForm() : null));
                    }
                }

                return;
            case 4:
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.getClass();
                }

                return;
            case 3:
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.getClass();
                }

                return;
            case 2:
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.showTermsSheet();
                }

                return;
            // Index 1 (emailLayout) opens the same terms sheet as index 2 (codeInput).
            case 1:
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.showTermsSheet();
                }
        }

    }

    @Override
    public final void setFragment(@Nullable SignupWebFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SignupViewModel viewModel = this.mViewModel;
        SignupDto viewState = null;
        String email = null;
        String loginId = null;
        String name = null;
        String terms = null;
        CommonCode nation = null;
        String birth = null;
        // Mask 13 is 1|4|8, so the form is re-read after a SignupDto notification, a new view
        // model, or a full invalidation.
        if ((dirtyFlags & 13L) != 0L) {
            if (viewModel != null) {
                viewState = viewModel.getSignupForm();
            }

            // Registers the current form as local field 0 so its change notifications reach
            // onFieldChange. A null viewState is passed as well, so the observed object always
            // follows the view model.
            this.updateRegistration(0, viewState);
            if (viewState != null) {
                email = viewState.getEmail();
                loginId = viewState.getLoginId();
                name = viewState.getName();
                nation = viewState.getNation();
                CommonCode genderCode = viewState.getSkinColor();
                // codeInput shows the code name of viewState.skinColor, or null when that is
                // unset.
                terms = genderCode != null ? genderCode.getCodeName() : null;
                birth = viewState.getBirth();
            }
        }

        // Bit 8 is set only by invalidateAll, so the padding and listener setup runs once per full
        // invalidation, not on every field change.
        if ((dirtyFlags & 8L) != 0L) {
            // Top padding: status bar height plus the theme's action bar size
            Context context = this.getRoot().getContext();
            int statusBarHeight;
            if (context != null) {
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the platform has no such dimen, and the height then
                // falls back to 0.
                if (identifier > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    statusBarHeight = 0;
                }
            } else {
                statusBarHeight = 0;
            }
            Context themeContext = this.getRoot().getContext();
            TypedValue actionBarSize = new TypedValue();
            if (themeContext != null) {
                Resources.Theme theme = themeContext.getTheme();
                if (theme != null) {
                    theme.resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true);
                }
            }
            Resources themeResources;
            DisplayMetrics displayMetrics;
            if (themeContext != null && (themeResources = themeContext.getResources()) != null) {
                displayMetrics = themeResources.getDisplayMetrics();
            } else {
                displayMetrics = null;
            }
            // If the theme lacks actionBarSize, actionBarSize.data stays 0 and only the status bar
            // height is applied. For example, 56dp at density 3 gives 168 px, plus a 72 px status
            // bar, for a top padding of 240 px.
            ViewBindingAdapter.setPaddingTop(this.contentLayout, TypedValue.complexToDimensionPixelSize(actionBarSize.data, displayMetrics) + statusBarHeight);
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.secondFieldListener);
            this.codeInput.setOnClickListener(this.termsClickListener);
            this.nickLayout.setOnClickListener(this.webClickListener);
            this.emailLayout.setOnClickListener(this.loginClickListener);
            Context navigationContext = this.getRoot().getContext();
            int navigationBarHeight;
            if (navigationContext != null) {
                Resources navigationResources = navigationContext.getResources();
                // Same lookup as the status bar: a missing navigation_bar_height dimen gives 0
                // bottom padding.
                int identifier = navigationResources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (identifier > 0) {
                    navigationBarHeight = navigationResources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
            } else {
                navigationBarHeight = 0;
            }
            ViewBindingAdapter.setPaddingBottom(this.formContainer, navigationBarHeight);
            // After this call, selection changes in the spinner fire spinnerListener, which writes
            // to the form's nation.
            CommonCodeSpinner.setChangedSelectedValue(this.countrySpinner, this.spinnerListener);
            // nickInput uses the listener with index 4.
            this.nickInput.setOnClickListener(this.cancelClickListener);
        }

        // When the view model or form is null, every value here is still null, so these calls
        // clear the inputs and the spinner selection.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
            TextViewBindingAdapter.setText(this.passwordInput, loginId);
            TextViewBindingAdapter.setText(this.nameInput, name);
            TextViewBindingAdapter.setText(this.codeInput, terms);
            CommonCodeSpinner spinner = this.countrySpinner;
            // Assigns only when the selection differs, using null-safe equality, so re-applying
            // the value already shown leaves the spinner untouched.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(spinner.getSelectedValue(), nation)) {
                spinner.selectedItem = nation;
            }
            TextViewBindingAdapter.setText(this.nickInput, birth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelViewState((SignupDto) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 1 and asks for a rebind. Notifications about a single property
     * return false and leave the views as they are.
     */
    private boolean onChangeViewModelViewState(SignupDto ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (34 == variableId) {
            this.setFragment((SignupWebFragment) variable);
        } else {
            if (122 != variableId) {
                return false;
            }

            this.setViewModel((SignupViewModel) variable);
        }

        return true;
    }
}
