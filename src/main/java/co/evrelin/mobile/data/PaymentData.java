/*
 * Base for payment requests: holds goods and buyer fields and leaves it to each subclass to add
 * its query parameters.
 */
package co.evrelin.mobile.data;

import android.net.Uri;

import java.io.Serializable;

public abstract class PaymentData implements Serializable {
    public String goodsName;
    public String buyerName;
    public String buyerEmail;
    public String buyerTel;

    /**
     * Adds parameters to the caller's Uri.Builder; nothing is returned.
     */
    abstract public void appendPaymentParams(Uri.Builder builder);
}
