// Stands in for androidx.room.InvalidationTracker as the DAO code calls it: Room's own tracker,
// with createLiveData called a.
package b.t;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public class LiveDataInvalidationTracker extends InvalidationTracker {
    public LiveDataInvalidationTracker(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }

    public <T> LiveData<T> a(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
