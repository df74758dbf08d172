// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the recompose scope that
// endRestartGroup returns) as the renamed code uses it: updateScope(block) hands the restart block
// on to the runtime's scope, which calls it with the facade Composer when the scope recomposes.
package unnamed;

public final class ScopeUpdateScope {
    /** The runtime's scope. */
    public final androidx.compose.runtime.ScopeUpdateScope scope;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Sets the block that recomposes this scope: a Function2 of (composer, changed flags). */
    public void updateScope(Object block) {
        scope.updateScope(new ComposeState.Content(block));
    }
}
