/*
 * Defines the actions that a bet sheet's buttons can raise, each able to carry one
 * PageViewAttributes value through the CallbackHolder get and set pair. The data-class actions
 * keep that value in a constructor property, while DeclineTransaction is a single object whose
 * value is shared by every use.
 */
package app.action

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem
import app.ui.items.PageViewItem.PageViewAttributes as Selection2

sealed class BetSheetAction : CallbackHolder {
    /**
     * Because attachment is a constructor var, it takes part in equals and hashCode, so PlaceBet()
     * equals PlaceBet() only until one of them is given a callback.
     */
    data class PlaceBet(var attachment: Selection2? = null) : BetSheetAction() {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            attachment = callback
        }

        override fun getCallback() = attachment
    }

    data class Dismiss(var attachment: Selection2? = null) : BetSheetAction() {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            attachment = callback
        }

        override fun getCallback() = attachment
    }

    data class SeeDetails(var attachment: Selection2? = null) : BetSheetAction() {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            attachment = callback
        }

        override fun getCallback() = attachment
    }

    /** The confirm and decline buttons of a payment confirmation footer. */
    sealed class PaymentWebSheetAction : BetSheetAction() {
        /**
         * isRetry and attachment both count toward equality, so the same attachment with isRetry
         * true and with isRetry false gives two unequal actions.
         */
        data class SubmitTransaction(val isRetry: Boolean, var attachment: Selection2? = null) : PaymentWebSheetAction() {
            override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
                attachment = callback
            }

            override fun getCallback() = attachment
        }

        /**
         * As a single object, every setCallback call overwrites the one shared attachment, and
         * getCallback returns whatever the most recent caller stored.
         */
        object DeclineTransaction : PaymentWebSheetAction() {
            private var attachment: Selection2? = null

            override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
                attachment = callback
            }

            override fun getCallback() = attachment
        }
    }

}
