// Stands in for androidx.room.RoomSQLiteQuery under its shrunk name: holds a query from Room's
// own pool.
package b.t;

import androidx.room.RoomSQLiteQuery;

public final class k {
    public final RoomSQLiteQuery query;

    private k(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static k a(String query, int argumentCount) {
        return new k(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void g() {
        query.release();
    }
}
