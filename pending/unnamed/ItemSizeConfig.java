package unnamed;

public final class ItemSizeConfig extends BaseSizeConfig {
    public ItemSizeConfig() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int resolveCode(int code) {
        // Codes up to and including 8 give 156. Anything larger gives 155.
        return code <= 8 ? 156 : 155;
    }

    @Override
    public final int getMaxCount() {
        return 10;
    }
}
