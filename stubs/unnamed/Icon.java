// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the renamed code names it: a
// 24x24 vector icon, its name and the path data of its paths. The banner stand-ins that take an
// icon do not draw it yet.
package unnamed;

public final class Icon {
    public final String name;
    public final String[] pathData;

    public Icon(String name, String... pathData) {
        this.name = name;
        this.pathData = pathData;
    }
}
