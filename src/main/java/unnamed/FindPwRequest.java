package unnamed;

import androidx.databinding.BaseObservable;

/**
 * What the find-password form collects: the account's e-mail and name, and the phone number the
 * verification code goes to, with the auth type of the request.
 */
public final class FindPwRequest extends BaseObservable {
    public String email;
    public String name;
    public String phone;
    public String authType;
}
