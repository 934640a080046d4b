package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.UserJoinType;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.List;

/**
 * A dialog button's action on a screen and one value it needs; kind picks the screen, and target
 * and value must be of that screen's types.
 */
public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackRunnable3(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // The user has turned to the next pose: the face check starts for it.
                TakePictureFragment fragment = (TakePictureFragment) target;
                fragment.sensorHolder.analyzeFace((FaceChecker.Direction) value, fragment);
                return;
            }
            case 4: {
                // Removal confirmed on a virtual-surgery request row: the list is read again after it.
                PairingListFragment.Callback callback = (PairingListFragment.Callback) target;
                ApiClient4.labApi().deleteVirtualEstimate(((VirtualSurgery) value).getVirtualSurgeryId())
                        .enqueue(new CallbackAdapter4(new DispatchRunnable7(2, callback), new FragmentConsumer2(4, callback)));
                return;
            }
            case 5: {
                // A reply is asked of the writer, as the review page's own request does (DispatchRunnable 7).
                ReviewFragment2 fragment = (ReviewFragment2) target;
                fragment.viewModel.loadSubTags(Integer.toString(((ReplyVO) value).getUserId()), new ReviewObserver(fragment, 7), new FragmentResultConsumer2(fragment, 0));
                return;
            }
            case 6: {
                // The interests are saved: the host gets them and the sheet closes.
                ItemListFragment fragment = ((ListActionCallback) target).fragment;
                if (fragment.onItemSelected != null) {
                    fragment.onItemSelected.accept((List<InterestedPartsVO>) value);
                }
                fragment.hide();
                return;
            }
            case 7: {
                // The user has confirmed the guide for the next direction: its face check starts.
                MyAlbumRegisterAfterSurgeryStep1Fragment fragment = (MyAlbumRegisterAfterSurgeryStep1Fragment) target;
                fragment.cameraController.analyzeFace((FaceChecker.Direction) value, fragment);
                return;
            }
            case 8: {
                // The social account may join: the sign-up continues with its model as an SNS join.
                SocialLoginFragment fragment = (SocialLoginFragment) target;
                SignUpModel model = (SignUpModel) value;
                model.setJoinType(UserJoinType.SNS);
                AuthViewModel viewModel = fragment.loginViewModel;
                Integer code = viewModel.errorCode.getValue();
                if (code != null) {
                    model.setForeigner(code.intValue() == 1);
                }
                viewModel.signUpModelLiveData.setValue(model);
                return;
            }
            case 10: {
                // A schedule with no plan: after the notice its hospital's detail opens.
                ScheduleFragment2 fragment = (ScheduleFragment2) target;
                AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(((MyScheduleDetailVO) value).getHospitalId()), null);
                return;
            }
            default:
        }
    }
}
