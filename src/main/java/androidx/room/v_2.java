/*
 * Function selected by kind: 0 treats the input as a statement and passes it to
 * AutoClosingSupportSqliteStatement.a, and any other value treats it as a database and returns
 * getAttachedDbs.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class v_2 implements Function {
    public final int n;

    public v_2(int kind) {
        this.n = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.n) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.a((SupportSQLiteStatement) obj);
            default:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
        }
    }
}
