package unnamed

/** How a group of the TV's apps is offered in the setup. */
enum class GroupChoice {
    /** Every app of the group is switched off unless kept. */
    REMOVE_UNSELECTED,
    /** Only picked apps are switched off. */
    RESTART_ONLY,
    /** Only picked apps, switched off before the home screen switch. */
    BEFORE_SWITCH,
}
