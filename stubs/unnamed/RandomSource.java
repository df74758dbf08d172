// Stand-in for the stdlib's platform random (kotlin.random.jdk8.PlatformThreadLocalRandom) as the
// renamed code reads it: generator() is the java.util.Random it draws from, the calling thread's.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public Random generator() {
        return ThreadLocalRandom.current();
    }
}
