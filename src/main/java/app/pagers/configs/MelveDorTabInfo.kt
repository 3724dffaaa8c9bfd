/*
 * A tab entry that carries only an id and a navigation target. It has no title, badge or analytics
 * value and is never default or hidden. Its fragment is a plain empty Fragment.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import app.ui.items.Navigation

class MelveDorTabInfo(private val tabId: Long, val navigation: Navigation) : TabInfo {

    override val id: Long
        get() = tabId

    override val title: String?
        get() = null

    override val badge: Int?
        get() = null

    override val isDefault: Boolean
        get() = false

    /**
     * Returns a new blank Fragment on each call, and nothing of the navigation goes into it.
     */
    override fun createFragment(): Fragment = Fragment()

    override val shouldHide: Boolean?
        get() = false

    override val titleOverride: Int?
        get() = null

    override val analyticsSlider: String?
        get() = null

    /**
     * Every other property is constant, so two instances are equal exactly when tabId and
     * navigation are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelveDorTabInfo) return false
        if (tabId != other.tabId) return false
        if (title != other.title) return false
        if (titleOverride != other.titleOverride) return false
        if (isDefault != other.isDefault) return false
        if (shouldHide != other.shouldHide) return false
        if (badge != other.badge) return false
        if (analyticsSlider != other.analyticsSlider) return false
        if (navigation != other.navigation) return false

        return true
    }

    /**
     * Hashes the same properties in the same order as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = tabId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleOverride?.hashCode() ?: 0)
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (shouldHide?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + (analyticsSlider?.hashCode() ?: 0)
        result = 31 * result + navigation.hashCode()
        return result
    }

    override fun toString(): String {
        return "MelveDorTabInfo(id=$tabId, title=$title, titleOverride=$titleOverride, isDefault=$isDefault" +
                ", shouldHide=$shouldHide, badge=$badge, analyticsSlider=$analyticsSlider, navigation=$navigation)"
    }
}
