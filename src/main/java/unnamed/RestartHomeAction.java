package unnamed;

/** Stops the home screen app and starts it again, so it reads its look anew. */
public final class RestartHomeAction implements InverseChange {
    public final AppIdentity component;

    public RestartHomeAction(AppIdentity component) {
        component.getClass();
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestartHomeAction)) {
            return false;
        }
        RestartHomeAction that = (RestartHomeAction) other;
        return java.util.Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {
        return component.hashCode();
    }

    @Override
    public String toString() {
        return "RestartHome(component=" + component + ")";
    }
}
