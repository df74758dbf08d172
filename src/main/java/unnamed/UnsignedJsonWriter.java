package unnamed;

/**
 * Writes integers as unsigned decimal text. When asString is set, the text goes through i instead
 * of being written raw.
 */
public final class UnsignedJsonWriter extends jy {
  public final boolean asString;

  public UnsignedJsonWriter(JsonOutput output, boolean asString) {
    super(output);
    this.asString = asString;
  }

  public void f(int number) {
    boolean asString = this.asString;
    // The value -1 is written as 4294967295.
    String text = Integer.toUnsignedString(number);
    if (asString) {
      this.i(text);
    } else {
      ((JsonOutput) this.b).write(text);
    }
  }

  public void g(long number) {
    boolean asString = this.asString;
    String text = Long.toUnsignedString(number);
    if (asString) {
      this.i(text);
    } else {
      ((JsonOutput) this.b).write(text);
    }
  }

  public void h(short number) {
    if (this.asString) {
      // The mask widens the value without its sign: a short of -1 becomes 65535, and a byte of -1
      // becomes 255.
      this.i(String.valueOf(number & 0xffff));
    } else {
      String text = String.valueOf(number & 0xffff);
      ((JsonOutput) this.b).write(text);
    }
  }

  public void d(byte number) {
    if (this.asString) {
      this.i(String.valueOf(number & 0xff));
    } else {
      String text = String.valueOf(number & 0xff);
      ((JsonOutput) this.b).write(text);
    }
  }
}
