/*
 * Sign-up screen that lists SNS providers and starts the matching login flow when one is chosen.
 * onCreateView inflates the layout, takes AuthViewModel and SocialLoginViewModel from the host
 * activity, wires the close and next buttons and fills the provider list, whose items call
 * startSnsLogin. Email login goes straight to loginViewModel, while the other providers go through
 * socialViewModel or its static Naver setup, each with a callback object. onSnsSignUpResult checks
 * a returned SignUpModel and forwards its provider, social ID and email to loginWithSns. The
 * fields are null until onCreateView runs, so both login methods need the view to exist.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.SnsProvider;

/**
 * SNS로 회원가입/로그인을 진행하는 화면입니다.
 */
public class SocialLoginFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public FragmentSignUpSelectMethodBinding binding;
    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with
     * anything else scoped to that activity.
     */
    public AuthViewModel loginViewModel;
    public SocialLoginViewModel socialViewModel;

    /**
     * Static and given the fragment explicitly; stops at the first failed check with a dialog, so
     * only a model with a social ID, plus an email when the provider is Naver, reaches
     * loginWithSns.
     */
    public static void onSnsSignUpResult(@NonNull final SocialLoginFragment fragment,
                                         @Nullable final SignUpModel model) {

        if (model == null) {
            // The log tag is ContainerFragment's simple name, not this class's.
            Log.e(ContainerFragment.class.getSimpleName(), "Sns Callback Error >> UserJoinVO is Null");
            // The message argument, NotInitialized here and NullPointerException below, tells the
            // two failures apart in the dialog.
            new ActionDialog.Builder(fragment.requireContext(), fragment.getString(R.string.login_error_title), fragment.getString(R.string.login_error_with_message, "NotInitialized")).show();
            return;
        }

        String snsId = model.getSocialId();
        if (snsId == null) {
            Log.e(ContainerFragment.class.getSimpleName(), "SNS UID is Null");
            new ActionDialog.Builder(fragment.requireContext(), fragment.getString(R.string.login_error_title), fragment.getString(R.string.login_error_with_message, "NullPointerException")).show();
            return;
        }

        // 네이버 로그인의 경우 이메일을 추가로 전달받아야 합니다.
        if (SnsProvider.NAVER == model.getProvider() && model.getEmail() == null) {
            // Built on the activity rather than the fragment context; its positive button runs
            // PurchaseRefreshCallback with code 22 and this fragment.
            ActionDialog.Builder builder = new ActionDialog.Builder(fragment.requireActivity(), null, fragment.getString(R.string.socialLogin_failed_naver));
            builder.setPositiveButton(new PurchaseRefreshCallback(22, fragment));
            builder.show();
            return;
        }
        // The two callbacks are CallbackRunnable4 with code 8, which also receives the model, and
        // SignUpConsumer with code 1.
        fragment.loginViewModel.loginWithSns(model.getProvider(), snsId, model.getEmail(), new CallbackRunnable4(8, fragment, model), new SignUpConsumer(fragment, 1));
    }

    /**
     * Email is the only provider checked inside this method: invalid input just shows the error
     * text and sends no request. Every other case hands off to a view model and returns at once,
     * with results arriving through the callback objects.
     */
    public final void startSnsLogin(@NonNull final SnsProvider provider) {
        switch (provider) {
            case EMAIL:
                if (binding.emailInput.isValid()) {
                    String email = binding.emailInput.getValue();
                    // The social ID is null for email login, and the error text is hidden as soon
                    // as the request is issued, not when it completes.
                    loginViewModel.loginWithSns(provider, null, email, new DispatchRunnable(10, this, email), new FragmentResultConsumer4(this, 0));
                    binding.errorText.setVisibility(View.INVISIBLE);
                } else {
                    binding.errorText.setVisibility(View.VISIBLE);
                }
                break;

            case KAKAO:
                socialViewModel.loginWithKakao(requireContext(), new TaskConsumer(15, this));
                break;

            case NAVER:
                SocialLoginViewModel.initNaverLogin(requireActivity(), new DispatchConsumer2(16, this));
                break;

            case GOOGLE:
                socialViewModel.startFirebaseLogin(new ClickCallback(23, this));
                break;

            case FACEBOOK:
                socialViewModel.loginWithFacebook(requireActivity(), new SignUpConsumer(this, 0));
                break;

            case LINE:
                socialViewModel.loginWithLine(requireActivity(), new FragmentResultConsumer4(this, 1));
                break;

            // Providers without a case here are ignored.
            default:
                break;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSignUpSelectMethodBinding.inflate(inflater, container, false);

        // SnsLogin process
        loginViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        socialViewModel = new ViewModelProvider(requireActivity()).get(SocialLoginViewModel.class);

        binding.closeButton.setOnClickListener(new FragmentClickListener(this, 14));
        binding.nextButton.setOnClickListener(new ActionListener(this, 10));

        // SNS Provider item
        binding.recyclerView.setAdapter(new BindingListAdapter(R.layout.item_sign_social, SocialLoginViewModel.getSnsProviders()) {

            // Shows the provider's icon and a title built from its label through
            // common_join_with_format.
            @Override
            public final void bindItem(ViewDataBinding itemBinding, Object item) {
                ItemSignSocialBinding contentBinding = (ItemSignSocialBinding) itemBinding;
                SnsProvider provider = (SnsProvider) item;
                contentBinding.imageView.setImageDrawable(provider.getIcon(SocialLoginFragment.this.getContext()));
                contentBinding.setTitle(SocialLoginFragment.this.getString(R.string.common_join_with_format, provider.getLabel(SocialLoginFragment.this.requireContext())));
            }

            // Starts the login for the provider at position whenever BindingListAdapter invokes
            // this method.
            @Override
            public final void onBindItemAt(ViewDataBinding itemBinding, int position) {
                SnsProvider provider = (SnsProvider) getItem(position);
                startSnsLogin(provider);
            }
        });
        binding.recyclerView.setItemAnimator(null); // 애니메이션 X


        // Adds the spacing decoration only when the list has none yet, so spacing is not stacked
        // twice.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new SpacingDecoration2(ContextCompat.getColor(requireContext(), R.color.listDividerMarginHorizontal), 4));
        }
        return binding.getRoot();
    }
}
