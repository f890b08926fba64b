/*
 * Modulo operator node. evaluate computes the left operand first and stops on null, then computes
 * the right operand, and hands both Numbers to a type-dispatch helper. The helper applies Java's %
 * with binary numeric promotion, so the boxed result type is the wider of the two operand types.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 取模表达式. 模
 */
public final class ModuloNode extends BinaryNode
{
	public ModuloNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.MOD);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
	    // A null left operand returns null before the right side is evaluated.
	    Object lv = this.left.evaluate(r);
        if (lv == null)
        {
            return null;
        }
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
        // Non-Number operands throw ClassCastException at these casts.
        return this.mod((Number) lv, (Number) rv);
	}

	private Object mod(Number num1, Number num2)
	{
		// The left operand chooses the outer branch. Byte and Short are widened to int like
		// Integer.
		if (num1 instanceof Integer || num1 instanceof Short || num1 instanceof Byte)
		{
			int integer = num1.intValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				// Integer remainder takes the sign of the dividend: -7%3 gives -1 and 7%-3 gives
				// 1. A zero divisor throws ArithmeticException.
				return integer % num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return integer % num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				// A floating remainder is allowed, so 7%2.5f gives Float 2.0. A zero float divisor
				// gives NaN instead of throwing.
				return integer % num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return integer % num2.doubleValue();
			}
			else
			{
				// Number subclasses outside the six boxed primitives, such as BigDecimal, are
				// rejected. The same fallback closes every inner branch.
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// The long cases mirror the int ones. 10L%3 gives Long 1.
		if (num1 instanceof Long)
		{
			long longv = num1.longValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return longv % num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return longv % num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return longv % num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return longv % num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// Float dividends keep fractions, so 5.5f%2 gives Float 1.5. A Double divisor widens the
		// result to Double.
		if (num1 instanceof Float)
		{
			float f = num1.floatValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return f % num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return f % num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return f % num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return f % num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		if (num1 instanceof Double)
		{
			double d = num1.doubleValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return d % num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return d % num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return d % num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return d % num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// Reached only when the left operand is not one of the supported boxed types.
		throw new UnsupportedOperationException("This type of addition operation is not supported: " + num1);
	}
}
