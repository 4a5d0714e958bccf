/*
 * Parses numbers leniently: whitespace around the text is trimmed, so " 3.5 " gives 3.5 and "abc"
 * gives 0.
 */
package zj.health.patient.uitls;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * 0 for null or text that is not a number.
     */
    public static double d(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
