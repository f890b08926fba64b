/*
 * Stand-in for an obfuscated class of the bytedance ad SDK (not served): a token of the expression
 * engine, whose dk() is its literal text.
 */
package com.bytedance.adsdk.yp.yp.kt;

import types.NodeType;

public interface kt extends NodeType
{
    String dk();
}
