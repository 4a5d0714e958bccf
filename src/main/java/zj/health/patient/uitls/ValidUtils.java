/*
 * Checks form input with whole-string regular expressions, because String.matches needs the entire
 * text to match.
 */
package zj.health.patient.uitls;

import android.widget.EditText;

/**
 * Input checks. Each is false for null or empty input.
 */
public final class ValidUtils {

    private ValidUtils() {
    }

    /**
     * 6 to 16 characters, no spaces.
     */
    public static boolean isValidPass(String pass) {
        // \S rules out every kind of whitespace, not just spaces: "abc 123" fails and "abc123"
        // passes.
        return pass != null && pass.matches("\\S{6,16}");
    }

    public static boolean isSame(String a, String b) {
        return a != null && a.length() > 0 && a.equals(b);
    }

    /**
     * An 11-digit mobile number starting with 1.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * The profile's ID card number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isValidIdCard(EditText edit) {
        // Unlike the string checks, this takes an EditText, and a lowercase x also passes.
        return edit.getText().toString().matches("\\d{15}|\\d{17}[\\dXx]");
    }

    /**
     * The ID number used as a user name: 15 or 18 letters and digits, as the server accepts at
     * sign-up.
     */
    public static boolean isValidIdCard2(EditText edit) {
        // Accepts any letters, so it is looser than isValidIdCard. Lengths of 16 or 17 fail.
        return edit.getText().toString().matches("[0-9A-Za-z]{15}|[0-9A-Za-z]{18}");
    }
}
