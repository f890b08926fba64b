/*
 * Adapter whose kind field selects the behaviour. As a Function it reports a database's lock or
 * yield state. As a Bundle factory it rebuilds either an s0_2.c_2 from a start, an end and three
 * flags, or an f8.b from three ints and a byte array. As a consumer it releases the b field of a
 * p_2.b.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.source.p_2;

import l7.g_2;

public final class m_2 implements Function, h_2.a_2, g_2.a_2, e8.g_2 {
    /**
     * apply treats 0 specially and d treats 1 specially; any other value takes each switch's
     * default branch.
     */
    public final int n;

    public m_2(int kind) {
        this.n = kind;
    }

    @Override
    public final boolean a(int i0, int i1, int i2, int i3, int i4) {
        // Always returns false, whatever the five arguments.
        return false;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        boolean result;
        switch (this.n) {
            case 0:
                result = ((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread();
                break;
            default:
                result = ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
                break;
        }
        return Boolean.valueOf(result);
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final h_2 d(Bundle bundle) {
        h_2 result;
        switch (this.n) {
            case 1:
                s0_2.b.a_2 builder = new s0_2.b.a_2();
                // start defaults to 0 when its key is absent and must be non-negative for the
                // check passed to e8.a_2.a.
                long start = bundle.getLong(s0_2.b.a(0), 0L);
                boolean valid = true;
                e8.a_2.a(start >= 0);
                builder.a = start;
                long end = bundle.getLong(s0_2.b.a(1), Long.MIN_VALUE);
                // Long.MIN_VALUE stands for an absent end and is accepted, but any other negative
                // clears valid: end = -5 gives false, while end = 0 or a missing key keeps it
                // true.
                if (end != Long.MIN_VALUE && end < 0) {
                    valid = false;
                }
                e8.a_2.a(valid);
                builder.b = end;
                builder.c = bundle.getBoolean(s0_2.b.a(2), false);
                builder.d = bundle.getBoolean(s0_2.b.a(3), false);
                builder.e = bundle.getBoolean(s0_2.b.a(4), false);
                result = new s0_2.c_2(builder);
                return result;
            default:
                // Missing int keys fall back to -1, and getByteArray returns null when its key is
                // absent.
                result = new f8.b(bundle.getInt(f8.b.a(0), -1), bundle.getInt(f8.b.a(1), -1), bundle.getInt(f8.b.a(2), -1), bundle.getByteArray(f8.b.a(3)));
                return result;
        }
    }

    @Override // e8.g_2
    public final void accept(Object arg) {
        ((p_2.b) arg).b.release();
    }
}
