package unnamed;

/** RemoteAppRegistry's name for the package of the home screen app this app installs. */
public final class AppConstants {
    public static final String HOME_PACKAGE = AppIdentity.PACKAGE_NAME;
}
