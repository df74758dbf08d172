// Stand-in for the enum whose switch map ModeSwitchMap holds; its constants are in no file.
package unnamed;

public enum k31 {
}
