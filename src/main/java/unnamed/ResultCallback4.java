package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.function.BiConsumer;

/**
 * Gets the saved analysis share picture and its Uri: the share layout hides again, the picture is
 * uploaded and its link is shared by ResultConsumer10 case 5.
 */
public final class ResultCallback4 implements BiConsumer {
    public final int kind;
    public final AnalysisTypeFragment fragment;
    public final View view;

    public ResultCallback4(int kind, AnalysisTypeFragment fragment, View view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void accept(Object bitmap, Object uri) {
        AnalysisTypeFragment fragment = this.fragment;
        fragment.binding.shareContainer.setVisibility(View.GONE);
        ShareLinkHelper.uploadShareImage((Bitmap) bitmap, new ResultConsumer10(5, fragment, uri), error -> {
            EvrelinApplication.instance.dismissProgress();
            ActionDialog.withMessage(view.getContext(), (String) error).show();
        });
    }
}
