/*
 * Stand-in for an obfuscated class of the bytedance ad SDK (not served): the binary operators of the
 * expression engine, whose dk() is the operator's text.
 */
package com.bytedance.adsdk.yp.yp.kt;

public enum v_2 implements kt
{
    MINUS("-"),
    MULTI("*"),
    DIVISION("/"),
    MOD("%"),
    EQ("=="),
    NOT_EQ("!="),
    GT(">"),
    GT_EQ(">="),
    LT("<"),
    LT_EQ("<=");

    private final String text;

    v_2(String text)
    {
        this.text = text;
    }

    @Override
    public String dk()
    {
        return text;
    }
}
