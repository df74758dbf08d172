/*
 * Three load states, declared in the order DONE, NONE, PENDING.
 */
package unnamed;

public enum LoadState {
   DONE,
   NONE,
   PENDING;
}
