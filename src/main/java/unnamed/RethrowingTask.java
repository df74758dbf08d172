package unnamed;

public final class RethrowingTask extends ComposeUiHelpers {
  public final PendingTask task;

  public RethrowingTask(PendingTask task) {
    this.task = task;
  }

  @Override
  public final void noOp() {
    Throwable failure;
    try {
      this.task.run();
      // Normal completion still ends in a KotlinNothingValueException, so noOp never returns. Either outcome is
      // caught and rethrown.
      throw new kotlin.KotlinNothingValueException();
    } catch (Throwable caught) {
      failure = caught;
    }

    throw rethrow(failure);
  }

  /**
   * The unchecked cast is erased, which lets checked throwables pass through without being
   * declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
