// Stand-in for Compose's PointerType.toString under the renamed holder Adapter.
package unnamed;

public final class Adapter {
    private Adapter() {
    }

    public static String typeToString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
