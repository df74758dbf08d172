package unnamed;

import kotlin.Unit;

/**
 * The choices of the developer-options steps on the connection's state, picked by kind: 1 a brand
 * of showBrandPicker (its name) sets the kind of TV whose steps are shown, 2 a menu of
 * showStepsHelp sets that menu's steps ("tcl" or "tcl-global").
 */
public final class e00 implements ValueConverter {
    public final ConnectionManager connection;
    public final byte kind;

    public e00(ConnectionManager connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object choice) {
        Object state = connection.state.getValue();
        if (state instanceof AccountRequest) {
            String platform = kind == 1 ? platformOf((String) choice) : (String) choice;
            connection.state.setValue(((AccountRequest) state).withPlatform(platform));
        }
        return Unit.INSTANCE;
    }

    /** The steps of a brand's TVs: Android TV, Google TV, TCL's, Fire TV or the general ones. */
    static String platformOf(String brand) {
        switch (brand) {
            case "Xiaomi":
            case "Philips":
                return "atv";
            case "Sony":
            case "Google":
                return "gtv";
            case "TCL":
                return "tcl";
            case "Amazon":
                return "fire";
            default:
                return "other";
        }
    }
}
