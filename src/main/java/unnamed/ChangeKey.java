package unnamed;

/** What an earlier change targets; undo keeps one change a key and plans them by group. */
public interface ChangeKey {
    EventGroup groupOf();
}
