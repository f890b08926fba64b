/*
 * Multiplication operator node. evaluate computes the left operand first and stops on null, then
 * computes the right operand, and hands both Numbers to a type-dispatch helper. The helper uses
 * Java's promoted multiplication, so the result is boxed as the wider of the two operand types.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

/**
 * 乘法表达式.
 */
public final class MultiplyNode extends BinaryNode
{
	public MultiplyNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.MULTI);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		// The left value is checked for null before the right side is evaluated, so a null left
		// skips the right entirely.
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
		return this.multiplication((Number) lv, (Number) rv);
	}

	/**
	 * 乘法
	 * @param num1 数字1
	 * @param num2 数字2
	 * @return 乘法的结果
	 */
	private Object multiplication(Number num1, Number num2)
	{
		// The left operand selects the outer branch. Byte and Short widen to int like Integer.
		if (num1 instanceof Integer || num1 instanceof Short || num1 instanceof Byte)
		{
			int integer = num1.intValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				// int times int stays int and wraps silently on overflow: Integer.MAX_VALUE*2
				// gives -2.
				return integer * num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				// A Long operand promotes the product to long, so 100000*100000L gives Long
				// 10000000000 without wrapping.
				return integer * num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				// A Float operand yields a Float, so 2*1.5f gives 3.0.
				return integer * num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return integer * num2.doubleValue();
			}
			else
			{
				// Any other Number subclass, such as BigDecimal, is rejected. The same fallback
				// ends every inner branch.
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// The long cases mirror the int ones, and long products can still wrap past
		// Long.MAX_VALUE.
		if (num1 instanceof Long)
		{
			long longv = num1.longValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return longv * num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return longv * num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return longv * num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return longv * num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// A float left operand stays float unless the right is Double, in which case the result is
		// a Double.
		if (num1 instanceof Float)
		{
			float f = num1.floatValue();
			if (num2 instanceof Integer || num2 instanceof Short || num2 instanceof Byte)
			{
				return f * num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return f * num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return f * num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return f * num2.doubleValue();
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
				return d * num2.intValue();
			}
			else if (num2 instanceof Long)
			{
				return d * num2.longValue();
			}
			else if (num2 instanceof Float)
			{
				return d * num2.floatValue();
			}
			else if (num2 instanceof Double)
			{
				return d * num2.doubleValue();
			}
			else
			{
				throw new UnsupportedOperationException("This type of addition operation is not supported: " + num2);
			}
		}
		// Thrown when the left operand is not one of the six boxed primitive types.
		throw new UnsupportedOperationException("This type of addition operation is not supported: " + num1);
	}
}
