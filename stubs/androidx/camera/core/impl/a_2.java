package androidx.camera.core.impl;

/**
 * Stand-in for an obfuscated helper that FragmentMineBindingImpl calls to finish a label; the name
 * is kept as the code spells it. e appends the second part to the first.
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
