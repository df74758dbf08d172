package unnamed;

// One item of a paged grid or list: its id and the name shown for it. The code reads the id as
// id, key and a.
public final class ItemKey {
    public final String id;
    public final String key;
    public final String name;
    public final String a;

    public ItemKey(String id, String name) {
        this.id = id;
        this.a = id;
        this.key = id;
        this.name = name;
    }
}
