/*
 * Keyboard settings value that stores only keyboardType; equals and hashCode use it alone, and
 * toString prints fixed text for every other setting.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        // Bit 4 of mask resets the type to 0: (7, 4) gives 0, while (7, 1) keeps 7.
        keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.keyboardType = keyboardType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.keyboardType == other.keyboardType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed.
        int seed = Integer.hashCode(-1) * 961;
        return HashCodes.mixInt(-1, HashCodes.mixInt(this.keyboardType, seed, 31), 29791);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=", KeyboardTypeLabels.labelOf(this.keyboardType), ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
