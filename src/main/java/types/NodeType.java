package types;

/**
 * The kind of an expression node, as {@link node.ExpressionNode#getType()} reports it.
 */
public interface NodeType
{
}
