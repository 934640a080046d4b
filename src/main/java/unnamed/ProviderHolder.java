/*
 * Unpacks a ContextArgsProvider into three typed fields. Each field takes a differently named
 * provider, and a provider of the wrong type makes its cast throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

public final class ProviderHolder {
    public final ModelOptions sourceInfo;

    public final zzfs formatType;

    public final ModelMetadata metadata;

    public ProviderHolder(ContextArgsProvider contextArgsProvider) {
        this.metadata = (ModelMetadata) contextArgsProvider.intProvider;
        this.formatType = (zzfs) contextArgsProvider.stringProvider;
        this.sourceInfo = (ModelOptions) contextArgsProvider.contextProvider;
    }
}
