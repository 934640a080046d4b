/*
 * Handles a selection callback for one of two fragments, chosen by kind when constructed. Kind 0
 * treats the input as an index into a review action menu. Depending on the chosen label, it opens
 * a report dialog, a confirmation dialog or an action dialog. Any other kind treats the input as a
 * HospitalVO and starts CounselSheetActivity, first fetching doctor details when the album item
 * names a doctor. The fragment, payload and extra fields are cast differently per kind, so the
 * constructor arguments must match the kind.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;

public final class SelectionConsumer implements Consumer<Object> {
    /**
     * Zero selects the review menu path; every other value selects the album path.
     */
    public final int kind;
    public final Object extra;
    public final Fragment fragment;
    public final Object payload;

    public SelectionConsumer(Fragment fragment, Object obj, Object obj2, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ReviewDetailFragment reviewFragment = (ReviewDetailFragment) this.fragment;
                String[] reviewActionMenu = (String[]) this.payload;
                ReviewVO item = (ReviewVO) this.extra;
                Integer it = (Integer) obj;

                int i = ReviewDetailFragment.DEFAULT_VALUE;
                reviewFragment.getClass();
                // The selected Integer is unboxed and used as an index, so an index outside the
                // menu array throws ArrayIndexOutOfBoundsException.
                String str = reviewActionMenu[it.intValue()];
                // The label is compared with three string resources in turn; if it matches none of
                // them, nothing happens.
                if (str.equals(reviewFragment.requireActivity().getString(2131953361))) {
                    ReportDialog reportDialog = new ReportDialog(reviewFragment.requireActivity(), reviewFragment.reviewId, new FragmentAction2(reviewFragment, 0));
                    reportDialog.show();
                } else if (str.equals(reviewFragment.requireActivity().getString(2131953362))) {
                    new ConfirmDialog2(reviewFragment.requireActivity(), Integer.toString(item.getUserId()), item.getNickname(), new ValueConsumer(6, reviewFragment, item)).show();
                } else if (str.equals(reviewFragment.requireActivity().getString(2131953356))) {
                    int i1 = ActionDialog.DEFAULT_VALUE;
                    ActionDialog.Builder primaryText = new ActionDialog.Builder(reviewFragment.requireContext(), reviewFragment.requireActivity().getString(2131953393), reviewFragment.requireActivity().getString(2131951981, item.getNickname()));

                    primaryText.setPositiveButton(new DispatchRunnable(7, reviewFragment, item));
                    String string = reviewFragment.requireActivity().getString(2131953064);
                    primaryText.neutralText = string;
                    // The neutral button gets its text but no listener.
                    primaryText.neutralListener = null;
                    primaryText.show2();
                }
                break;
            default:
                MyAlbumSurgeryFragment albumFragment = (MyAlbumSurgeryFragment) this.fragment;
                MyAlbumItemVO item2 = (MyAlbumItemVO) this.payload;
                UserInfoHolder userInfo = (UserInfoHolder) this.extra;
                HospitalVO hospital = (HospitalVO) obj;

                int i2 = MyAlbumSurgeryFragment.INITIAL_INDEX;
                albumFragment.getClass();
                Intent intent = new Intent(albumFragment.requireContext(), CounselSheetActivity.class);
                // With a doctor id of, say, 12, the detail request gets "12", and the callback
                // receives the intent, hospital and user info; with 0 or below, the activity
                // starts right away.
                if (item2.getDoctorId() > 0) {
                    albumFragment.consultationViewModel.getDoctorDetail(new ResultConsumer4(albumFragment, intent, hospital, userInfo, 2), String.valueOf(item2.getDoctorId()));
                } else {
                    intent.putExtra("HOSPITAL", hospital);
                    intent.putExtra("IS_FOREIGNER", userInfo.isComplete());
                    albumFragment.startActivity(intent);
                }
                break;
        }
    }
}
