package unnamed

/**
 * How the new home screen fares across the TV's restarts, for the report: how Home was found
 * ([homeFound]), the counted restarts ([bootState]) and the route the look takes ([lookRoute]).
 */
data class RestartHealth(
    @JvmField val homeFound: HomeFound,
    @JvmField val bootState: BootState,
    @JvmField val lookRoute: String,
)
