/*
 * Joins two strings with +, so a null argument turns into the text "null".
 */
package strings;

public class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
