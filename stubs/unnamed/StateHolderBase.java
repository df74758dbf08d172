package unnamed;

// Stand-in for the base class of ScrollStateHolder.java, a holder with no members of its own.
public abstract class StateHolderBase {
}
