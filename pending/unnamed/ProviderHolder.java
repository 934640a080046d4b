package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;

public final class ProviderHolder {
    public final ContextSource sourceInfo;

    public final zzfs formatType;

    public final ModelMetadata metadata;

    /**
     * Fills all three fields by casting the provider's values; a value of the wrong type throws
     * ClassCastException here.
     */
    public ProviderHolder(ContextArgsProvider contextArgsProvider) {
        this.metadata = (ModelMetadata) contextArgsProvider.intProvider;
        this.formatType = (zzfs) contextArgsProvider.stringProvider;
        this.sourceInfo = (ContextSource) contextArgsProvider.contextProvider;
    }
}
