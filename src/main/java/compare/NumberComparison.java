/*
 * Static value comparisons between boxed numbers; each one picks long or double arithmetic through
 * isWhole.
 */
package compare;

/**
 * Compares numbers of any boxed type by value: as long when both are whole numbers, else as double.
 */
public final class NumberComparison
{
    private NumberComparison()
    {
    }

    public static boolean greaterThan(Object left, Number right)
    {
        // A left value that is not a Number throws ClassCastException.
        Number l = (Number) left;
        // Integer 3 against Double 2.5 is not whole on both sides, so it compares 3.0 > 2.5.
        return isWhole(l, right) ? l.longValue() > right.longValue() : l.doubleValue() > right.doubleValue();
    }

    public static boolean lessThan(Object left, Number right)
    {
        Number l = (Number) left;
        return isWhole(l, right) ? l.longValue() < right.longValue() : l.doubleValue() < right.doubleValue();
    }

    public static boolean equalTo(Number left, Number right)
    {
        return isWhole(left, right) ? left.longValue() == right.longValue() : left.doubleValue() == right.doubleValue();
    }

    private static boolean isWhole(Number a, Number b)
    {
        return isWhole(a) && isWhole(b);
    }

    private static boolean isWhole(Number n)
    {
        // Other Number types, such as BigInteger, count as not whole and are compared as doubles.
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
