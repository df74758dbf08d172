// Stand-in for one waiting request of Compose's frame or latch queue: b = the continuation that
// the request resumes.
package unnamed;

public final class g20 {
    public final kr b;

    public g20(Object a, kr b) {
        this.b = b;
    }
}
