/*
 * Checks a theme provider line against its template. The line must be printable ASCII, contain no
 * single quote, have as many double quotes as the template, and equal the template once DEST, URI
 * and STAGE are replaced by the target path, its provider URI and its staging path. Only a
 * one-segment OVERLAY path naming config.json or wallpaper.jpg counts as a theme file, and the URI
 * and staging helpers accept nothing else.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ThemeProviderLine {
    public static final Set allowedFiles = jj.w0(new String[]{"config.json", "wallpaper.jpg"});
    public static final UpdateKeywordMatcher placeholderPattern = new UpdateKeywordMatcher("DEST|URI|STAGE");
    public static final UpdateKeywordMatcher pathPattern = new UpdateKeywordMatcher("^[A-Za-z0-9/:._-]{1,200}$");

    /**
     * str is the line and str2 its template. Each failed check reports through eq2.c and returns
     * without running the later checks.
     */
    public static void validateThemeLine(String str, String str2, RemotePath remotePath) {
        if (!TextRules.printableAscii.matches(str)) {
            eq2.c("theme provider line is not printable ASCII");
            return;
        }
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) == '\'') {
                i++;
            }
        }
        int i3 = 0;
        if (i != 0) {
            eq2.c("theme provider line has a quote of its own");
            return;
        }
        for (int i4 = 0; i4 < str.length(); i4++) {
            if (str.charAt(i4) == '\"') {
                i3++;
            }
        }
        // i is known to be 0 here, so it is reused to count the template's double quotes; a line
        // with 2 against a template with 2 passes this check.
        for (int i5 = 0; i5 < str2.length(); i5++) {
            if (str2.charAt(i5) == '\"') {
                i++;
            }
        }
        if (i3 != i) {
            eq2.c("theme provider line has a quote of its own");
        } else if (!str.equals(renderTemplate(str2, remotePath))) {
            eq2.c("theme provider line does not match its template");
        }
    }

    public static String renderTemplate(String str, RemotePath remotePath) {
        // Every substituted value must match pathPattern, which allows 1 to 200 letters, digits
        // and / : . _ -; otherwise rendering reports and returns null.
        Map placeholders = ep1.p0(new Pair[]{new Pair("DEST", remotePath.getPath()), new Pair("URI", themeUri(remotePath)), new Pair("STAGE", stagedThemeFile(remotePath).getPath())});
        for (String value : (Collection<String>) placeholders.values()) {
            if (!pathPattern.matches(value)) {
                String pattern = pathPattern.pattern.pattern();
                pattern.getClass();
                eq2.a("a theme path or uri fails ".concat(pattern));
                return null;
            }
        }
        return placeholderPattern.replaceBy(str, new a43(placeholders, (byte) 10));
    }

    public static boolean isThemeFile(RemotePath remotePath) {
        remotePath.getClass();
        List list = remotePath.segments;
        // OVERLAY with ["wallpaper.jpg"] qualifies; a nested path or a TMP root does not.
        return remotePath.dir == RemoteRoot.OVERLAY && list.size() == 1 && allowedFiles.contains(list.get(0));
    }

    public static RemotePath stagedThemeFile(RemotePath remotePath) {
        remotePath.getClass();
        if (isThemeFile(remotePath)) {
            // For example, config.json stages as TMP/theme-config.json.
            return new RemotePath(RemoteRoot.TMP, CollectionsKt.listOf("theme-" + remotePath.segments.get(0)));
        }
        LauncherConfigEncoder.throwIllegalArgument("only a theme file is staged");
        return null;
    }

    public static String themeUri(RemotePath remotePath) {
        remotePath.getClass();
        if (isThemeFile(remotePath)) {
            return "content://com.example.tvhome.theme/" + remotePath.segments.get(0);
        }
        eq2.a(BuilderHelper.concat("the launcher's provider takes only ", xu.z0((Iterable) allowedFiles, null, null, null, null, 63), " in /sdcard/Android/data/com.example.tvhome/files"));
        return null;
    }
}
