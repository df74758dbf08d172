package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Immutable value holding an alignment, a size converter, an animation spec and a clip flag, with
 * equality, hashing and text all built from those four fields. entries is always empty and key is
 * always null, so a lookup by key over entries finds nothing.
 */
public final class ChangeSize {
  /**
   * The lookup role of this name (Arrangement.findByName, which nothing calls): no entries are
   * known, so no key matches.
   */
  public static final java.util.List<ChangeSize> entries = java.util.Collections.emptyList();

  /**
   * Always null; the constructor never sets it.
   */
  public final String key = null;

  public final Alignment alignment;

  public final ValueConverter size;

  public final AnimationSpec animationSpec;

  public final boolean clip;

  public ChangeSize(
      Alignment alignment,
      ValueConverter size,
      AnimationSpec animationSpec,
      boolean clip
  ) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
    this.clip = clip;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeSize)) return false;

    ChangeSize that = (ChangeSize) other;

    // Fields are compared in declaration order and the first mismatch returns false; key is not
    // compared, being null on every instance.
    if (!Equality.areEqual(this.alignment, that.alignment)) return false;
    if (!Equality.areEqual(this.size, that.size)) return false;
    if (!Equality.areEqual(this.animationSpec, that.animationSpec)) return false;
    if (this.clip != that.clip) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on alignment, size and animationSpec directly, so each must be non-null or a
    // NullPointerException follows; the fields are combined with the usual 31 multiplier.
    int result = this.alignment.hashCode();
    result = 31 * result + this.size.hashCode();
    result = 31 * result + this.animationSpec.hashCode();
    result = 31 * result + Boolean.hashCode(this.clip);
    return result;
  }

  @Override
  public String toString() {
    // Yields text such as ChangeSize(alignment=…, size=…, animationSpec=…, clip=true); the builder
    // starts with room for 256 characters.
    StringBuilder sb = new StringBuilder(256);

    sb.append("ChangeSize");
    sb.append('(');
    sb.append('a').append('l').append('i').append('g').append('n').append('m').append('e').append('n').append('t');
    sb.append('=');
    sb.append(this.alignment);
    sb.append(',').append(' ');
    sb.append('s').append('i').append('z').append('e');
    sb.append('=');
    sb.append(this.size);
    sb.append(',').append(' ');
    sb.append('a').append('n').append('i').append('m').append('a').append('t').append('i').append('o').append('n').append('S').append('p').append('e').append('c');
    sb.append('=');
    sb.append(this.animationSpec);
    sb.append(',').append(' ');
    sb.append('c').append('l').append('i').append('p');
    sb.append('=');
    sb.append(this.clip);
    sb.append(')');

    return sb.toString();
  }
}
