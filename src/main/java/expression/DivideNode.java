/*
 * Division operator node. evaluate computes the left operand first and stops on null, then
 * computes the right operand, and hands both Numbers to a type-dispatch helper. The helper applies
 * Java's promoted division for the pair, so the boxed result type is the wider of the two operand
 * types.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 除法表达式.
 */
public final class DivideNode extends BinaryNode
{
	public DivideNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.DIVISION);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
	    Object lv = this.left.evaluate(r);
        // A null left operand short-circuits, so the right side is not evaluated at all.
        if (lv == null)
        {
            return null;
        }
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
		// Non-Number operands throw ClassCastException here rather than producing null.
		return this.division((Number) lv, (Number) rv);
	}

	/**
	 * 除法
	 * @param num1 数字1
	 * @param num2 数字2
	 * @return 除法的结果
	 */
	private Object division(Number num1, Number num2)
	{
		// The left operand picks the outer branch. Byte and Short widen to int just like Integer.
		if (num1 instanceof Integer || num1 instanceof Short || num1 instanceof Byte)
		{
			int integer = num1.intValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				// int by int is integer division truncating toward zero: 7/2 gives Integer 3 and
				// -7/2 gives -3. A zero divisor throws ArithmeticException.
				return integer / num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return integer / num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				// A Float divisor promotes to float, so 7/2.0f gives Float 3.5. Dividing by 0.0f
				// gives Infinity or NaN instead of throwing.
				return integer / num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return integer / num2.doubleValue();
			}
			else
			{
				// Any other Number subclass, such as BigDecimal or AtomicInteger, is rejected. The
				// same fallback ends every inner branch.
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// The long cases mirror the int ones. An int divisor promotes to long, so 9L/2 gives Long
		// 4.
		if (num1 instanceof Long)
		{
			long longv = num1.longValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return longv / num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return longv / num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return longv / num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return longv / num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// A float dividend stays float unless the divisor is Double, in which case both are
		// widened and the result is a Double.
		if (num1 instanceof Float)
		{
			float f = num1.floatValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return f / num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return f / num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return f / num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return f / num2.doubleValue();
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
				return d / num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return d / num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return d / num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return d / num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// Reached when the left operand is not one of the six boxed primitive types handled above.
		throw new UnsupportedOperationException("This type of addition operation is not supported: " + num1);
	}
}
