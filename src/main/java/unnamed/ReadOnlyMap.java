/*
 * Presents a Map of String to JsonElement as an immutable JSON object element. Each read, such as
 * get, size or the key and value views, goes to the wrapped map. Each mutating Map method,
 * including defaults like compute and merge, throws UnsupportedOperationException. Equality and
 * hashing follow the wrapped map, toString renders JSON-style object text, and the annotation
 * routes serialization through JsonObjectSerializer.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonObjectSerializer.class)
public final class ReadOnlyMap extends JsonElement implements Map, KMappedMarker {

  public static final SerializerHolder2 Companion = new SerializerHolder2();

  /**
   * Stored by reference without a copy, so later changes made through the caller's map show in
   * every read here.
   */
  public final Map<String, JsonElement> map;

  /** The same map, under the name some callers read it by. */
  public final Map<String, JsonElement> content;

  public ReadOnlyMap(final Map<String, JsonElement> map) {
    this.map = map;
    this.content = map;
  }

  /**
   * Rejects mutation even when the map is empty.
   */
  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object compute(Object obj, BiFunction biFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfAbsent(Object obj, Function function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfPresent(Object obj, BiFunction biFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  // Only String keys can be present in this map.
  @Override
  public final boolean containsKey(final Object obj) {
    // A non-String key answers false without the wrapped map being asked.
    if (!(obj instanceof String)) {
      return false;
    }
    String key = (String) obj;
    return map.containsKey(key);
  }

  // Only SettingValue values can be present in this map.
  @Override
  public final boolean containsValue(final Object obj) {
    // Any argument that is not a JsonElement, null included, answers false directly.
    if (!(obj instanceof JsonElement)) {
      return false;
    }
    JsonElement value = (JsonElement) obj;
    return map.containsValue(value);
  }

  /**
   * Hands out the wrapped map's own entry set, as keySet and values do for their views.
   */
  @Override
  public final Set<?> entrySet() { return map.entrySet(); }

  /**
   * Compares the wrapped map with obj, so this element equals any Map the wrapped map accepts.
   * This stays consistent with hashCode, which also comes from the map.
   */
  @Override
  public final boolean equals(final Object obj) { return Equality.areEqual(map, obj); }

  @Override
  public final Object get(Object obj) {
    // A non-String key returns null, the same result as an absent key.
    if (!(obj instanceof String)) {
      return null;
    }
    String key = (String) obj;
    return map.get(key);
  }

  @Override
  public final int hashCode() { return this.map.hashCode(); }

  @Override
  public final boolean isEmpty() { return this.map.isEmpty(); }

  @Override
  public final Set<String> keySet() { return this.map.keySet(); }

  @Override
  public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(final Map map) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

  @Override
  public final Object putIfAbsent(Object obj, Object obj2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object obj, Object obj2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object replace(Object obj, Object obj2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean replace(Object obj, Object obj2, Object obj3) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void replaceAll(BiFunction biFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final String toString() {
    // Entries are joined with commas inside braces, each rendered by entryText; a two-entry map
    // prints {"a":x,"b":y}, where x and y are the values' toString.
    return CollectionUtils.joinToString(this.map.entrySet(), ",", "{", "}", ReadOnlyMap::entryText, 24);
  }

  /** One entry as key:value, the key quoted (the merged lambda's kind 25, ConverterFunction). */
  private static String entryText(Object entry) {
    // The key cast relies on the wrapped map's String key type.
    Map.Entry pair = (Map.Entry) entry;
    StringBuilder sb = new StringBuilder();
    StringQuoter.printQuoted((String) pair.getKey(), sb);
    return sb.append(':').append(pair.getValue()).toString();
  }

  @Override
  public final Collection<JsonElement> values() { return this.map.values(); }
}
