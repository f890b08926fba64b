/*
 * Unrelated callbacks grouped in one class: a Function that runs an insert statement, an accept
 * that calls a() on a drm listener, a no-op invoke, and a Bundle factory that rebuilds an ad-group
 * object. It also holds static helpers for timestamps, SparseArray wrapping and logging.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.h_2;

import e8.g_2;

import java.util.ArrayList;

import r3.b;

public final class u_2 implements Function, e8.m_2.a_2, g_2, h_2.a_2 {
    public u_2() {}

    public static String a(StringBuilder builder) {
        // Appends the current wall-clock time in milliseconds to the caller's builder, which stays
        // changed, then returns all of its text.
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.c_2.a_2) obj).a();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // executeInsert returns the new row id, or -1 if the insert failed, boxed as a Long.
        return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
    }

    @Override
    public final h_2 d(Bundle bundle) {
        long timeUs = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.a_3.b(0));
        // count defaults to -1 when absent, while the two long fields default to 0 through
        // getLong.
        int count = bundle.getInt(com.google.android.exoplayer2.source.ads.a_2.a_3.b(1), -1);
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a_2.a_3.b(2));
        int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.source.ads.a_2.a_3.b(3));
        long[] longArray = bundle.getLongArray(com.google.android.exoplayer2.source.ads.a_2.a_3.b(4));
        long durationUs = bundle.getLong(com.google.android.exoplayer2.source.ads.a_2.a_3.b(5));
        // Null arrays are replaced by empty ones, so the constructor never receives a null array:
        // a bundle without the int and long arrays yields int[0] and long[0].
        return new com.google.android.exoplayer2.source.ads.a_2.a_3(timeUs, count, intArray != null ? intArray : new int[0], parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray != null ? longArray : new long[0], durationUs, bundle.getBoolean(com.google.android.exoplayer2.source.ads.a_2.a_3.b(6)));
    }

    @Override
    public final void invoke(Object obj) {
        ((q6.b) obj).getClass();
    }

    /**
     * All arguments are ignored.
     */
    public u_2(int kind, q6.b.a_2 source, boolean flag) {}

    public static b.b_2 b(SparseArray sparseArray) {
        return new b(sparseArray).k();
    }

    public static void c(String name, String str2, String result) {
        // The message passed on is name followed by str2, and result goes as the first argument.
        com.kwad.sdk.core.d.c_2.d(result, new StringBuilder(name).append(str2).toString());
    }
}
