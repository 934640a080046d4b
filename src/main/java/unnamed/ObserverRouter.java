package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SatisfactionVO;
import co.evrelin.mobile.net.LoadingStatus;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class ObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public ObserverRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Raised on each new screen and lowered by the progress screen, as the estimate and
                // prediction screens' flag that shows their loading view; this screen has no such
                // view, so nothing follows it.
                return;
            case 1:
                // The face check's voice guide, as on the album's capture screen: found or not.
                if ((Boolean) obj) {
                    SoundPlayer.getInstance().playEffect(SoundPlayer.SOUND_BABO_GWANCHAL, SoundPlayer.SOUND_NARIYEUM, SoundPlayer.SOUND_JEONGDANGHYEONGHESUZA,
                            SoundPlayer.SOUND_BALGYEONAMUDOGABGISIRE, SoundPlayer.SOUND_NANGAISUNGHOBAJIAIDA, SoundPlayer.SOUND_BANSUAMJEONGUISA, SoundPlayer.SOUND_DAGGARYEOAAHJIM);
                } else {
                    SoundPlayer.getInstance().playEffect(SoundPlayer.SOUND_BABO_GWANCHAL, SoundPlayer.SOUND_NARIYEUM, SoundPlayer.SOUND_JEONGGONEHANGWAJAMEUBAYMYEO,
                            SoundPlayer.SOUND_BALGYEONBAGKUNMIHAMUDA, SoundPlayer.SOUND_RREAYGHUZADOISUDILSEYO, SoundPlayer.SOUND_RREAYGHUZANANMEHAMPURBUTALIEOONGBIA, SoundPlayer.SOUND_TTALAJUSALAEUM);
                }
                return;
            case 2:
                // A sheet the virtual surgery steps post: shown over the screen.
                ((LabVirtualSurgeryActivity) target).getSupportFragmentManager().beginTransaction().replace(2131361985, (BottomSheetFragment2) obj).commit();
                return;
            case 9: {
                // The parts picked on the filter become the list's chips, and the list reloads.
                EventSelectPartFragment fragment = (EventSelectPartFragment) target;
                if (obj == null) return;
                fragment.chipItems.clear();
                fragment.chipItems.addAll((List) obj);
                fragment.renderChips();
                return;
            }
            case 11:
                // The parts drawn on the face overlay; its timer redraws them.
                ((AnalysisResultFragment) target).items = (List<DrawTypeHolder>) obj;
                return;
            case 13: {
                // The camera permission is granted: the camera starts, as on the album's capture step.
                if (!(Boolean) obj) return;
                TakePictureFragment fragment = (TakePictureFragment) target;
                // Every pose is taken (ActionRunnable2 kind 21): the shots are shown on the result step.
                if (fragment.viewModel.directionPending && fragment.viewModel.cache.size() == FaceChecker.Direction.values().length) {
                    // The lab's graph and the album's name the result step differently.
                    NavController navController = NavHostFragment.findNavController(fragment);
                    navController.navigate(navController.getGraph().findNode(co.evrelin.mobile.R.id.resultFragment) != null
                            ? co.evrelin.mobile.R.id.resultFragment : co.evrelin.mobile.R.id.takePictureResultFragment);
                    return;
                }
                FragmentActivity activity = fragment.requireActivity();
                fragment.sensorHolder = new FaceCaptureController(activity, fragment.binding.rootLayout);
                fragment.sensorHolder.analysisExecutor = ContextCompat.getMainExecutor(activity);
                ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
                providerFuture.addListener(new CameraListener(fragment.sensorHolder, providerFuture, 0, new CameraStartCallback(28, fragment)),
                        fragment.sensorHolder.analysisExecutor);
                return;
            }
            case 18:
                // The loading animation runs while the album item loads.
                ((MyAlbumPredictionDetailFragment) target).binding.animationView.setVisibility(obj == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE);
                return;
            case 21:
                // The loading animation runs while the record is sent.
                ((MyAlbumRegisterAfterSurgeryStep3Fragment) target).binding.animationView.setVisibility(obj == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE);
                return;
            case 24: {
                // The diary being edited fills the form, as the review form's edit does
                // (ReviewWriteObserver kind 1).
                WritingSurgeryDiaryFragment fragment = (WritingSurgeryDiaryFragment) target;
                DiaryDetailVO detail = (DiaryDetailVO) obj;
                if (detail == null) return;
                HospitalVO hospital = new HospitalVO();
                hospital.setHospitalId(detail.getHospitalId());
                hospital.hospitalName = detail.getHospitalName();
                fragment.selectedHospital = hospital;
                fragment.binding.textView1.setText(detail.getHospitalName());
                fragment.binding.textView2.setText(detail.getDoctorName());
                fragment.binding.textView6.setText(detail.getOperationDate());
                fragment.binding.firstEditText.setText(detail.getReview());
                ArrayList<String> parts = new ArrayList<>();
                ArrayList<String> surgeries = new ArrayList<>();
                if (detail.getSearchPart() != null) {
                    for (DiaryDetailVO.SearchPartVO part : detail.getSearchPart()) {
                        parts.add(part.getSearchPart1());
                        surgeries.add(part.getSearchPart2());
                    }
                }
                fragment.binding.textView4.setText(String.join(",", parts));
                fragment.binding.textView5.setText(String.join(",", surgeries));
                // The scores come in the rating rows' order; 4.5 puts the bar at 45.
                IncludedLayoutBinding[] rows = {fragment.binding.firstInclude, fragment.binding.secondInclude, fragment.binding.thirdInclude, fragment.binding.fourthInclude};
                ArrayList<SatisfactionVO> scores = detail.getSatisfaction();
                for (int i = 0; scores != null && i < scores.size() && i < rows.length; i++) {
                    rows[i].scoreView.setText(String.valueOf(scores.get(i).getValue()));
                    rows[i].seekBar.setProgress(Math.round(scores.get(i).getValue() * 10));
                }
                return;
            }
            case 25: {
                // The selected count sets the list's room for the bottom buttons.
                SortFragment fragment = (SortFragment) target;
                fragment.updatePadding((Integer) obj, fragment.adapter.getItemCount() > 0);
                return;
            }
            case 4: {
                // The remote config has loaded: the splash routes on.
                if ((Boolean) obj) {
                    ((SplashActivity) target).navigateNext();
                }
                return;
            }
            case 10: {
                // A picker or the password sheet that the info form opens: shown over the form.
                EditUserInfoFragment fragment = (EditUserInfoFragment) target;
                fragment.requireActivity().getSupportFragmentManager().beginTransaction().add(2131361985, (BottomSheetFragment2) obj).commit();
                return;
            }
            case 27: {
                // The loaded event proposal: bound into the request detail with its event's picture,
                // and kept for the action button, whose bar then shows.
                EventDetailFragment fragment = (EventDetailFragment) target;
                if (obj != null) {
                    fragment.eventProposal = (EventProposalVO) obj;
                    fragment.binding.proposalBinding.setProposal(fragment.eventProposal);
                    fragment.binding.proposalBinding.setSubtitle(fragment.eventProposal.getEvent() == null ? null : fragment.eventProposal.getEvent().getImage());
                    // A proposal asked for a call or a text has no messenger id, so no messenger row.
                    EventProposal.MessengerInfo messenger = fragment.eventProposal.getMessengerInfo();
                    ((View) fragment.binding.proposalBinding.messengerView.getParent()).setVisibility(messenger == null || TextUtils.isEmpty(messenger.getId()) ? View.GONE : View.VISIBLE);
                    // Nor, asked without them, rows for the visit and the travel dates.
                    ((View) fragment.binding.proposalBinding.visitDateTimeView.getParent()).setVisibility(TextUtils.isEmpty(fragment.eventProposal.getVisitDateTime()) ? View.GONE : View.VISIBLE);
                    ((View) fragment.binding.proposalBinding.entryDateView.getParent()).setVisibility(TextUtils.isEmpty(fragment.eventProposal.getEntryDate()) ? View.GONE : View.VISIBLE);
                    ((View) fragment.binding.proposalBinding.departureDateView.getParent()).setVisibility(TextUtils.isEmpty(fragment.eventProposal.getDepartureDate()) ? View.GONE : View.VISIBLE);
                    fragment.binding.actionLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
        }
    }
}
