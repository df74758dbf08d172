// Stand-in for the scheduler that posts the no-op wake-up runnable of the renamed code (a type the
// code only names, with no member called on it).
package unnamed;

public interface Scheduler {
}
