/*
 * Function bound to a target object, with kind selecting the call: 0 treats target as a Locale and
 * passes it with the database to AutoClosingSupportSQLiteDatabase.c. Any other value treats target
 * as a RoomDatabase and passes it to RoomDatabase.a.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class q_2 implements Function {
    public final int n;
    public final Object o;

    public q_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                // A target of the wrong type for its kind fails with ClassCastException only when
                // apply runs, not at construction.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c((Locale) target, (SupportSQLiteDatabase) obj);
            default:
                return RoomDatabase.a((RoomDatabase) target, (SupportSQLiteDatabase) obj);
        }
    }
}
