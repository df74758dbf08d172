// Stand-in for the view model of one TV's activity screen as the code builds it from its
// dependencies, a coroutine scope and the TV's id.
package unnamed;

public final class ActivityViewModel extends ft3 {
    public final Object dependencies;
    public final Object scope;
    public final String tvId;

    public ActivityViewModel(Object dependencies, Object scope, String tvId) {
        this.dependencies = dependencies;
        this.scope = scope;
        this.tvId = tvId;
    }
}
