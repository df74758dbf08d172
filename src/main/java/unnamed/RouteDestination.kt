package unnamed

/** A screen to go to, named by its route, for example "welcome" or "report/problem". */
data class RouteDestination(val route: String)
