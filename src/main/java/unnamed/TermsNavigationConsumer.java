package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.TermsAndConditionsDetailActivity;

/**
 * Navigates from the view's NavController to navigationId, passing a TermsVO's title and
 * contents.
 */
public final class TermsNavigationConsumer
implements Consumer {
    public final View view;
    public final Object navigationId;

    public TermsNavigationConsumer(View view, Object object) {
        this.view = view;
        this.navigationId = object;
    }

    @Override
    public final void accept(Object object) {
        // The accepted object must be a TermsVO, and navigationId must be an Integer.
        object = (TermsVO)object;
        Bundle bundle = new Bundle();
        int n = TermsAndConditionsDetailActivity.DEFAULT_INDEX;
        bundle.putString("TermsAndConditionsDetailActivity_title", ((TermsVO)object).title);
        bundle.putString("TermsAndConditionsDetailActivity_contents", ((TermsVO)object).contents);
        bundle.putBoolean("TermsAndConditionsDetailActivity_isWhiteStyle", true);
        // Throws IllegalStateException if the view has no NavController.
        Navigation.findNavController(this.view).navigate((Integer)this.navigationId, bundle);
    }
}
