package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConverter extends Function1<Object, Object> {
  /**
   * The lookup role of this name (Arrangement.findEntryByName, which nothing calls): no entries
   * are known, so no key matches.
   */
  java.util.List<ValueConverter> entries = java.util.Collections.emptyList();

  default String getKey() {
    return null;
  }

  /**
   * Untyped conversion. The caller must pass and expect the right runtime types.
   */
  Object convertValue(Object value);

  /** convertValue under the name some callers use. */
  default Object convert(Object value) {
    return convertValue(value);
  }

  @Override
  default Object invoke(Object value) {
    return convertValue(value);
  }
}
