/*
 * Stand-in for the maker's library class com.welsalia.huifualipay.FunctionRegistry (not served):
 * the functions that the expression engine's method calls reach by name. Its callers register them.
 */
package com.welsalia.huifualipay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class FunctionRegistry
{
    /** A function over the data root and the evaluated arguments. */
    public interface Function
    {
        Object invoke(JSONObject root, Object[] args);
    }

    private static final Map<String, Function> FUNCTIONS = new ConcurrentHashMap<>();

    private FunctionRegistry()
    {
    }

    public static void register(String name, Function function)
    {
        FUNCTIONS.put(name, function);
    }

    /** The function registered under name, or null. */
    public static Function get(String name)
    {
        return FUNCTIONS.get(name);
    }
}
