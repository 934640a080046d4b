/*
 * Sort options, each pairing a server sort code with a string resource and an order flag; getName
 * resolves the label through the given Resources.
 */
package co.evrelin.mobile.data.enums;

import android.content.res.Resources;

import co.evrelin.mobile.R;

import unnamed.LocalizedItem;

public enum VirtualSurgerySortType implements LocalizedItem {
    LATEST("created_at", R.string.virtual_surgery_sort_latest, 0),
    RECOMMEND("recommend", R.string.virtual_surgery_sort_recommend, 0),
    POPULAR("like_count", R.string.virtual_surgery_sort_popular, 0),
    /**
     * LATEST and PAST share the code "created_at" and differ only by order, 0 versus 1, so the
     * code alone cannot tell them apart.
     */
    PAST("created_at", R.string.virtual_surgery_sort_past, 1);

    private final String code;
    private final int name;
    private final int order;

    VirtualSurgerySortType(String code, int name, int order) {
        this.code = code;
        this.name = name;
        this.order = order;
    }

    @Override
    public String getName(Resources resources) {
        return resources.getString(name);
    }

    @Override
    public String getCode() {
        return code;
    }

    public int getOrderType() {
        return order;
    }
}
