/*
 * Maps a GsPair to a TimedDuration through one abstract method.
 */
package unnamed;

public interface ValueMapper extends qn0 {
    TimedDuration map(GsPair gsPair);
}
