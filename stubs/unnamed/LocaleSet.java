package unnamed;

import java.util.Iterator;
import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales (LocaleWrapper) of the
// system, in order.
public final class LocaleSet implements Iterable<LocaleWrapper> {
    public final List<LocaleWrapper> locales;

    public LocaleSet(List<LocaleWrapper> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleWrapper> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && ((LocaleSet) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        // Gives only the list's text, unlike Compose's LocaleList, which prints
        // LocaleList(localeList=...).
        return locales.toString();
    }
}
