/*
 * A general tab entry whose fragment comes from a supplied initiator, called with the tab's type.
 * Titles, badge and analytics value are set at construction, and shouldHide is always null.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.ui.pagers.JalvedorTabInfo

class TabInfoImpl(
    private val tabId: Long,
    override val isDefault: Boolean,
    override val title: String? = null,
    override val titleOverride: Int? = null,
    override val badge: Int? = null,
    override val analyticsSlider: String? = null,
    val type: JalvedorTabInfo? = null,
    private val fragmentInitiator: ((JalvedorTabInfo?) -> Fragment)
) : TabInfo {

    override val id: Long
        get() = tabId

    /**
     * Calls the initiator again on each call, so each call may return a new fragment;
     * ListTabInitiator, for example, ignores the type.
     */
    override fun createFragment(): Fragment {
        return fragmentInitiator.invoke(type)
    }

    /**
     * This is never set here, so these tabs report no hide preference.
     */
    override val shouldHide: Boolean?
        get() = null

    /**
     * Compares every property, including the initiator. A function object without its own equals
     * is equal only to itself, so two tabs with the same data but separately built initiators are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabInfoImpl) return false
        if (tabId != other.tabId) return false
        if (isDefault != other.isDefault) return false
        if (title != other.title) return false
        if (titleOverride != other.titleOverride) return false
        if (shouldHide != other.shouldHide) return false
        if (badge != other.badge) return false
        if (analyticsSlider != other.analyticsSlider) return false
        if (type != other.type) return false
        if (fragmentInitiator != other.fragmentInitiator) return false

        return true
    }

    /**
     * Calculates hash code of the object.
     * @return computed hash code as [Int] number.
     */
    override fun hashCode(): Int {
        // Hashes the same properties in the same order as equals, so equal tabs get equal hashes.
        var result = tabId.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleOverride?.hashCode() ?: 0)
        result = 31 * result + (shouldHide?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + (analyticsSlider?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + fragmentInitiator.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabInfoImpl(id=$tabId, isDefault=$isDefault, title=$title, titleOverride=$titleOverride, shouldHide=" +
                "$shouldHide, badge=$badge, analyticsSlider=$analyticsSlider, type=$type, fragmentInitiator=$fragmentInitiator)"
    }
}
