package unnamed

/** What the reports say about this app and the phone: the app's version, the phone's model, and whether this is a test build. */
class AboutInfo(
    @JvmField val versionName: String,
    @JvmField val model: String,
    @JvmField val testBuild: Boolean,
) {
    fun appVersion(): String = versionName

    fun phoneModel(): String = model

    /** The app's version, under the name the issue link reads. */
    fun version(): String = versionName

    /** The app's version as the connection-check report shows it, a test build marked so. */
    fun versionText(): String = if (testBuild) "$versionName (test build)" else versionName

    /** The phone's model, as the connection-check report shows it. */
    fun deviceText(): String = model

    /** Values of this phone that the connection-check report takes out; the report reads none besides its version and model. */
    val identifiers: List<String> get() = emptyList()

    /** The phone's model, under the name the issue link reads. */
    fun device(): String = model
}
