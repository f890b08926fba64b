// Stand-in for an obfuscated helper class (no served counterpart), kept under its name:
// appends a number and a closing character and returns the text, as HttpResult1.toString uses it.
package androidx.core.graphics;

public final class j_2 {
    public static String b(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
