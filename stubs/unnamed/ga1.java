// Stand-in for kotlin.reflect.KProperty under the obfuscated name rf2 implements.
package unnamed;

public interface ga1 extends aa1 {
}
