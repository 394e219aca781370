// Stands in for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name: Room's own
// adapter, binding through the shrunk statement type b.v.a.f_2.
package b.t;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.v.a.f_2;

public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new b.v.a.g.f_2(statement), entity);
    }
}
