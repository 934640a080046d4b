/*
 * Pairs a display name with a code for use as a LocalizedItem; getName ignores the Resources
 * argument and returns the stored name unchanged.
 */
package unnamed;

import android.content.res.Resources;

import co.evrelin.mobile.data.CodeVO;

public final class CodeNamePair implements LocalizedItem {
    public final String name;
    public final String code;

    public CodeNamePair(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final String getName(Resources res) {
        return name;
    }

    @Override
    public final String getCode() {
        return code;
    }

    /**
     * Builds the pair from a CodeVO, taking its codeName as the name and its codeValue as the
     * code.
     */
    public CodeNamePair(CodeVO code) {
        this(code.codeName, code.codeValue);
    }
}
