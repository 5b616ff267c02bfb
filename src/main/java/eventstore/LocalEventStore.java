/*
 * SQLite-backed store for event contexts and logging state that also acts as a LockGuard by
 * running blocks inside a database transaction. onCreate builds three tables and seeds the last
 * metrics upload time from the injected clock. loadActiveContexts reads every stored backend name
 * into an EventContext. resetClientMetrics runs its work through runCriticalSection, so that work
 * commits or rolls back as one unit.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class LocalEventStore extends android.database.sqlite.SQLiteOpenHelper implements sync.LockGuard {
    public interface Clock {
        long getTime();
    }

    public interface Operation {
        Object apply(Object database);
    }

    public final Clock clock;

    public LocalEventStore(android.content.Context context, String name, Clock clock) {
        // Schema version 1 with the default cursor factory.
        super(context, name, null, 1);
        this.clock = clock;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE event_contexts (backend_name TEXT)");
        db.execSQL("CREATE TABLE log_event_dropped (events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        // The clock is read only here, so last_metrics_upload_ms starts at the time the database
        // was first created.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.getTime()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void resetClientMetrics() {
        // getWritableDatabase returns the same open database that runCriticalSection has already
        // put into a transaction.
        runCriticalSection(() -> new com.adyen.checkout.card.CallbackAdapter(this, 0).apply(getWritableDatabase()));
    }

    public ArrayList<transport.EventContext> loadActiveContexts() {
        ArrayList<transport.EventContext> contexts = new ArrayList<>();
        // try-with-resources closes the cursor even if building a context throws. A table with no
        // rows gives an empty list.
        try (android.database.Cursor cursor = getReadableDatabase().rawQuery("SELECT backend_name FROM event_contexts", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new transport.EventContext(cursor.getString(0)));
            }
        }
        return contexts;
    }

    @Override
    public Object runCriticalSection(GuardedBlock block) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // If execute throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // every change made in the block. The exception still reaches the caller.
            Object result = block.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
