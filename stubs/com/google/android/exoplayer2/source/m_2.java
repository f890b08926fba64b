// Stand-in for an obfuscated ExoPlayer class that no served ExoPlayer holds, name kept as the
// code spells it (LiveWallpaperDetailTask): Z is its static header map, x() its deferred step,
// which the stand-in, holding no media source, has nothing to do for.
package com.google.android.exoplayer2.source;

import java.util.Map;

public class m_2 {
    public static Map<String, String> Z;

    public void x() {
    }
}
