/*
 * Single-method callback that receives a PhoneVerificationCallbacks object through onResult.
 */
package unnamed;

public interface ResultCallback17 {

    void onResult(PhoneVerificationCallbacks callbacks);
}
