/*
 * Integer helper that computes a times b divided by c, plus d, using truncating division.
 */
package player.tasks;

public final class IntScaler{
    //region implementation-------------------------------------------------------------------------
    public static int scaleAndOffset(int a, int b, int c, int d){
        // Multiplying first keeps precision, so (3, 10, 4, 1) gives 30 / 4 + 1 = 8; a c of zero
        // throws ArithmeticException.
        return (a * b / c) + d;
    }
    //endregion
}
