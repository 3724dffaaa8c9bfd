/*
 * Contract for a tab: its title and an optional badge count.
 */
package promotions

interface TabInfo {
    val title: String
    fun badgeNumber(): Int?
}
