/*
 * Feeds results into the sign-up form fragment: kind 0 fills the title spinner with a list, and
 * every other kind applies a hospital that may be null.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.data.HospitalVO;

import java.util.List;
import java.util.Optional;

public final class ForeignerFormConsumer2 implements Consumer {
    public final int kind;
    public final SignUpForeignerFormFragment fragment;

    /**
     * The fragment comes first and the kind second, the reverse of the DispatchingConsumer2
     * constructor.
     */
    public ForeignerFormConsumer2(SignUpForeignerFormFragment signUpForeignerFormFragment, int i) {
        this.kind = i;
        this.fragment = signUpForeignerFormFragment;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SignUpForeignerFormFragment.DEFAULT_VALUE;
                this.fragment.binding.spinnerTitle.setItems((List) obj);
                return;
            }
            default: {
                int defaultValue = SignUpForeignerFormFragment.DEFAULT_VALUE;
                // A null hospital does nothing; otherwise kind 4 of DispatchingConsumer2 records
                // its id and name on this fragment.
                Optional.ofNullable((HospitalVO) obj).ifPresent(new DispatchingConsumer2(4, this.fragment));
                return;
            }
        }
    }
}
