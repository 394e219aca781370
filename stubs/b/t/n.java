// Stands in for androidx.room.SharedSQLiteStatement under its shrunk name: holds Room's own
// shared statement and hands out its statement as b.v.a.f_2.
package b.t;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.v.a.f_2;
import b.v.a.g.e_2;

public abstract class n {
    private final SharedSQLiteStatement mStatement;

    public n(RoomDatabase database) {
        mStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return n.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public f_2 acquire() {
        return new b.v.a.g.f_2(mStatement.acquire());
    }

    public void release(f_2 statement) {
        mStatement.release((SupportSQLiteStatement) ((e_2) statement).b);
    }
}
