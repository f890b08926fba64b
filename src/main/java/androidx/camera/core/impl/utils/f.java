/*
 * Static helpers box one unsigned-short element for a callback, join strings, and build a
 * two-entry map. The class is also a callback type whose invoke only checks that its argument is a
 * q6.b.
 */
package androidx.camera.core.impl.utils;

import com.bytedance.msdk.la.ox;

import e8.m_2;

import java.io.IOException;
import java.util.HashMap;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import p7.i_2;
import p7.j_2;

public final class f implements m_2.a_2 {
    public static Object a(short[] array, int index, Function1 function1) {
        // Reads the element at index as an unsigned value, boxes it as UShort and returns whatever
        // function1 produces; an out-of-range index fails in the array read, before function1
        // runs.
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
    }

    public static String b() {
        return ox.yp(Thread.currentThread().getStackTrace());
    }

    public static String c(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String d(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * All arguments are ignored, so instances hold no state.
     */
    public f(q6.b.a_2 source, i_2 info, j_2 data, IOException iOException, boolean flag) {}

    @Override
    public final void invoke(Object obj) {
        ((q6.b) obj).getClass();
    }

    public static HashMap e(String key1, String value1, String key2, String value2) {
        HashMap dp = new HashMap<>();
        dp.put(key1, value1);
        // If key2 equals key1, this put replaces value1 and the map holds one entry, e.g.
        // e("a","1","a","2") yields {a=2}.
        dp.put(key2, value2);
        return dp;
    }
}
