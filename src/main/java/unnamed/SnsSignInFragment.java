/*
 * Sign-in screen that logs a user in with email and password or through one of several social
 * providers, then stores the returned tokens. startSnsLogin picks the flow for a provider.
 * handleSnsCallback turns a social sign-up model into a snsLogin call keyed by the social id.
 * handleLoginResult routes web-type accounts to an account-check screen, records the recent login
 * type, saves the access and refresh tokens, then fetches user info. Both static handlers read the
 * binding and view models set in onCreateView, so that must run first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.SnsProvider;

public class SnsSignInFragment extends Fragment {
    public static final int NO_REQUEST = 0;

    public AuthViewModel signInViewModel;
    public SocialLoginViewModel snsViewModel;
    public FragmentSignInBinding binding;

    /**
     * Email passed in the arguments, used to prefill the email field; empty when there are no
     * arguments.
     */
    public String findEmail = "";

    public static void handleSnsCallback(SnsSignInFragment fragment, SignUpModel signUpModel) {
        Context ctx = fragment.getContext();

        // getContext is null when the fragment is detached, and then the callback does nothing
        // instead of showing a dialog.
        if (ctx != null) {
            if (signUpModel == null) {
                Log.e(SnsSignInFragment.class.getSimpleName(), "Sns Callback Error >> UserJoinVO is Null");
                ActionDialog.withTitle(ctx, fragment.getString(2131953724), fragment.getString(2131951876))
                        .show();
            } else {
                String uid = signUpModel.getSocialId();

                // The social id is the login key here. Without it, an error dialog is shown and no
                // request is made.
                if (uid != null) {
                    // The null sits where the email flow passes the password.
                    fragment.signInViewModel.snsLogin(
                            signUpModel.getProvider(),
                            uid,
                            null,
                            new DispatchingConsumer(fragment, 1),
                            new ContextActionConsumer(5, fragment, ctx));
                } else {
                    Log.e(SnsSignInFragment.class.getSimpleName(), "SNS UID is Null");
                    ActionDialog.withTitle(ctx, fragment.getString(2131953724), fragment.getString(2131951869, "NullPointerException"))
                            .show();
                }
            }
        }
    }

    public static void handleLoginResult(SnsSignInFragment fragment, LoginResponse loginResult) {
        Context ctx = fragment.getContext();

        if (ctx != null) {

            // A null response is treated as a failed login and shows the generic error.
            if (loginResult == null) {
                fragment.showErrorMessage(fragment.getString(2131951876));
            } else {
                String userType = null;
                UserProfile userInfo = loginResult.user;
                EspManager espManager = EspManager.instance;

                // 현재 작업중인 사용자에 대한 최종 유형을 지정함(일반 or sns)
                if (userInfo != null) {
                    userType = loginResult.user.getUserType();

                    // A web-type account skips token handling. It gets a toast and is sent to the
                    // account-check screen with a SignUpModel built from the user, and the method
                    // returns.
                    if("web".equals(userType)) {
                        SignUpModel user = SignUpModel.webAccount(loginResult.user);
                        Toast.makeText(ctx, ctx.getString(2131953399), Toast.LENGTH_SHORT).show();
                        NavController navController = Navigation.findNavController(fragment.binding.getRoot());
                        navController.navigate(new MoveToCheckAccountInfoDirections(user));
                        return;
                    }else{
                        // Records how the user last logged in: the provider for an sns join type,
                        // otherwise "email". putValue takes the value first and the key second,
                        // and onCreateView reads this key to preselect a provider.
                        if ("sns".equals(loginResult.user.getJoinType())) {
                            // 로그인 시점의 사용자 정보 또한
                            // Sns를 통한 로그인임을 저장한다.
                            espManager.putValue(loginResult.user.getProvider(), "recentLoginType");
                        } else {
                            espManager.putValue("email", "recentLoginType");
                        }
                    }
                }

                // 인증정보가 존재하는 경우 로그인 성공
                if (loginResult.auth != null) {
                    TokenRefreshVO userToken = loginResult.auth;

                    // A null access token is stored as an empty string, while the refresh token is
                    // stored as given.
                    String accessToken = userToken.accessToken == null ? "" : userToken.accessToken;
                    String refreshToken = userToken.refreshToken;

                    // 토큰 저장
                    espManager.putValue(accessToken, "accessToken");
                    espManager.putValue(refreshToken, "refreshToken");
                    // User info is fetched only after both tokens have been stored.
                    AppUtils.fetchUserInfo(new DialogClickAction(10, fragment, ctx));
                } else {
                    fragment.showErrorMessage(fragment.getString(2131951876));
                }
            }
        }

    }


    /**
     * Dismisses the app-wide progress indicator before showing the message, and does nothing when
     * detached.
     */
    public final void showErrorMessage(String errorMessage) {
        Context ctx = getContext();
        if (ctx != null) {
            EvrelinApplication.instance.dismissProgress();
            ActionDialog.withMessage(ctx, errorMessage)
                    .show();
        }
    }

    public final void startSnsLogin(SnsProvider provider) {

        switch (provider) {
            case EMAIL:
                // Both isValid calls run when the array is built, before the loop, so the early
                // break never skips a field's check.
                boolean[] highlight = new boolean[]{
                        binding.secondInput.isValid(),
                        binding.firstInput.isValid()
                };
                boolean passed = true;
                for (boolean check : highlight) {
                    if (!check) {
                        passed = false;
                        break;
                    }
                }

                // Invalid input sends no request.
                if(passed){

                    String email = binding.secondInput.getValue();
                    String password = binding.firstInput.getValue();

                    signInViewModel.snsLogin(provider,
                            email,
                            password,
                            new LoginConsumer(this, 0),
                            new LoginErrorConsumer(this, 0));
                }

                break;
            case FACEBOOK:
                // Each social case hands the provider's flow a callback bound to this fragment.
                // requireActivity throws if the fragment is not attached.
                snsViewModel.loginWithFacebook(requireActivity(), new SwitchConsumer5(16, this));
                break;
            case KAKAO:
                snsViewModel.loginWithKakao(requireActivity(), new DispatchingConsumer(this, 0));
                break;
            case GOOGLE:
                snsViewModel.startFirebaseLogin(new LoginConsumer(this, 1));
                break;
            case LINE:
                snsViewModel.loginWithLine(requireActivity(), new LoginErrorConsumer(this, 1));
                break;
            case NAVER:
                // Unlike the other providers, this goes through a static method rather than the
                // view model instance.
                SocialLoginViewModel.initNaverLogin(requireActivity(), new DispatchConsumer2(15, this));
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String findEmailResult = bundle.getString("FIND_EMAIL");
            findEmail = findEmailResult;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558620, container, false,
                DataBindingUtil.getDefaultComponent());

        // Both view models are scoped to the activity, so they outlive this view and are shared
        // with the activity's other fragments.
        signInViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);

        snsViewModel = new ViewModelProvider(requireActivity()).get(SocialLoginViewModel.class);

        binding.secondInput.setValue(findEmail);

        // Moving focus down from the password field goes to the tertiary button.
        binding.firstInput.setNextFocusDownId(binding.tertiaryButton.getId());
        binding.firstInput.setOnEditActionListener(new EditorActionHandler(this, 0));
        binding.checkBox.setOnCheckedChangeListener(new AutoLoginSwitchListener());
        // Checking is done after the listener is attached, so the listener is notified if this
        // changes the state.
        binding.checkBox.setChecked(true); // 항상 켜진다.
        binding.primaryButton.setOnClickListener(new FragmentClickHandler(this, 6));
        binding.secondaryButton.setOnClickListener(new FragmentClickListener(this, 11));
        binding.tertiaryButton.setOnClickListener(new ActionListener(this, 8));

        // Reads the last stored login type, defaulting to "email" when none was saved, to mark
        // that provider in the list.
        SnsProvider currentLoginType = SnsProvider.findType(
                EspManager.instance.getString("recentLoginType", "email"));

        RecyclerView recyclerView = binding.recyclerView;

        SnsProviderAdapter adapter = new SnsProviderAdapter(this, SocialLoginViewModel.getSnsProviders(), currentLoginType);
        recyclerView.setAdapter(adapter);
        // With no item animator, changes to the provider list are not animated.
        binding.recyclerView.setItemAnimator(null);
        // The spacing decoration is added only when none is present, so the list never gets two.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            int color0 = EvrelinApplication.instance.getColor(2131100041);
            binding.recyclerView.addItemDecoration(new SpacingDecoration2(color0, 4));
        }

        return binding.getRoot();
    }
}
