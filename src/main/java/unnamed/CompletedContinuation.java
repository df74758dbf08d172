package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Has two fixed instances. State 0 rejects every use with the already-complete message; any other
 * state accepts calls.
 */
public final class CompletedContinuation implements Continuation {
  public static final CompletedContinuation ALREADY_COMPLETE;
  public static final CompletedContinuation ACTIVE;

  static {
    CompletedContinuation instance = new CompletedContinuation((byte) 0);
    ALREADY_COMPLETE = instance;
    instance = new CompletedContinuation((byte) 1);
    ACTIVE = instance;
  }

  public final byte state;

  public CompletedContinuation(byte stateNumber) {
    state = stateNumber;
  }

  /**
   * Only state 0 throws; every other state reports EmptyCoroutine.EMPTY.
   */
  public CoroutineContext getContext() {
    switch (state) {
      case 0:
        throw new IllegalStateException("This continuation is already complete");
      default:
        return EmptyCoroutine.EMPTY;
    }
  }

  /**
   * Other states drop the result silently; state 0 throws instead of accepting it.
   */
  public void resumeWith(Object result) {
    switch (state) {
      case 0:
        throw new IllegalStateException("This continuation is already complete");
      default:
        return;
    }
  }

  public String toString() {
    switch (state) {
      case 0:
        return "This continuation is already complete";
      default:
        return super.toString();
    }
  }

  private void ignore(Object object) {}
}
