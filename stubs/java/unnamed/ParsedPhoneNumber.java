// Stand-in for FirebaseUI Auth's phone number model (FirebaseUI is not served), under the name the
// app's country-code copy gives it: the national number, its region and its calling code.
package unnamed;

public final class ParsedPhoneNumber {
    public final String phoneNumber;
    public final String countryIso;
    public final String countryCode;

    public ParsedPhoneNumber(String phoneNumber, String countryIso, String countryCode) {
        this.phoneNumber = phoneNumber;
        this.countryIso = countryIso;
        this.countryCode = countryCode;
    }
}
