/*
 * Node that wraps an operator or symbol token of type kt. It carries that token as its type and
 * literal but cannot be evaluated.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.kt;

import java.util.Map;

import node.ExpressionNode;
import types.NodeType;

import org.json.JSONObject;

/**
 * 包装一个记号的节点，不可求值.
 */
public final class TokenNode implements ExpressionNode
{
	public final kt op;

	public TokenNode(kt op)
	{
		this.op = op;
	}

	@Override
	public NodeType getType()
	{
		// The wrapped op object itself serves as this node's type.
		return this.op;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		// Evaluation always throws, so this node must be replaced or removed before its tree is
		// evaluated.
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString()
	{
		return this.getLiteral();
	}

    @Override
    public String getLiteral()
    {
        // The literal is whatever the wrapped op's dk() returns.
        return this.op.dk();
    }
}
