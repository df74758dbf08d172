package unnamed;

/** A home look edit that sets how see-through the band is (one of the preset levels). */
public final class SetSeeThrough implements Event {
    public final Integer value;

    public SetSeeThrough(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetSeeThrough && Equality.areEqual(this.value, ((SetSeeThrough) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetSeeThrough(value=" + this.value + ")";
    }
}
