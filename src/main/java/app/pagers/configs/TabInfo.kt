/*
 * Describes one pager tab: its id, titles, badge, default and hidden flags, analytics value, and
 * how it builds its fragment.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment

interface TabInfo {
    val id: Long
    val title: String?
    val badge: Int?
    val isDefault: Boolean

    fun createFragment(): Fragment
    val shouldHide: Boolean?

    val titleOverride: Int?

    val analyticsSlider: String?
}
