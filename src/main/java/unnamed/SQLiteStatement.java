/*
 * Forwards each bind, step, read and close unchanged to a wrapped androidx.sqlite statement; the
 * package reads real directly to pass it to Room helpers.
 */
package unnamed;

/** androidx.sqlite.SQLiteStatement. */
public final class SQLiteStatement {
    final androidx.sqlite.SQLiteStatement real;

    SQLiteStatement(androidx.sqlite.SQLiteStatement real) {
        this.real = real;
    }

    /**
     * As in SQLite, bind indexes start at 1.
     */
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public boolean step() {
        return real.step();
    }

    /**
     * Column indexes start at 0 and refer to the row that the last step returning true produced.
     */
    public long getLong(int index) {
        return real.getLong(index);
    }

    public String getText(int index) {
        return real.getText(index);
    }

    public boolean isNull(int index) {
        return real.isNull(index);
    }

    public void close() {
        real.close();
    }
}
