package unnamed;

/**
 * Holds the ScopeOwner given at construction; the reference is final.
 */
public final class ScopedHolder implements ScopeBinding {
  public final ScopeOwner owner;

  public ScopedHolder(ScopeOwner owner) {
    this.owner = owner;
  }
}
