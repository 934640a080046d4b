package unnamed;

import android.graphics.Bitmap;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureResultFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep2Fragment;
import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Two values handed back to a screen; kind picks the screen, and target must be that screen.
 */
public final class ResultObserver2 implements BiConsumer {
    public final Object target;
    public final int kind;

    public ResultObserver2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The saved result picture is uploaded; its address is shared with the saved copy.
                PredictionResultFragment fragment = (PredictionResultFragment) target;
                ShareLinkHelper.uploadShareImage((Bitmap) first, new ClickDispatcher3(4, fragment, second), new CallbackConsumer(28, fragment));
                return;
            }
            case 1: {
                // The same stack of photos to retake, on the after-surgery album step 2.
                MyAlbumRegisterAfterSurgeryStep2Fragment fragment = (MyAlbumRegisterAfterSurgeryStep2Fragment) target;
                FaceChecker.Direction direction = (FaceChecker.Direction) first;
                if ((Boolean) second) {
                    fragment.binding.stackView.addStackView(direction, (Bitmap) fragment.viewModel.cache.get(direction));
                } else {
                    fragment.binding.stackView.removeStackView(direction);
                }
                return;
            }
            case 2: {
                // A direction picked on the result view joins the stack of photos to take again;
                // picked again, it leaves it.
                TakePictureResultFragment fragment = (TakePictureResultFragment) target;
                FaceChecker.Direction direction = (FaceChecker.Direction) first;
                if ((Boolean) second) {
                    fragment.binding.stackView.addStackView(direction, (Bitmap) fragment.viewModel.cache.get(direction));
                } else {
                    fragment.binding.stackView.removeStackView(direction);
                }
                return;
            }
            case 3: {
                // The first page of a part's predictions and similar photos has come.
                PredictionFragment fragment = (PredictionFragment) target;
                Pagination paginate = (Pagination) second;
                fragment.pager = paginate;
                fragment.pageIndex = paginate.getCount();
                fragment.onPredictionsLoaded((List<SimilarItem>) first);
                return;
            }
            default:
        }
    }
}
