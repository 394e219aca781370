// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under its shrunk name: the
// program the DAO code binds its arguments to, in field b.
package b.v.a.g;

import androidx.sqlite.db.SupportSQLiteProgram;

public class e_2 {
    public final SupportSQLiteProgram b;

    public e_2(SupportSQLiteProgram program) {
        b = program;
    }
}
