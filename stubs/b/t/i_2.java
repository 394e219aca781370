// Stands in for androidx.room.RoomDatabase under its shrunk name: Room's own database class,
// with the invalidation tracker handed out as b.t.LiveDataInvalidationTracker.
package b.t;

import androidx.room.RoomDatabase;

public abstract class i_2 extends RoomDatabase {
    @Override
    public LiveDataInvalidationTracker getInvalidationTracker() {
        return (LiveDataInvalidationTracker) super.getInvalidationTracker();
    }
}
