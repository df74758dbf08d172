// Stand-in for androidx.compose.ui.text.intl.LocaleList as its saver reads it: the locales, in
// order of preference.
package unnamed;

import java.util.List;

public final class LocaleWrapperList {
    public final List items;

    public LocaleWrapperList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleWrapperList && items.equals(((LocaleWrapperList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
