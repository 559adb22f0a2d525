/*
 * Concatenates a, b, c and d into a String, with the ints in decimal; size only presizes the
 * buffer, so (8, "x=", 3, ",y=", 4) gives "x=3,y=4".
 */
package player.tasks;

public final class MixedStringBuilder{
    //region implementation-------------------------------------------------------------------------
    public static String build(int size, String a, int b, String c, int d){
        return new StringBuilder(size).append(a).append(b).append(c).append(d).toString();
    }
    //endregion
}
