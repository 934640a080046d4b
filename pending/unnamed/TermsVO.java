package unnamed;

import co.evrelin.mobile.data.enums.TermsType;

public final class TermsVO {
    /**
     * Has no JsonKey, unlike the fields above; starts unchecked.
     */
    @JsonKey("title")
    public String title;

    @JsonKey("contents")
    public String contents;

    @JsonKey("is_required")
    public int required;

    public TermsType type;
    public int position;

    public boolean checked = false;
}
