/*
 * Greater-or-equal node that returns null when either operand is null and otherwise returns the
 * negation of NumberComparison.lessThan.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 大于或等于表达式. x>=1
 */
public final class GreaterEqualNode extends BinaryNode
{
	public GreaterEqualNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.GT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
	    Object lv = this.left.evaluate(r);
        if (lv == null)
        {
            return null;
        }
        // The right side is evaluated only after the left side is known to be non-null. A
        // non-Number right value throws ClassCastException at the cast below.
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
        return !NumberComparison.lessThan(lv, (Number) rv);
	}
}
