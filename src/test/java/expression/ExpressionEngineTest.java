/*
 * Tests the expression node tree by building nodes by hand, setting their operands through public
 * fields, and evaluating them against a map whose JSON root sits under "default_key". The helpers
 * keep each case to one line: op fills any binary node, n parses a literal, num places a chosen
 * Number, and eval runs a tree that needs no data. NEVER stands for an operand or branch that must
 * stay unevaluated, so passing tests prove short-circuiting. The cases cover variable paths,
 * numeric widening, zero divisors, null and non-numeric operands, conditionals, registered
 * functions and token printing.
 */
package expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welsalia.huifualipay.FunctionRegistry;

import java.util.Collections;
import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionEngineTest
{
    private static Map<String, JSONObject> data(String json) throws Exception
    {
        // The root goes under "default_key" because that is the only key that variables read, as
        // the test below on other keys shows.
        return Collections.singletonMap("default_key", new JSONObject(json));
    }

    /**
     * Returns the same node typed as T, so a filled node can go straight into another op or
     * evaluate call.
     */
    private static <T extends BinaryNode> T op(T node, ExpressionNode left, ExpressionNode right)
    {
        node.left = left;
        node.right = right;
        return node;
    }

    private static NumberNode n(String literal)
    {
        return new NumberNode(literal);
    }

    private static NumberNode num(Number value)
    {
        // The literal "0" is only a placeholder for parsing; the value field is then overwritten,
        // so a test can supply a Double that no literal here would produce.
        NumberNode node = new NumberNode("0");
        node.value = value;
        return node;
    }

    private static Object eval(BinaryNode node, ExpressionNode left, ExpressionNode right)
    {
        // A null data map is enough here, since only number literals are evaluated.
        return op(node, left, right).evaluate(null);
    }

    /** A node that fails the test when it is evaluated. */
    private static final ExpressionNode NEVER = new ExpressionNode()
    {
        public types.NodeType getType() { return null; }
        public Object evaluate(Map<String, JSONObject> r) { throw new AssertionError("evaluated"); }
        public String getLiteral() { return "never"; }
    };

    @Test
    public void readmeExampleChoosesTheBranchByTheComputedValue() throws Exception
    {
        JSONObject root = new JSONObject("{\"a\":{\"b\":[1,5]},\"x\":\"big\",\"y\":\"small\"}");
        SubtractNode minus = new SubtractNode();
        minus.left = new VariableNode("a.b[1]");
        minus.right = new NumberNode("2");
        MultiplyNode times = new MultiplyNode();
        times.left = minus;
        times.right = new NumberNode("3");
        GreaterNode greater = new GreaterNode();
        greater.left = times;
        greater.right = new NumberNode("4");
        ConditionalNode choice = new ConditionalNode();
        choice.condition = greater;
        choice.trueBranch = new VariableNode("x");
        choice.falseBranch = new VariableNode("y");
        // a.b[1] is 5, so (5 - 2) * 3 = 9, which is greater than 4, and the true branch gives x.
        Object result = choice.evaluate(Collections.singletonMap("default_key", root));

        assertEquals("big", result);
        // The literal is printed without parentheses, so the printed form does not show how the
        // tree is grouped.
        assertEquals("a.b[1]-2*3>4?x:y", choice.getLiteral());
        // The same tree is evaluated again after the data changes: (3 - 2) * 3 = 3 is not greater
        // than 4, so the result is y.
        root.getJSONObject("a").put("b", new org.json.JSONArray("[1,3]"));
        assertEquals("small", choice.evaluate(Collections.singletonMap("default_key", root)));
    }

    @Test
    public void variablesFollowDottedPathsArraysAndJsonHeldInStrings() throws Exception
    {
        // "s" holds JSON as text, which is parsed when the path goes past it; "raw" holds text
        // that is not JSON.
        Map<String, JSONObject> r = data("{\"a\":{\"list\":[{\"c\":7},{\"c\":8}]},"
                + "\"s\":\"{\\\"inner\\\":{\\\"v\\\":[4,5]}}\",\"raw\":\"not json\",\"num\":3,\"nil\":null}");
        assertEquals(8, new VariableNode("a.list[1].c").evaluate(r));
        // s is parsed into an object, then inner.v[1] gives 5.
        assertEquals(5, new VariableNode("s.inner.v[1]").evaluate(r));
        // what cannot be followed gives null, a string that is no JSON comes back as it is
        assertNull(new VariableNode("a.list[2].c").evaluate(r));
        assertNull(new VariableNode("a.list[x].c").evaluate(r));
        assertNull(new VariableNode("num.c").evaluate(r));
        assertNull(new VariableNode("a.missing").evaluate(r));
        assertNull(new VariableNode("nil").evaluate(r));
        // The text cannot be parsed, so the path stops there and returns the string without
        // reading .c.
        assertEquals("not json", new VariableNode("raw.c").evaluate(r));
        // only the root under "default_key" is read
        assertNull(new VariableNode("num").evaluate(Collections.singletonMap("other", new JSONObject("{\"num\":3}"))));
        assertNull(new VariableNode("num").evaluate(null));
    }

    @Test
    public void numberLiteralsTakeTheNarrowestType()
    {
        assertEquals(5, n("5").value);
        // The number is larger than Integer.MAX_VALUE (2147483647), so it becomes a Long.
        assertEquals(3000000000L, n("3000000000").value);
        assertEquals(1.5f, n("1.5").value);
        // 1e39 is larger than Float.MAX_VALUE (about 3.4e38), so it is kept as a Double.
        assertEquals(1e39, n("1" + "0".repeat(39) + ".0").value);
        assertThrows(NumberFormatException.class, () -> n("abc"));
    }

    @Test
    public void arithmeticWidensToTheWiderOperand()
    {
        assertEquals(-1, eval(new SubtractNode(), n("2"), n("3")));
        // Integer times Long gives the Long 6000000000.
        assertEquals(6000000000L, eval(new MultiplyNode(), n("2"), n("3000000000")));
        assertEquals(5.0f, eval(new MultiplyNode(), n("2"), n("2.5")));
        // Long minus Double gives the Double 1.0.
        assertEquals(1.0, eval(new SubtractNode(), n("3000000000"), num(2999999999.0)));
        // Two integers use integer division: 7 / 2 is 3.
        assertEquals(3, eval(new DivideNode(), n("7"), n("2")));
        // The remainder follows Java's rule and takes the sign of the dividend, so -7 % 3 is -1.
        assertEquals(-1, eval(new ModuloNode(), n("-7"), n("3")));
        assertEquals(1.5f, eval(new ModuloNode(), n("7.5"), n("2")));
    }

    @Test
    public void divisionAndModuloByZero()
    {
        // Integer and Long division by zero throw; Float division gives infinity or NaN.
        assertThrows(ArithmeticException.class, () -> eval(new DivideNode(), n("1"), n("0")));
        assertThrows(ArithmeticException.class, () -> eval(new ModuloNode(), n("3000000000"), n("0")));
        assertEquals(Float.POSITIVE_INFINITY, eval(new DivideNode(), n("1"), n("0.0")));
        assertTrue(((Float) eval(new ModuloNode(), n("1"), n("0.0"))).isNaN());
    }

    @Test
    public void arithmeticOnMissingOrNonNumericValues() throws Exception
    {
        Map<String, JSONObject> r = data("{\"s\":\"text\"}");
        // BigDecimal is a Number but not one of the handled widths, so modulo rejects it.
        r.get("default_key").put("big", new java.math.BigDecimal("1.5"));
        // a null left operand ends the evaluation before the right one
        assertNull(op(new SubtractNode(), new VariableNode("missing"), NEVER).evaluate(r));
        assertNull(op(new DivideNode(), n("1"), new VariableNode("missing")).evaluate(r));
        // A String operand is cast to a number and throws; it is not treated as null.
        assertThrows(ClassCastException.class, () -> op(new MultiplyNode(), new VariableNode("s"), n("2")).evaluate(r));
        assertThrows(UnsupportedOperationException.class, () -> op(new ModuloNode(), new VariableNode("big"), n("2")).evaluate(r));
    }

    @Test
    public void comparisonsCompareMixedNumberTypesByValue()
    {
        // 3 and 3.0 are equal by value even though one is an Integer and the other a Float.
        assertEquals(true, eval(new EqualNode(), n("3"), n("3.0")));
        assertEquals(false, eval(new EqualNode(), n("3"), n("3000000000")));
        // The Long and the Double hold the same value, so NotEqual is false.
        assertEquals(false, eval(new NotEqualNode(), n("3000000000"), num(3000000000.0)));
        assertEquals(true, eval(new GreaterNode(), n("2.5"), n("2")));
        assertEquals(false, eval(new GreaterNode(), n("2"), n("2")));
        assertEquals(true, eval(new GreaterEqualNode(), n("2"), n("2.0")));
        assertEquals(true, eval(new LessNode(), n("2"), n("3000000000")));
        assertEquals(true, eval(new LessEqualNode(), n("2"), n("2")));
        assertEquals(false, eval(new LessEqualNode(), n("2.5"), n("2")));
        // longs beyond double precision are compared exactly
        NumberNode high = new NumberNode("9007199254740993");
        NumberNode low = new NumberNode("9007199254740992");
        assertEquals(true, eval(new GreaterNode(), high, low));
        assertEquals(false, eval(new EqualNode(), high, low));
    }

    @Test
    public void comparisonsOfMissingAndNonNumericValues() throws Exception
    {
        Map<String, JSONObject> r = data("{\"s\":\"a\",\"t\":\"a\"}");
        VariableNode missing = new VariableNode("missing");
        // Two missing values are both null, so they compare as equal.
        assertEquals(true, op(new EqualNode(), missing, new VariableNode("other")).evaluate(r));
        assertEquals(false, op(new EqualNode(), missing, n("1")).evaluate(r));
        assertEquals(true, op(new NotEqualNode(), n("1"), missing).evaluate(r));
        // s and t are separate strings with the same text, and they are compared by value.
        assertEquals(true, op(new EqualNode(), new VariableNode("s"), new VariableNode("t")).evaluate(r));
        // Equality between a String and a number is false and does not throw, unlike ordering on
        // the last line.
        assertEquals(false, op(new EqualNode(), new VariableNode("s"), n("1")).evaluate(r));
        // ordering gives null on a missing side and skips the right side after a missing left
        assertNull(op(new GreaterNode(), missing, NEVER).evaluate(r));
        assertNull(op(new LessEqualNode(), n("1"), missing).evaluate(r));
        assertThrows(ClassCastException.class, () -> op(new LessNode(), n("1"), new VariableNode("s")).evaluate(r));
    }

    @Test
    public void conditionalEvaluatesOnlyTheChosenBranch()
    {
        ConditionalNode c = new ConditionalNode();
        c.condition = op(new LessNode(), n("1"), n("2"));
        c.trueBranch = n("10");
        c.falseBranch = NEVER;
        assertEquals(10, c.evaluate(null));
        c.condition = op(new GreaterNode(), n("1"), n("2"));
        c.trueBranch = NEVER;
        c.falseBranch = n("20");
        assertEquals(20, c.evaluate(null));
        // A null condition gives null, and neither branch is evaluated.
        c.condition = new VariableNode("missing");
        assertNull(c.evaluate(null));
        c.condition = n("1");
        // The condition must be a Boolean; a number throws instead of being treated as true or
        // false.
        assertThrows(ClassCastException.class, () -> c.evaluate(null));
    }

    @Test
    public void methodCallsReachTheRegisteredFunctionWithRootAndArguments() throws Exception
    {
        Map<String, JSONObject> r = data("{\"p\":{\"q\":4}}");
        // The function gets the JSON root and the evaluated arguments: q is 4, p.q - 1 is 3, and
        // the null argument adds 100, giving 107.
        FunctionRegistry.register("sumWithQ", (root, args) ->
                root.optJSONObject("p").optInt("q") + (Integer) args[0] + (args[1] == null ? 100 : 0));
        MethodCallNode call = new MethodCallNode("sumWithQ");
        // A null argument node is passed to the function as a null value.
        call.args = new ExpressionNode[] {op(new SubtractNode(), new VariableNode("p.q"), n("1")), null};
        assertEquals(107, call.evaluate(r));
        // The call keeps the method name and the evaluated argument values in its context.
        assertEquals("sumWithQ", call.context.methodName);
        assertEquals(3, call.context.args[0]);

        MethodCallNode unknown = new MethodCallNode("notRegistered");
        unknown.args = new ExpressionNode[0];
        // Calling a name that was never registered throws NullPointerException.
        assertThrows(NullPointerException.class, () -> unknown.evaluate(r));
    }

    @Test
    public void tokenNodesPrintButDoNotEvaluate()
    {
        TokenNode token = new TokenNode(com.bytedance.adsdk.yp.yp.kt.v_2.GT_EQ);
        assertEquals(">=", token.getLiteral());
        assertSame(com.bytedance.adsdk.yp.yp.kt.v_2.GT_EQ, token.getType());
        // A token node only prints and reports its token type; evaluating it throws.
        assertThrows(UnsupportedOperationException.class, () -> token.evaluate(null));
    }
}
