package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConverter extends Function1<Object, Object> {
  /**
   * Untyped conversion. The caller must pass and expect the right runtime types.
   */
  Object convertValue(Object value);

  @Override
  default Object invoke(Object value) {
    return convertValue(value);
  }
}
