/*
 * Builds a, then the decimal form of b, then c, in a StringBuilder presized to size, and returns
 * the builder for further appends.
 */
package player.tasks;

public final class LongTextBuilder{
    //region implementation-------------------------------------------------------------------------
    public static StringBuilder createBuilder(int size, String a, long b, String c){
        return new StringBuilder(size).append(a).append(b).append(c);
    }
    //endregion
}
