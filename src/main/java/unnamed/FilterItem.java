package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment that fragment_my_referral's binding (FragmentMyReferralBindingImpl) takes as its "fragment"
 * variable; the binding only holds it.
 */
public class FilterItem extends Fragment {
}
