/*
 * Routes clicks for many unrelated screens and widgets through one listener: the kind chosen at
 * construction selects a branch in onClick, and target is cast to the type that branch expects.
 * Branches show dialogs, launch activities, toggle select-all state on list fragments, move a chip
 * group between containers, or forward the click to login buttons from the Facebook, LINE and
 * Naver SDKs. The kind and target pair must match, since a mismatched target fails its cast with a
 * ClassCastException.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.navercorp.nid.oauth.OAuthLoginCallback;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.activities.SchemeActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.BodyPartChips;
import co.evrelin.mobile.data.enums.ContentsType;

import com.facebook.FacebookButtonBase;
import com.linecorp.linesdk.widget.LoginButton;
import com.navercorp.nid.oauth.view.NidOAuthLoginButton;

public final class ClickHandler4 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 9 have their own cases and any other value falls to the
     * Naver login branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; its runtime type must match the type that branch casts to.
     */
    public final Object target;

    public ClickHandler4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Shows a confirmation dialog whose only button runs DispatchRunnable4 with code 10 on
            // the fragment; the negative button is removed so the dialog offers a single choice.
            case 0: {
                Fragment fragment = (FavoriteHospitalFragment) this.target;
                int startPage = FavoriteHospitalFragment.START_PAGE;
                Context context = fragment.requireContext();
                String title = fragment.getString(2131952584);
                String message = fragment.getString(2131953381);
                int defaultValue = ActionDialog.DEFAULT_VALUE;
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                DispatchRunnable4 action = new DispatchRunnable4(10, fragment);
                builder.setPositiveButton(action);
                builder.removeNegativeButton();
                builder.show();
                return;
            }
            case 1: {
                PurchaseDetailSheet sheet = (PurchaseDetailSheet) this.target;
                int eventId = sheet.pageIndex;
                // -1 marks that no event is bound to the sheet, so the click is ignored; otherwise
                // the id is passed as text, so 42 becomes "42".
                if (eventId == -1) {
                    return;
                }

                AppUtils.openContentsDetail(sheet.activity, ContentsType.EVENT, String.valueOf(eventId), null);
                return;
            }
            case 2: {
                Fragment fragment = (MyPurchaseEventFragment) this.target;
                int unsetType = MyPurchaseEventFragment.UNSET_TYPE;
                // An implicit VIEW intent with a fixed app link, handled by whichever activity is
                // registered for that scheme.
                String link = "sampleapp://event";
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(link));
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                EventBannerFragment fragment = (EventBannerFragment) this.target;
                // Before the flag is set: if permission is already held the flag is set and no
                // dialog appears, otherwise a dialog asks for it and its button runs
                // ActionRunnable with code 1. Once the flag is set, later clicks open
                // ConfirmDialog3 instead.
                if (!fragment.activityLaunched) {
                    PermissionChecker2 checker = fragment.appContext;
                    FragmentActivity activity = fragment.requireActivity();
                    // getClass() only forces a NullPointerException when checker is null;
                    // hasPermission itself is static.
                    checker.getClass();
                    if (PermissionChecker2.hasPermission(activity)) {
                        fragment.activityLaunched = true;
                    } else {
                        FragmentActivity dialogActivity = fragment.requireActivity();
                        String title = fragment.getString(2131953705);
                        String message = fragment.getString(2131951829);
                        int defaultValue = ActionDialog.DEFAULT_VALUE;
                        ActionDialog.Builder builder = new ActionDialog.Builder(dialogActivity, title, message);
                        ActionRunnable action = new ActionRunnable(1, fragment);
                        builder.setPositiveButton(action);
                        builder.show();
                    }
                } else {
                    ConfirmDialog3 dialog = new ConfirmDialog3(fragment.requireContext(), new CallbackDispatcher3(10, fragment));
                    dialog.show();
                }

                return;
            }
            case 4: {
                SurgeryInfoFragment fragment = (SurgeryInfoFragment) this.target;
                // Flips select-all: when turned on, the view model count becomes the item count
                // and the divider takes the first tint; when turned off, the count becomes 0 and
                // the second tint is used.
                fragment.refreshing = !fragment.refreshing;
                int itemCount = fragment.adapter.getItemCount();
                if (fragment.refreshing) {
                    fragment.viewModel.setCount(itemCount);
                    ColorStateList tint = ColorStateList.valueOf(fragment.getResources().getColor(2131099918));
                    fragment.binding.divider.setBackgroundTintList(tint);
                } else {
                    fragment.viewModel.setCount(0);
                    ColorStateList tint = ColorStateList.valueOf(fragment.getResources().getColor(2131099796));
                    fragment.binding.divider.setBackgroundTintList(tint);
                }

                // Every position from 0 to itemCount-1 gets the new flag, so with 3 items keys 0,
                // 1 and 2 are written; the full adapter refresh then redraws every row.
                int index = 0;
                while (index < itemCount) {
                    fragment.cache.put(index, fragment.refreshing);
                    index = (index + 1);
                }

                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                SurgeryInfoListFragment fragment = (SurgeryInfoListFragment) this.target;
                // Same select-all toggle as kind 4, but on sortChanged, the view model total and
                // the selections map, tinting the select-all button and passing a null theme to
                // getColor.
                fragment.sortChanged = !fragment.sortChanged;
                int itemCount = fragment.adapter.getItemCount();
                if (fragment.sortChanged) {
                    fragment.viewModel.setTotal(itemCount);
                    ColorStateList tint = ColorStateList.valueOf(fragment.getResources().getColor(2131099918, null));
                    fragment.binding.selectAllButton.setBackgroundTintList(tint);
                } else {
                    fragment.viewModel.setTotal(0);
                    ColorStateList tint = ColorStateList.valueOf(fragment.getResources().getColor(2131099796, null));
                    fragment.binding.selectAllButton.setBackgroundTintList(tint);
                }

                int index = 0;
                while (index < itemCount) {
                    fragment.selections.put(index, fragment.sortChanged);
                    index = (index + 1);
                }

                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 6: {
                BodyPartChips chips = (BodyPartChips) this.target;
                ObservableBoolean expanded = chips.chipsEnabled;
                // The observable is toggled first, so the rotation and the layout below read the
                // new state: 180 degrees when expanded, 0 when collapsed.
                expanded.set(!expanded.get());
                float rotation = expanded.get() ? 180.0F : 0.0F;
                chips.animator.rotation(rotation).start();
                boolean isExpanded = expanded.get();
                ViewBodyPartChipsBinding binding = chips.binding;
                if (isExpanded) {
                    // The chip group must leave its current parent before it is added to the other
                    // one, since Android rejects adding a view that already has a parent.
                    binding.scrollView.removeView(binding.chipGroup);
                    binding.chipContainer.addView(binding.chipGroup);
                    // Expanded content fills the width,
                    // collapsed content wraps.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.chipGroup.setLayoutParams(params);
                    return;
                }

                binding.chipContainer.removeView(binding.chipGroup);
                binding.scrollView.addView(binding.chipGroup);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.chipGroup.setLayoutParams(params);
                return;
            }
            case 7: {
                BindingDialog dialog = (BindingDialog) this.target;
                String url = dialog.state.getUrl();
                Uri uri = Uri.parse(url);
                // Explicit intent to SchemeActivity carrying the URL as data, started from the
                // dialog's context; the dialog is dismissed only after the launch call returns.
                Intent intent = new Intent(dialog.getContext(), SchemeActivity.class);
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                dialog.getContext().startActivity(intent);
                dialog.dismiss();
                return;
            }
            case 8: {
                FacebookButtonBase button = (FacebookButtonBase) this.target;
                int flags = 0;
                // The tap event is logged only while automatic app event logging is enabled in the
                // SDK; the click is forwarded either way.
                Preconditions.checkParameterNotNull(button, "this$0");
                Context context = button.getContext();
                InternalAppEventsLogger logger = new InternalAppEventsLogger(context, null);
                FacebookSdk settings = FacebookSdk.INSTANCE;
                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                    logger.logEventImplicitly((String) LibraryPrivates.read(FacebookButtonBase.class, button, "analyticsButtonTappedEventName"), null);
                }

                // The internal listener takes precedence; the external one runs only when no
                // internal listener is set, and with neither set the click does nothing further.
                View.OnClickListener listener = (View.OnClickListener) LibraryPrivates.read(FacebookButtonBase.class, button, "internalOnClickListener");
                if (listener != null) {
                    listener.onClick(view);
                } else {
                    listener = (View.OnClickListener) LibraryPrivates.read(FacebookButtonBase.class, button, "externalOnClickListener");
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }

                return;
            }
            case 9: {
                // Hands the whole click to LoginButton's static handler; break leaves the switch
                // just as return does in the other cases.
                LoginButton.a(((LoginButton) this.target), view);
                break;
            }
            default: {
                NidOAuthLoginButton button = (NidOAuthLoginButton) this.target;
                OAuthLoginCallback buttonCallback = NidOAuthLoginButton.a;
                Preconditions.checkParameterNotNull(button, "this$0");
                OAuthLoginCallback currentCallback = NaverLoginInitializer.callback;
                Context context = button.getContext();
                Preconditions.checkValueNotNull(context, "context");
                OAuthLoginCallback loginCallback = NidOAuthLoginButton.a;
                // Authentication starts only when a callback is set on the button class; otherwise
                // throwUninitialized is called, and the throw null after it keeps the branch from
                // ending normally, raising a NullPointerException if reached.
                if (loginCallback != null) {
                    NaverLoginInitializer.authenticate(context, loginCallback);
                    return;
                }

                Preconditions.throwUninitialized("oauthLoginCallback");
                throw null;
            }
        }
    }
}
