package unnamed;

public interface ValueConverter extends BaseConverter {
  /**
   * Untyped conversion. The caller must pass and expect the right runtime types.
   */
  Object convertValue(Object value);
}
