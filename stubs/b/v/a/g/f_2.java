// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its shrunk name:
// wraps the statement Room compiled.
package b.v.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 extends e_2 implements b.v.a.f_2 {
    public f_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public int g() {
        return ((SupportSQLiteStatement) b).executeUpdateDelete();
    }
}
