// Stand-in for the Compose runtime's RememberManager under the obfuscated name w32.a takes: a
// ChangeInfo.
package unnamed;

public abstract class ci2 extends ChangeInfo {
}
