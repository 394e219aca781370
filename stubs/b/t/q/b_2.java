// Stands in for androidx.room.util.DBUtil under its shrunk name: hands the query on to Room.
package b.t.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import b.t.i_2;
import b.t.k;

public final class b_2 {
    private b_2() {
    }

    public static Cursor a(i_2 database, k query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
