/*
 * Adapter selected by kind: apply reports a database's read-only flag or runs an update/delete
 * statement. d rebuilds one of four types from a Bundle, reading keys produced either by each
 * type's key helper or as base-36 integer strings.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b8.p_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.t0_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class n_2 implements Function, h_2.a_2 {
    /**
     * d handles 0 to 2 explicitly and sends any other value to its default branch; apply handles
     * only 0 and defaults otherwise.
     */
    public final int n;

    public n_2(int kind) {
        this.n = kind;
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final h_2 d(Bundle bundle) {
        int index;
        switch (this.n) {
            case 0:
                return ExoPlaybackException.c(bundle);
            case 1:
                String key0 = s0_2.e.a(0);
                // Each of the three long fields falls back to the same default when its key is
                // missing.
                long value0 = bundle.getLong(key0, -9223372036854775807L);
                String key1 = s0_2.e.a(1);
                long value1 = bundle.getLong(key1, -9223372036854775807L);
                String key2 = s0_2.e.a(2);
                long value2 = bundle.getLong(key2, -9223372036854775807L);
                // Both float fields default to -Float.MAX_VALUE when their keys are absent.
                return new s0_2.e(value0, value1, value2, bundle.getFloat(s0_2.e.a(3), -3.4028235E38f), bundle.getFloat(s0_2.e.a(4), -3.4028235E38f));
            case 2: {
                // Integer.toString(0, 36) is "0", so the parcelable list is read from key "0" and
                // the string from key "1", with ImmutableList.of() passed to e8.c_2.b as the
                // fallback.
                List list = e8.c_2.b(n0_2.U, bundle.getParcelableArrayList(Integer.toString(0, 36)), ImmutableList.of());
                // A missing string key yields the given default instead of null.
                String string = bundle.getString(Integer.toString(1, 36), "");
                return new p7.v_2(string, (n0_2[]) list.toArray(new n0_2[0]));
            }
            default: {
                t0_2 creator = p_2.a_2.p;
                p_2 instance = p_2.o;
                List list = e8.c_2.b(creator, bundle.getParcelableArrayList(Integer.toString(0, 36)), ImmutableList.of());
                ImmutableMap.b builder = new ImmutableMap.b(4);
                // Entries are added under their n field in list order before the map is built.
                for (index = 0; index < list.size(); index++) {
                    p_2.a_2 entry = (p_2.a_2) list.get(index);
                    builder.c(entry.n, entry);
                }
                return new p_2(builder.b());
            }
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.n) {
            case 0:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
            default:
                // Returns the number of rows affected by the statement, boxed as an Integer.
                return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
        }
    }
}
