// Stand-in for foundation's ScrollState under the name ThemeItemContent reads it by (its supertype here): a the scroll position.
package unnamed;

public class lr2 {
    public final IntState a;

    public lr2(int initial) {
        this.a = new IntState(initial);
    }
}
