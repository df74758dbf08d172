package unnamed;

import kotlin.Unit;

/**
 * Kind 0 pushes the entry key into channelState; other kinds push argument into textState. Each
 * kind casts target and argument to the types it needs.
 */
public final class DispatchCallback implements ValueProvider {
  public final Object target;
  public final Object argument;
  public final byte kind;

  public DispatchCallback(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public Object invoke() {
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        ((AnimationSpec3) target).context.channelState.update(((ChannelEntry) argument).key);
        return unit;
      default:
        ((AppContext) ((DataFetcher) target).payload).textState.update((String) argument);
        return unit;
    }
  }
}
