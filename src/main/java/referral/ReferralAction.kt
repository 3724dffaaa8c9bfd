/*
 * Three singleton card actions, each holding the page-view attributes last set on it through
 * CallbackHolder.
 */
package referral

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

/** The actions of the referral tracker card. */
sealed class ReferralAction : CallbackHolder {
    /**
     * Shared by every use of the same object; each setCallback overwrites it, null included.
     */
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    object Dismiss : ReferralAction()
    object PlaceBet : ReferralAction()
    object SeeDetails : ReferralAction()
}
