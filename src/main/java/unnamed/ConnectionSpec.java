package unnamed;

/**
 * Where the setup flow starts: at the welcome screen (DefaultSetupSource), at one TV
 * (SingleSetupSource) or at one plan of one TV (PairedSetupSource). The setup view model is built
 * from it.
 */
public interface ConnectionSpec {
}
