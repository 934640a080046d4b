package unnamed;

public final class OnboardingSectionItem {
    @JsonField("keyword_main")
    public String keywordMain;
    @JsonField("keyword_top")
    public String keywordTop;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingSectionItemVO{keywordTop='");
        sb.append(this.keywordTop);
        sb.append("', keywordMain='");
        return MiscUtils.appendBoth(sb, this.keywordMain, "'}");
    }
}
