// Stands in for androidx.room.RoomSQLiteQuery under its shrunk name: holds a query from Room's
// own pool.
package b.t;

import androidx.room.RoomSQLiteQuery;

public final class k {
    public final RoomSQLiteQuery a;

    private k(RoomSQLiteQuery query) {
        a = query;
    }

    public static k a(String query, int argumentCount) {
        return new k(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    public void g() {
        a.release();
    }
}
