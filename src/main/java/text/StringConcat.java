/*
 * Appends both strings to the given builder, which keeps them, and returns all its text.
 */
package text;

public class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
