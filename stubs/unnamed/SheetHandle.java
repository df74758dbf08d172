package unnamed;

// Stand-in for the text context menu handle that ProcessTextAction kinds 0 and 1 pass to the sheet.
public interface SheetHandle extends ReleasableHandle {
}
