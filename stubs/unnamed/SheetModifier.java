package unnamed;

// Stand-in for the modifier that ProcessTextAction kinds 0 and 1 pass to the text context menu sheet.
public interface SheetModifier {
}
