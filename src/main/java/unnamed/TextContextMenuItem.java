/*
 * Context menu row holding a label, a leading icon int and a ValueConverter, with the key passed
 * to ContextMenuEntry.
 */
package unnamed;

/** A row of a text context menu. */
public final class TextContextMenuItem extends ContextMenuEntry {
	public final String label;
	public final int leadingIcon;
	public final ValueConverter icon;

	public TextContextMenuItem(Object key, String label, int leadingIcon, ValueConverter icon) {
		super(key);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.icon = icon;
	}

	@Override
	public final String toString() {
		// icon is left out of the printed form.
		return "TextContextMenuItem(key=" + key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
	}
}
