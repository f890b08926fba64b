/*
 * Base for two-operand operator nodes. Each subclass passes its operator to the constructor and
 * implements evaluate over the shared left and right children, while the node type and literal
 * text are fixed here for all of them.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.md_2;

import node.ExpressionNode;
import types.NodeType;

/**
 * 二元表达式父节点，具备一个操作符，两个操作数（左 left，右right）.
 * Expression Evaluation Engine
 */
public abstract class BinaryNode implements ExpressionNode
{
    /**
     * 左边的操作数
     */
    public ExpressionNode left;
    /**
     * 右边的操作数
     */
    public ExpressionNode right;
    /**
     * 操作符
     */
    public final com.bytedance.adsdk.yp.yp.kt.v_2 operator;

    /**
     * 构建二元节点. 3+1
     *
     * @param op  运算符
     */
    public BinaryNode(com.bytedance.adsdk.yp.yp.kt.v_2 op)
    {
        super();
        this.operator = op;
    }

    @Override
    public final NodeType getType()
    {
        // Every binary operator node reports md_2.OPERATOR_RESULT, whatever its operator or the
        // type of value it produces.
        return md_2.OPERATOR_RESULT;
    }

    @Override
    public String toString()
    {
        return this.getLiteral();
    }

    @Override
    public final String getLiteral()
    {
        // Joins the left literal, the result of operator.dk() and the right literal with no spaces
        // or parentheses, so the grouping of nested children does not show in the text. Both
        // children must be set before this is called.
        return new StringBuilder().append(this.left.getLiteral()).append(this.operator.dk()).append(this.right.getLiteral())
                .toString();
    }
}
