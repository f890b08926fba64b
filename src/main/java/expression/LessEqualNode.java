/*
 * Less-or-equal node that returns null when either operand is null and otherwise returns the
 * negation of NumberComparison.greaterThan.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 小于或等于表达式. x<=1
 */
public final class LessEqualNode extends BinaryNode
{
	public LessEqualNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.LT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
        Object lv = this.left.evaluate(r);
        if (lv == null)
        {
            return null;
        }
        // The right side is evaluated only for a non-null left value. The right value must be a
        // Number or the cast throws.
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
        return !NumberComparison.greaterThan(lv, (Number) rv);
	}
}
