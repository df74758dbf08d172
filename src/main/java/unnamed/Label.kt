package unnamed

/**
 * A saved TV, as tv.json keeps it (TvJsonCodec): its [id], the name the user gave it and its
 * room, what it is, where it answered ([endpoints], newest first) and on which subnet, the trust
 * this phone has with it, its profile and setup level, the app's launcher on it, the setup
 * state, when it was last seen, and whether its debugging is on.
 */
data class Label(
    @JvmField val id: String,
    @JvmField val nickname: String,
    @JvmField val room: String?,
    @JvmField val facts: DeviceFacts,
    @JvmField val endpoints: List<Address>,
    @JvmField val lastSubnet: String?,
    @JvmField val trust: TrustRecord,
    @JvmField val profileId: String?,
    @JvmField val level: ItemStyle,
    @JvmField val launcher: LauncherInfo?,
    @JvmField val wizard: WizardState?,
    @JvmField val lastSeenAt: Long,
    @JvmField val debugging: RunStatus,
) {
    companion object {
        /**
         * The record with the fields the saved TV's settings change: its name and room (bits 1
         * and 2 of mask clear) or its setup type (bit 8 clear); a set bit keeps the field.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(record: Label, nickname: String?, room: String?, facts: Any?, endpoints: Any?, level: Any?, trust: Any?,
                 launcher: Any?, lastSeenAt: Long, wizard: Any?, mask: Int): Label = record.copy(
            nickname = if (mask and 2 == 0) nickname!! else record.nickname,
            room = if (mask and 4 == 0) room else record.room,
            level = if (mask and 256 == 0) level as ItemStyle else record.level,
        )
    }

    /** The name the user gave it, as the connection-check report names it. */
    val name: String get() = nickname

    /** The subnet it was last seen on, as the connection-check report compares it with the phone's. */
    val networkId: String? get() = lastSubnet
}
