/*
 * Binds coupon items into item_coupon rows. When onBindItemAt is called for a position, it opens
 * SchemeActivity with a VIEW intent carrying a coupon URI built from that item's id.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.SchemeActivity;

import java.util.List;

public final class CouponAdapter extends BindingListAdapter {
    public final HomeFragment2 fragment;

    public CouponAdapter(HomeFragment2 homeFragment2, List list) {
        super(R.layout.item_coupon, list);
        this.fragment = homeFragment2;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((ItemCouponBinding) binding).setCoupon((Coupon2) item);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        Uri uri = new Uri.Builder().scheme("natooapp").authority("coupon").appendQueryParameter("id", String.valueOf(((Coupon2) getItem(position)).getId())).build();
        HomeFragment2 homeFragment2 = this.fragment;
        // requireContext throws IllegalStateException while the fragment is not attached, so this
        // path must run while the fragment is added.
        Intent intent = new Intent(homeFragment2.requireContext(), SchemeActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        homeFragment2.startActivity(intent);
    }
}
