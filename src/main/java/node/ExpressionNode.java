/*
 * Each node reports its NodeType, evaluates to an Object against a map of named JSON objects, and
 * gives a literal string.
 */
package node;

import java.util.Map;

import org.json.JSONObject;

import types.NodeType;

/**
 * A node of an expression tree, evaluated over JSON data whose root is the entry under "default_key".
 */
public interface ExpressionNode
{
    NodeType getType();

    Object evaluate(Map<String, JSONObject> r);

    String getLiteral();
}
