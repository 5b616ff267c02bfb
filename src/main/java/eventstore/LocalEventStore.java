package eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import transport.EventContext;

public final class LocalEventStore extends SQLiteOpenHelper implements sync.LockGuard {
    public interface Clock {
        long getTime();
    }

    public interface Operation {
        Object apply(Object database);
    }

    public final Clock clock;

    public LocalEventStore(Context context, String name, Clock clock) {
        super(context, name, null, 1);
        this.clock = clock;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE event_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.getTime()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Object inTransaction(Operation operation) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = operation.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void resetClientMetrics() {
        inTransaction(new com.adyen.checkout.card.CallbackAdapter(this, 0));
    }

    public ArrayList<EventContext> loadActiveContexts() {
        ArrayList<EventContext> contexts = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT backend_name, priority FROM event_contexts", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return contexts;
    }

    @Override
    public Object runCriticalSection(GuardedBlock block) {
        return inTransaction(database -> block.execute());
    }
}
