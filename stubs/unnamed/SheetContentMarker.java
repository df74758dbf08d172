// Stand-in for the marker interface that DefaultSheetContent implements.
package unnamed;

public interface SheetContentMarker {
}
