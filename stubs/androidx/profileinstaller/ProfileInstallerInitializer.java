// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller, which no
// registry here serves). The code only names it as the type of ProfileInstallerFrameCallback's
// first constructor parameter, so it has no members beyond its constructor.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
