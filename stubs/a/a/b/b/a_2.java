// Stands in for androidx.room.util.CursorUtil under its shrunk name: hands the lookup on to Room.
package a.a.b.b;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
