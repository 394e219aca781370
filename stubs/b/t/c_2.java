// Stands in for androidx.room.EntityInsertionAdapter under its shrunk name: Room's own adapter,
// binding through the shrunk statement type b.v.a.f_2.
package b.t;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.v.a.f_2;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new b.v.a.g.f_2(statement), entity);
    }
}
