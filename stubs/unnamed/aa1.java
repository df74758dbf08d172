// Stand-in for kotlin.reflect.KCallable under the obfuscated name rf2 and ReadOnlyProperty use
// (the type only).
package unnamed;

public interface aa1 {
}
