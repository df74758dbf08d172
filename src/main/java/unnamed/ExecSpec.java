/*
 * Immutable limits for one command run, compared, hashed and printed by their four fields. The
 * constructor's bit mask replaces chosen arguments with fixed defaults. The hash and the string
 * also include a stderr cap of 16384 that is not stored in a field.
 */
package unnamed;

/**
 * Limits for one command execution: overall and idle timeout, how much stdout is kept, and the
 * retry policy.
 */
public final class ExecSpec {
  static {
    // Mask 31 holds bits 1, 2, 4, 8 and 16, and the constructor reads all of them except 8.
    // Despite the zeros and null passed in, this spec therefore ends up as 30000, 10000, 262144
    // and RetryPolicy.NEVER.
    new ExecSpec(0, 0, 0, null, 31);
    // Mask 8 sets none of the bits the constructor checks, so every given value is kept as it is.
    new ExecSpec(120_000L, 5_000L, 4_194_304, RetryPolicy.IDEMPOTENT_READ, 8);
  }

  public final long timeoutMs;

  public final long idleTimeoutMs;

  public final int stdoutCap;

  public final RetryPolicy retry;

  /** Each set bit of {@code defaultMask} replaces the matching argument with its default. */
  public ExecSpec(long timeoutMs, long idleTimeoutMs, int stdoutCap, RetryPolicy retry, int defaultMask) {
    if ((defaultMask & 1) != 0) {
      timeoutMs = 30_000L;
    }

    if ((defaultMask & 2) != 0) {
      idleTimeoutMs = 10_000L;
    }

    if ((defaultMask & 4) != 0) {
      stdoutCap = 262_144;
    }

    if ((defaultMask & 16) != 0) {
      retry = RetryPolicy.NEVER;
    }

    // Throws NullPointerException when retry is still null here, so a null retry argument is
    // accepted only together with bit 16.
    retry.getClass();
    this.timeoutMs = timeoutMs;
    this.idleTimeoutMs = idleTimeoutMs;
    this.stdoutCap = stdoutCap;
    this.retry = retry;

  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ExecSpec) {
        ExecSpec spec = (ExecSpec) other;
        if (this.timeoutMs == spec.timeoutMs) {
          if (this.idleTimeoutMs == spec.idleTimeoutMs) {
            if (this.stdoutCap == spec.stdoutCap) {
              if (this.retry == spec.retry) {
                return true;
              }
            }
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    int hash = HashCodes.mixLong(java.lang.Long.hashCode(this.timeoutMs) * 31, 31, this.idleTimeoutMs);
    // 16384 is the fixed stderr cap
    int mixed = HashCodes.mixInt(16384, HashCodes.mixInt(this.stdoutCap, hash, 31), 31);
    return this.retry.hashCode() + mixed;
  }

  public final String toString() {
    return "ExecSpec(timeoutMs=" + this.timeoutMs + ", idleTimeoutMs=" + this.idleTimeoutMs +
        ", stdoutCap=" + this.stdoutCap + ", stderrCap=16384, retry=" + this.retry + ")";
  }
}
