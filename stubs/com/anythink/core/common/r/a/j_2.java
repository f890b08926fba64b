// Stand-in for an obfuscated class of the TopOn (AnyThink) ad SDK (not served by any registry),
// name kept as the code spells it. r(j_2) is the SDK's own deferred step on an ad it holds; the
// stand-in holds no ad, so the step has nothing to do.
package com.anythink.core.common.r.a;

public class j_2 {
    public static void r(j_2 task) {
    }
}
