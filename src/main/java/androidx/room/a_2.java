/*
 * Function whose behaviour depends on the kind given at construction: 0 passes the database to
 * AutoClosingSupportSQLiteDatabase.k, and any other value returns the database's path.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements Function {
    public final int n;

    public a_2(int kind) {
        this.n = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.n) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k((SupportSQLiteDatabase) obj);
            default:
                return ((SupportSQLiteDatabase) obj).getPath();
        }
    }
}
