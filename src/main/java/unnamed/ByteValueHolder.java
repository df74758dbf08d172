/*
 * Holds one byte narrowed from an int, so 300 stores 44.
 */
package unnamed;

public final class ByteValueHolder extends ValueHolderBase {
	public final byte value;

	public ByteValueHolder(int b) {
		super();
		this.value = (byte)b;
	}
}
