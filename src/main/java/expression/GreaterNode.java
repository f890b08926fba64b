/*
 * Greater-than node that returns null if either operand is null and otherwise delegates to
 * NumberComparison.greaterThan.
 */
package expression;

import java.util.Map;

import compare.NumberComparison;

import org.json.JSONObject;

/**
 * 大于表达式. x>1
 */
public final class GreaterNode extends BinaryNode
{
	public GreaterNode()
	{
		super(com.bytedance.adsdk.yp.yp.kt.v_2.GT);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
        Object lv = this.left.evaluate(r);
        if (lv == null)
        {
            return null;
        }
        // The right side is skipped when the left is null. A non-Number right value fails the cast
        // with ClassCastException.
        Object rv = this.right.evaluate(r);
        if (rv == null)
        {
            return null;
        }
		return NumberComparison.greaterThan(lv, (Number) rv);
	}
}
