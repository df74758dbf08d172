package unnamed;

/**
 * A row choice of an expanded group (SetupErrorScreens.showGroup, kind 27): the row's key is looked
 * up among the group's items and that item goes to the group's choice; a key of no item goes as it
 * is.
 */
public final class TogglePredicate implements ValueConverter {
    public final ItemGroup group;
    public final ValueConverter onChoice;

    public TogglePredicate(ItemGroup group, ValueConverter onChoice, byte kind) {
        this.group = group;
        this.onChoice = onChoice;
    }

    @Override
    public Object convertValue(Object key) {
        for (PlanItem item : group.items) {
            if (item.key.equals(key)) {
                return onChoice.convertValue(item);
            }
        }
        return onChoice.convertValue(key);
    }
}
