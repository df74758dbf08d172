// Stand-in for the kind of a status banner as UiHelpers2 names it: WAITING, a banner that shows
// the app waiting for something (with the loading spinner before its text).
package unnamed;

public enum StatusKind {
    WAITING
}
