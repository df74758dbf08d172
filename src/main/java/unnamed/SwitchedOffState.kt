package unnamed

/** The switched-off apps screen: the apps this app switched off on the TV, and the one being worked on. */
data class SwitchedOffState(@JvmField val items: List<PlanItem>, @JvmField val busy: String?)
