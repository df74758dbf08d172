package unnamed;

/** What a rendered step does to the TV; a plan with a gated kind needs the phone's confirmation. */
public enum StepKind {
    /** Only reads. */
    READ,
    /** Switches apps off or on, or changes a setting, as the TV's profile allows. */
    PROFILE_STEP,
    /** Installs, pushes or removes an app or file. */
    COMMUNITY,
    /** Takes over the Home button: default home, watchdogs, accessibility helper. */
    TAKEOVER,
    /** Switches debugging off at the end of a session. */
    SESSION_END
}
