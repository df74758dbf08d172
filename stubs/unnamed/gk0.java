// Stand-in for kotlinx.coroutines' internal Symbol (a named marker) under its obfuscated name.
package unnamed;

public final class gk0 {
}
