/*
 * Ternary node that evaluates its condition and then evaluates only the branch it selects,
 * returning that branch's value unchanged.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.md_2;

import java.util.Map;

import node.ExpressionNode;
import types.NodeType;

import org.json.JSONObject;

/**
 * 条件表达式. 3目运算符
 */
public final class ConditionalNode implements ExpressionNode
{
    /** 条件表达式 */
	public ExpressionNode condition;
	/** 条件为 true 的分支 */
	public ExpressionNode trueBranch;
	/** 条件为 false 的分支 */
	public ExpressionNode falseBranch;

	public ConditionalNode()
	{
		super();
	}

	@Override
	public NodeType getType()
	{
		return md_2.OPERATOR_RESULT;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		Object c = this.condition.evaluate(r);
        // A null condition yields null without touching either branch, so null propagates instead
        // of being treated as false.
        if (c == null)
        {
            return null;
        }
		// The cast requires a Boolean, so any other non-null condition value throws
		// ClassCastException. The branch not taken is never evaluated.
		return (Boolean) c ? this.trueBranch.evaluate(r) : this.falseBranch.evaluate(r);
	}

	@Override
	public String toString()
	{
		return this.getLiteral();
	}

	@Override
	public String getLiteral()
	{
		// Rendered as condition?trueBranch:falseBranch with no spaces or parentheses around any
		// part.
		return new StringBuilder().append(this.condition.getLiteral()).append("?").append(this.trueBranch.getLiteral()).append(":")
				.append(this.falseBranch.getLiteral()).toString();
	}
}
