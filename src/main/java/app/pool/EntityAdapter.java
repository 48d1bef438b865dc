/*
 * Writes Preference rows for Room. Each insert binds the row's key and its long value into a
 * statement that replaces any existing row with the same key. The owner and case number are kept
 * for the code that built the adapter.
 */
package app.pool;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a Preference row, replacing the row of the same key; case 1 is the Preference table. */
public final class EntityAdapter extends EntityInsertionAdapter<PreferenceEntry> {
    public final TaggedHolder owner;
    public final int caseId;

    public EntityAdapter(TaggedHolder owner, RoomDatabase database, int caseId) {
        super(database);
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    protected String createQuery() {
        // INSERT OR REPLACE means a second insert for key "k" overwrites the first row instead of
        // failing on the key constraint.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PreferenceEntry entity) {
        // Statement parameters start at 1 and follow the column order: 1 is key, 2 is long_value.
        statement.bindString(1, entity.key);
        // A null Long is bound as SQL NULL; unboxing it for bindLong would throw
        // NullPointerException.
        if (entity.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.value);
        }
    }
}
