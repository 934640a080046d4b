package co.evrelin.mobile.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.IntentKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AuthRequests;
import unnamed.CallbackConsumer;
import unnamed.ClickDispatcher3;
import unnamed.CounselForeignerFragment;
import unnamed.CounselFragment;
import unnamed.CounselSheetFragment;
import unnamed.ActivityCounselSheetBinding;
import unnamed.UserInfoHolder;

/**
 * 상담 신청 시트. Started with the HOSPITAL (and DOCTOR) extras, or from a counsel reservation link
 * with only the hospital and doctor ids, whose details are loaded first. A foreigner gets the
 * foreigner form, everyone else the local one.
 */
public class CounselSheetActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public ActivityCounselSheetBinding binding;
    public DoctorVO doctorInfo;
    public boolean isForeigner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counsel_sheet);

        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        isForeigner = getIntent().getBooleanExtra("IS_FOREIGNER", userInfo.isComplete());
        doctorInfo = (DoctorVO) getIntent().getSerializableExtra("DOCTOR");
        HospitalVO hospital = (HospitalVO) getIntent().getSerializableExtra("HOSPITAL");

        // After a restore the fragment manager brings the form back itself.
        if (savedInstanceState != null) {
            return;
        }
        if (hospital != null) {
            bindCounselInfo(doctorInfo, hospital);
        } else {
            String doctorId = getIntent().getStringExtra(IntentKey.DOCTOR_ID.key());
            AuthRequests.getHospitalInfo(getIntent().getStringExtra(IntentKey.HOSPITAL_ID.key()),
                    new ClickDispatcher3(0, this, doctorId), new CallbackConsumer(1, this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The doctor loaded for a link: the form is shown again with it.
     */
    public final void setDoctorInfo(DoctorVO doctor, HospitalVO hospital) {
        doctorInfo = doctor;
        bindCounselInfo(doctor, hospital);
    }

    public final void bindCounselInfo(DoctorVO doctor, HospitalVO hospital) {
        Bundle args = new Bundle();
        args.putSerializable("HOSPITAL", hospital);
        args.putSerializable("DOCTOR", doctor);
        Fragment fragment = isForeigner ? new CounselFragment() : new CounselSheetFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navHost, fragment)
                .commit();
    }

    /**
     * The next step of the form (the foreigner details) replaces the current one; Back returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNextStep(CounselForeignerFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navHost, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(String event) {
        if ("FINISH_COUNSELSHEETACTIVITY".equals(event)) {
            finish();
        }
    }
}
