package unnamed

/** The saved Wi-Fi networks: whether the whole list was read, how many, and the apps that added them. */
data class SavedWifiState(val complete: Boolean, val count: Int, val networks: Set<String>)
