package unnamed;

/** A picked wallpaper picture: the picture and how much it is dimmed (percent; null for the default). */
public final class Choice implements ItemExtra {
    public final AssetRef photo;
    public final Integer amount;

    public Choice(AssetRef photo, Integer amount) {
        this.photo = photo;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Choice && Equality.areEqual(photo, ((Choice) other).photo) && Equality.areEqual(amount, ((Choice) other).amount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(photo, amount);
    }
}
