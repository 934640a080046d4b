package co.evrelin.mobile.data.enums;

import android.content.res.Resources;

import co.evrelin.mobile.R;

import unnamed.LocalizedItem;

/**
 * Kinds of counsel the counsel list filters by. The code goes to the server as counsel_type; ALL
 * sends an empty code, which lists every kind.
 */
public enum CounselType implements LocalizedItem {
    ALL("", R.string.counsel_type_all),
    TEL("tel", R.string.counsel_type_tel),
    VIDEO("video", R.string.counsel_type_video);

    private final String code;
    private final int name;

    CounselType(String code, int name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getName(Resources resources) {
        return resources.getString(name);
    }

    @Override
    public String getCode() {
        return code;
    }
}
