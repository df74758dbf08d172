package unnamed

import android.os.LocaleList
import java.util.Locale

/**
 * Languages as BCP 47 tags: for each region (ISO 3166 code), the languages the platform knows for
 * it; and the languages of the system's own locale list.
 */
object supportedLanguagesBCP47 {
    @JvmField
    val primaryLanguages: Map<String, List<String>> = Locale.getAvailableLocales()
        .filter { it.country.length == 2 && it.language.isNotEmpty() }
        .groupBy({ it.country }, { Locale(it.language).toLanguageTag() })
        .mapValues { it.value.distinct() }

    val sysDefaultFonts: List<String>
        get() {
            val list = LocaleList.getDefault()
            return (0 until list.size()).map { Locale(list.get(it).language).toLanguageTag() }.distinct()
        }
}
