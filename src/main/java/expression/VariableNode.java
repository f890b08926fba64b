/*
 * Variable reference node that resolves a dotted path against the JSON object stored under
 * "default_key". The path may use name[index] segments for arrays and may pass through string
 * fields that hold JSON object text. The recursive lookup walks one segment per call and returns
 * null when any step cannot continue.
 */
package expression;

import android.text.TextUtils;

import com.bytedance.adsdk.yp.yp.kt.md_2;

import java.util.Map;

import node.ExpressionNode;
import types.NodeType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变量
 */
public final class VariableNode implements ExpressionNode
{
    /** 变量名 */
	public final String name;

	/**
	 * 构建一个变量的节点
	 * @param str 变量字面
	 */
	public VariableNode(String str)
	{
		this.name = str;
	}

	@Override
	public NodeType getType()
	{
		return md_2.VARIABLE;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> r)
	{
	    // A null or empty map yields null before any lookup.
	    if (r == null || r.size() <= 0)
        {
            return null;
        }
        // Only the "default_key" entry is searched, and lookup returns null if it is absent.
        JSONObject data = r.get("default_key");
        Object result = lookup(name, data);
	    // A JSON null found at the path is reported as Java null, so null-propagating operators
	    // treat it like a missing value.
	    return result == JSONObject.NULL ? null : result;
	}

	@Override
	public String toString()
	{
		// Unlike getLiteral, this wraps the name in a debug form such as VariableNode
		// [literals=a.b].
		return "VariableNode [literals=" + this.name + "]";
	}

	@Override
	public String getLiteral()
	{
		return this.name;
	}

    /**
     * 查找指定节点名称的值信息
     *
     * @param path 被查找的路径名称
     * @param data root数据
     * @return 成功找到了其值的信息
     */
    private Object lookup(String path, JSONObject data)
    {
        // An empty or null name resolves to null without splitting.
        if (TextUtils.isEmpty(path))
        {
            return null;
        }
        // The dot is a regex metacharacter, hence the escape. "user.age" splits into the segments
        // user and age.
        return lookup(path.split("\\."), 0, data);
    }

    /**
     * 查找指定节点名称的值信息
     *
     * @param path 被查找分割后的路径名称
     * @param dpos 节点层级的位置，范围：[0,n]
     * @param p    父节点的信息
     * @return 成功找到了其值的信息
     */
    public static Object lookup(String[] path, int dpos, JSONObject p)
    {
        // Guard against a missing parent or a depth past the last segment, which ends the
        // recursion with null.
        if (path == null || path.length <= 0 || dpos >= path.length || p == null)
        {
            return null;
        }
        Object result = null;
        String s = path[dpos];
        int index1 = s.indexOf("[");
        // Only the first '[' and the first ']' are used, so "a[0][1]" reads index 0 and "[2]"
        // looks up an empty name.
        int index2 = s.indexOf("]");
        String name = s;
        if (index1 >= 0 && index2 >= 0 && index1 <= index2)
        {
            name = s.substring(0, index1);
            String arrayNumStr = s.substring(index1 + 1, index2);
            // 数组取值
            int arrayIndex;
            try
            {
                // A non-numeric index such as "a[x]" prints the stack trace and resolves to null.
                arrayIndex = Integer.parseInt(arrayNumStr);
            }
            catch (NumberFormatException e1)
            {
                e1.printStackTrace();
                return null;
            }
            // The indexed form applies only when the named field is a JSONArray. Otherwise, or
            // when the index is out of range, the result stays null.
            Object iter = p.opt(name);
            if (iter instanceof JSONArray)
            {
                JSONArray list = (JSONArray) iter;
                result = list.opt(arrayIndex);
            }
        }
        else
        {
            result = p.opt(name);
        }

        // At the last segment the raw value is returned, which may be a JSONArray, a primitive,
        // JSONObject.NULL or null.
        if (dpos == path.length - 1)
        {
            return result;
        }
        else if (result instanceof String)
        {
            // A string value in the middle of the path is parsed as JSON object text. For data
            // {"u":"{\"n\":5}"}, the path u.n gives 5.
            String json = (String) result;
            try
            {
                result = new JSONObject(json);
                return lookup(path, dpos + 1, (JSONObject) result);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                // If the string is not a JSON object, the string itself is returned even though
                // segments remain.
                return result;
            }
        }
        if (result instanceof JSONObject)
        {
            // A nested object continues the walk at the next segment.
            return lookup(path, dpos + 1, (JSONObject) result);
        }
        // Any other intermediate value, such as a number or an array reached without an index,
        // ends the walk with null.
        return null;
    }
}
