/*
 * Less-than node that returns null if either operand is null and otherwise delegates to
 * NumberComparison.lessThan.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 小于表达式. x<1
 */
public final class LessNode extends BinaryNode
{
	public LessNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.LT);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
        Object lv = this.left.evaluate(r);
        if (lv == null)
        {
            return null;
        }
        // The right side is evaluated only when the left is non-null. A non-Number right value
        // throws ClassCastException at the cast.
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
        return NumberComparison.lessThan(lv, (Number) rv);
	}
}
