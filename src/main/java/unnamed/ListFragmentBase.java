package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

/**
 * A content detail page that ContentsDetailActivity shows: it takes the content's id from its
 * arguments (as doctorId and hospitalId; each page reads its own) and the signed-in user.
 */
public abstract class ListFragmentBase extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public String doctorId;
    public String hospitalId;
    public UserProfile userInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = requireArguments().getString(IntentKey.CONTENTS_DETAIL_ID.key());
        this.doctorId = id;
        this.hospitalId = id;
        this.userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty();
    }
}
