/*
 * Several callback roles in one class: a Function returning a database's maximum size, a factory
 * that builds h_2 for a UUID with an e fallback, a no-op invoke, and static helpers for string
 * building and map-of-list insertion.
 */
package androidx.room;

import android.media.UnsupportedSchemeException;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.e;
import com.google.android.exoplayer2.drm.g_2;
import com.google.android.exoplayer2.drm.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import q6.b;

public final class c_2 implements Function, e8.m_2.a_2, g_2.c_2 {
    public c_2() {}

    /**
     * Appends value and then str to the caller's builder, which stays changed, and returns all of
     * its text, e.g. a builder holding "id=" with 5 and ";" returns "id=5;".
     */
    public static String b(StringBuilder builder, long value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    @Override
    public final g_2 a(UUID uuid) {
        UnsupportedDrmException unsupportedDrmException;
        try {
            return new h_2(uuid);
        } catch (UnsupportedSchemeException ex) {
            unsupportedDrmException = new UnsupportedDrmException(1, ex);
        } catch (Exception exc) {
            unsupportedDrmException = new UnsupportedDrmException(2, exc);
        }
        // Creation failed: fall back to a substitute instance instead of throwing.
        int length = String.valueOf(uuid).length() + 53;
        new StringBuilder(length);
        return new e();
    }

    @Override
    public final void invoke(Object obj) {
        ((b) obj).getClass();
    }

    /**
     * Both arguments are ignored.
     */
    public c_2(b.a_2 source, boolean flag) {}

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getMaximumSize();
    }

    /**
     * Always stores a fresh empty list, replacing any list already held under obj, and returns it
     * so the caller can fill it in place.
     */
    public static ArrayList c(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }
}
