/*
 * Two-way iterator over a tree of Object arrays whose leaves hold 32 entries. j holds the arrays
 * along the current path, from the root at j[0] to the leaf at j[i - 1], and i is the number of
 * levels. next and previous move g by one and, on crossing a leaf boundary, re-walk the path from
 * the lowest level that changed. k marks a cursor that has stepped past the last readable element
 * while the path still points at it.
 */
package unnamed;

public final class bl3 extends k0 {
    public int i;
    public boolean k;
    public Object[] j;

    public bl3(Object[] root, int index, int end, int height) {
        super(index, end);
        this.i = height;
        // Starting at the end position leaves k set, and the path is built for index - 1, so
        // previous can return that element straight away.
        this.k = index == end;
        Object[] levels = new Object[height];
        this.j = levels;
        levels[0] = root;
        b(index - (index == end ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            gg.r();
            return null;
        }
        Object o = a();
        int indexInLeaf = g + 1;
        g = indexInLeaf;
        // Reaching h leaves the path where it is and sets k; no descent is needed for a position
        // that has no element.
        if (indexInLeaf == h) {
            this.k = true;
        } else {
            c(0);
        }
        return o;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            gg.r();
            return null;
        }
        this.g--;
        // After k was set, the path already points at the element before the end, so it is read
        // without re-walking.
        if (this.k) {
            this.k = false;
            return a();
        }
        c(31);
        return a();
    }

    public final Object a() {
        // The low 5 bits of g pick the slot in the current leaf. For example, g = 37 reads slot 5.
        int indexInLeaf = this.g & 31;
        Object leaf = this.j[this.i - 1];
        return ((Object[]) leaf)[indexInLeaf];
    }

    public final void b(int index, int level) {
        // Each level below the root uses a shift 5 smaller than the one above; with i = 3 and
        // level 1, the shifts are 10 and then 5.
        int shift = (this.i - level) * 5;
        while (level < this.i) {
            Object prevLevel = this.j[level - 1];
            this.j[level] = ((Object[]) prevLevel)[sx1.Q(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void c(int newIndexInLeaf) {
        int leftShift = 0;
        int level = 0;
        // Counts the levels, from the leaf upward, at which sx1.Q(g, shift) equals the given edge
        // value (0 after moving forward, 31 after moving back). Only those levels are re-walked; a
        // level count of 0 means the move stayed inside the leaf.
        while (sx1.Q(this.g, leftShift) == newIndexInLeaf) {
            leftShift += 5;
            level++;
        }
        if (level > 0) {
            b(this.g, this.i - level);
        }
    }
}
