// Stand-in for an obfuscated helper of the GroMore (bytedance msdk) ad SDK (not served by any
// registry), name kept as the code spells it: yp renders a stack trace as text, one frame a line.
package com.bytedance.msdk.la;

public final class ox {
    public static String yp(StackTraceElement[] trace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : trace) {
            sb.append(element).append('\n');
        }
        return sb.toString();
    }
}
