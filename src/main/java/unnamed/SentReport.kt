package unnamed

/** A TV report as sent: when it was shared, and the issue it was filed as (null until one is saved). */
data class SentReport(
    @JvmField val sentAt: Long,
    @JvmField val link: String?,
)
