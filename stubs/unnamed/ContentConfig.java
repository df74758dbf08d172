// Stand-in for androidx.compose.foundation.layout.ColumnScope under a second renamed name: the
// Column receiver that composables of a column take only to hand on (INSTANCE and a are
// ColumnScopeInstance). ColumnScope implements it, so a ColumnScope passes wherever one is taken.
package unnamed;

public interface ContentConfig {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;
    ColumnScope a = ColumnScope.INSTANCE;
}
