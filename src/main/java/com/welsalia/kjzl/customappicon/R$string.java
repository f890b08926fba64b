/*
 * Single string resource handle, resolved to text through Android's resource lookup.
 */
package com.welsalia.kjzl.customappicon;

public final class R$string {
    public static final int fixed_list_with_header_behavior = 2131886360;
}
