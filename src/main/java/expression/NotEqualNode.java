/*
 * Inequality node that is the exact negation of EqualNode's rules: two nulls are not unequal, a
 * single null is unequal, Numbers go through NumberComparison.equalTo, and other values use
 * equals.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 不等于表达式. x!=1
 */
public final class NotEqualNode extends BinaryNode
{
	public NotEqualNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.NOT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		Object lv = this.left.evaluate(r);
		// Both sides are always evaluated, since null is a comparable operand here.
		Object rv = this.right.evaluate(r);

		if (lv == null && rv == null)
		{
			return Boolean.FALSE;
		}
		else if (lv == null && rv != null)
		{
			return Boolean.TRUE;
		}
		else if (lv != null && rv == null)
		{
			return Boolean.TRUE;
		}
		else
		{
			// Numbers of different boxed types are compared by value through NumberComparison, so
			// Integer 1 and Long 1 are not reported unequal on type alone.
			if (lv instanceof Number && rv instanceof Number)
			{
				return !(NumberComparison.equalTo((Number) lv, (Number) rv));
			}
			// A Number paired with a non-Number, or two non-numeric values, falls back to the left
			// value's equals.
			return !lv.equals(rv);
		}
	}
}
