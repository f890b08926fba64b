/*
 * Stand-in for an obfuscated class of the bytedance ad SDK (not served): the node kind of a method
 * call in the expression engine.
 */
package com.bytedance.adsdk.yp.yp.kt;

import types.NodeType;

public enum yp implements NodeType
{
    METHOD
}
