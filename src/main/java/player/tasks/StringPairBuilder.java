/*
 * Joins a and b into one String; size is only the initial buffer capacity, so ("ab", "cd") gives
 * "abcd".
 */
package player.tasks;

public final class StringPairBuilder{
    //region implementation-------------------------------------------------------------------------
    public static String build(int size, String a, String b){
        return new StringBuilder(size).append(a).append(b).toString();
    }
    //endregion
}
