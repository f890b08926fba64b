package androidx.camera.camera2.internal;

/**
 * Stand-in for an obfuscated helper that FragmentMineBindingImpl calls to build a label; the name
 * is kept as the code spells it. f joins its two parts, a missing second part reading "null".
 */
public final class v0_2 {
    private v0_2() {
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
