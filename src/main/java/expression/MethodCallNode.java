/*
 * Function-call node. evaluate evaluates every argument node in order, records the name and the
 * argument values in a fresh CallContext kept in a field, and invokes the function that
 * FunctionRegistry returns for the method name. The call receives the "default_key" entry of the
 * data map as its first argument.
 */
package expression;

import com.welsalia.huifualipay.FunctionRegistry;
import com.bytedance.adsdk.yp.yp.kt.yp;

import java.util.Map;

import context.CallContext;
import node.ExpressionNode;
import types.NodeType;

import org.json.JSONObject;

/**
 * 方法调用.
 */
public final class MethodCallNode implements ExpressionNode
{
    /** 上下文 */
    public CallContext context;
    /** 方法名 */
	public final String methodName;
	/** 参数数组 */
	public ExpressionNode[] args;

	/**
	 * @param name 方法名
	 */
	public MethodCallNode(String name)
	{
		this.methodName = name;
	}

	@Override
	public NodeType getType()
	{
		return yp.METHOD;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
		// A new CallContext replaces the previous one on every evaluation, so the field reflects
		// only the latest call.
		this.context = new CallContext();
		this.context.methodName = this.methodName;
		// args must be non-null here, because its length is read without a check; getLiteral
		// tolerates a null array but this method does not.
		Object[] rest1 = new Object[this.args.length];
		for (int i = 0; i < this.args.length; i++)
		{
			ExpressionNode tn = this.args[i];
			// A null argument node leaves a null slot in the value array instead of failing.
			if (tn != null)
			{
				rest1[i] = tn.evaluate(r);
			}
		}
		this.context.args = rest1;
		// Values are passed positionally in the order of args. The data passed along is the
		// "default_key" entry, which is null if the map has no such key.
		return FunctionRegistry.get(this.methodName).invoke(r.get("default_key"), rest1);
	}

	@Override
	public String getLiteral()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(methodName);
		sb.append("(");
		if (this.args != null && this.args.length > 0)
        {
            for (int i = 0; i < this.args.length; i++)
            {
                sb.append(this.args[i].getLiteral());
                // A comma follows every argument, including the last, so the arguments a and b
                // render as name(a,b,).
                sb.append(",");
            }
        }
		sb.append(")");
		return sb.toString();
	}
}
