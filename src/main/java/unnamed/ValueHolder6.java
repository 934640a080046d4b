/*
 * A mutable holder with one public Result field and no behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public class ValueHolder6<T extends Result> {

    public Result value;
}
