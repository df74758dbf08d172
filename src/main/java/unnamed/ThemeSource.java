package unnamed;

import java.util.List;

/** Where the home-screen looks (themes) come from. */
public interface ThemeSource {
    List<Theme> getThemes();
}
