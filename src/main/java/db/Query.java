package db;

import androidx.room.RoomSQLiteQuery;

/** Room's pooled query with its argument count first, as the DAO code calls it. */
public final class Query {
    public final RoomSQLiteQuery query;

    private Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Query acquire(int argumentCount, String sql) {
        // Room's acquire takes the SQL first and the count second; this keeps the count-first
        // order.
        return new Query(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        // Indexes start at 1, as in SQLite.
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
