package unnamed

/**
 * What a report is about: one TV, a problem (the route report/problem), or the confirmation that a
 * TV model works with the app. ReportViewModel branches on the ordinal, so the order of the
 * constants decides which report each kind builds.
 */
enum class ReportTarget {
    TV,
    PROBLEM,
    CONFIRM,
}
