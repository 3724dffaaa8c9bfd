/*
 * Holds the Android context and deeplink handler shared by the referral section builders. It also
 * provides a helper that extracts the paginated completed-referral list from a section fragment.
 */
package bet.thescore.android.apollo.transformers.internal

import android.content.Context
import app.core.network.DeeplinkHandler
import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment

class ReferralSectionContext(
    internal val context: Context,
    internal val deeplinkTransformer: DeeplinkHandler,
) {

    companion object {
        /**
         * Returns null when any link in the chain is null.
         */
        fun findPaginatedItems(fragment: ReferralSectionFragment) = fragment.completedReferralDetails?.fragments?.referralCompletedFragment?.paginatedItems
    }
}
