package unnamed;

import java.io.Serializable;

/**
 * The refund detail of an event payment, as the server sends it under "refund_detail". Nothing
 * reads its fields yet; it is Serializable so that the proposal holding it can be passed on.
 */
public class RefundDetail implements Serializable {
}
