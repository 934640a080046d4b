/*
 * When a doctor arrives, opens the screen behind the stored intent from the album fragment,
 * passing the doctor, the hospital and a flag as extras. A null doctor does nothing.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

public final class DoctorIntentLauncher implements Consumer {
    public final HospitalVO hospital;
    public final Intent intent;
    public final UserInfoHolder foreignerCheck;
    public final MyAlbumFragment fragment;

    public DoctorIntentLauncher(MyAlbumFragment myAlbumFragment, Intent intent, HospitalVO hospitalVO, UserInfoHolder userInfoHolder) {
        this.fragment = myAlbumFragment;
        this.intent = intent;
        this.hospital = hospitalVO;
        this.foreignerCheck = userInfoHolder;
    }

    @Override
    public void accept(Object obj) {
        if (((DoctorVO) obj) != null) {
            Intent intent = this.intent;
            intent.putExtra("DOCTOR", (DoctorVO) obj);
            intent.putExtra("HOSPITAL", this.hospital);
            // The flag is read on each accept. The same intent is reused, so repeated calls
            // overwrite these extras.
            intent.putExtra("IS_FOREIGNER", this.foreignerCheck.isComplete());
            this.fragment.startActivity(intent);
        }
    }
}
