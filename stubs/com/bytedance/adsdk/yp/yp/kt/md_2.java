/*
 * Stand-in for an obfuscated class of the bytedance ad SDK (not served): the node kinds that the
 * expression engine reports. Only the constants that the nodes use.
 */
package com.bytedance.adsdk.yp.yp.kt;

import types.NodeType;

public enum md_2 implements NodeType
{
    OPERATOR_RESULT,
    NUMBER,
    VARIABLE
}
