/*
 * Adapts a platform SQLiteStatement: the superclass receives it for argument binding, and the
 * field keeps it typed as SQLiteStatement for the CompiledStatement side.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends androidx.sqlite.db.framework.FrameworkSQLiteProgram implements CompiledStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
