// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: the type the
// DAO code binds through; each one is a b.v.a.g.f_2.
package b.v.a;

public interface f_2 {
}
