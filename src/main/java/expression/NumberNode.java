/*
 * Numeric literal node that parses its text once in the constructor into the narrowest boxed type
 * that fits, and returns that same value on every evaluation.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.md_2;

import java.util.Map;

import node.ExpressionNode;
import types.NodeType;

import org.json.JSONObject;

/**
 * 数字应用
 */
public final class NumberNode implements ExpressionNode
{
    /** 数字实体 */
	public Number value;

	/**
	 * 构建一个数字节点
	 * @param str 数字的表达式字面
	 */
	public NumberNode(String str)
	{
	    // Text without a dot is treated as an integer. "42" becomes Integer 42.
	    if (str.indexOf('.') < 0 )
	    {
	        try
            {
                this.value = Integer.valueOf(str);
            }
	        catch (NumberFormatException e)
            {
	            // Values beyond int range fall back to long, so "3000000000" becomes Long. Text
	            // that long cannot parse either, such as "1e5", lets NumberFormatException escape.
	            this.value = Long.valueOf(str);
            }
	    }
	    else
        {
            // Text with a dot is read as float first, so "1.5" becomes Float 1.5.
            Float float1 = Float.valueOf(str);
            this.value = float1;
            // A float overflow to infinity reparses as double, so "3.5e39" becomes Double.
            // Precision loss that does not overflow keeps the Float.
            if (float1.isInfinite())
            {
                this.value = Double.valueOf(str);
            }
        }
	}

	@Override
	public NodeType getType()
	{
		return md_2.NUMBER;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		return this.value;
	}

	@Override
	public String toString()
	{
		return this.getLiteral();
	}

	@Override
	public String getLiteral()
	{
		// The literal comes from the parsed value, so it may differ from the source text: "1.50"
		// renders as 1.5.
		return this.value.toString();
	}
}
