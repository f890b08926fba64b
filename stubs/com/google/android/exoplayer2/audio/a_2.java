// Stand-in for an obfuscated ExoPlayer audio class that no served ExoPlayer holds, names kept as
// the code spells them (WallpaperDetailErrorTask): an a_3 hands an error on to its owner b, whose
// t(error) the stand-in, holding no audio sink, only keeps.
package com.google.android.exoplayer2.audio;

public class a_2 {
    public Exception lastError;

    public void t(Exception error) {
        lastError = error;
    }

    public static class a_3 {
        public a_2 b;
    }
}
