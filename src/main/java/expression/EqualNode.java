/*
 * Equality node that treats two nulls as equal, compares two Numbers through
 * NumberComparison.equalTo across boxed types, and falls back to Object.equals for everything
 * else.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 等于表达式. x==1
 */
public final class EqualNode extends BinaryNode
{
	public EqualNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		Object lv = this.left.evaluate(r);
		// Both sides are always evaluated, because null is a valid operand here rather than a stop
		// signal.
		Object rv = this.right.evaluate(r);

		if (lv == null && rv == null)
		{
			return Boolean.TRUE;
		}
		else if (lv == null && rv != null)
		{
			return Boolean.FALSE;
		}
		else if (lv != null && rv == null)
		{
			return Boolean.FALSE;
		}
		else
		{
			// Number pairs go through NumberComparison so that different boxed types can be
			// compared. Plain equals would report Integer 1 and Long 1 as different.
			if (lv instanceof Number && rv instanceof Number)
			{
				return NumberComparison.equalTo((Number) lv, (Number) rv);
			}
			// Non-numeric pairs, or a Number compared with a non-Number, use the left value's
			// equals.
			return lv.equals(rv);
		}
	}
}
