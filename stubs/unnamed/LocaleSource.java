package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (LocaleList.current) under the
// renamed holder LocaleSource: the system's locales in order, as a LocaleSet.
public final class LocaleSource {
    public static final LocaleSource INSTANCE = new LocaleSource();

    private LocaleSource() {
    }

    public LocaleSet current() {
        LocaleList platform = LocaleList.getDefault();
        List<LocaleWrapper> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleWrapper(platform.get(i)));
        }
        return new LocaleSet(locales);
    }
}
