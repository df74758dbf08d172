/*
 * Two text modes, editable and static, with no further data.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText
}
