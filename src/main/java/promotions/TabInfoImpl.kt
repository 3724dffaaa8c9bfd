/*
 * Tab keyed by a promotion status name; withBadgeNumber returns a copy with only the badge
 * changed.
 */
package promotions

data class TabInfoImpl(
    val id: String,
    val isDefault: Boolean,
    override val title: String,
    private val badgeNumber: Int?,
) : TabInfo {
    override fun badgeNumber() = badgeNumber

    fun withBadgeNumber(badgeNumber: Int): TabInfoImpl {
        return copy(badgeNumber = badgeNumber)
    }
}
