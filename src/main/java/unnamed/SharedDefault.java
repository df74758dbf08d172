/*
 * Single shared instance of an uh1 subclass that declares no members.
 */
package unnamed;

public final class SharedDefault
extends uh1 {
   public static final SharedDefault INSTANCE = new SharedDefault();
}
