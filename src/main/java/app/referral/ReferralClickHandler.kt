package app.referral

import android.view.View
import androidx.fragment.app.Fragment
import app.prefs.openUrl
import app.ui.items.ReferralWelcomeData

/**
 * Click listener of the referral screens; kind selects what target and data are. Kind 0: the terms
 * link of the referral welcome dialog, which opens the terms-of-use URL of its data.
 */
class ReferralClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Fragment).requireContext().openUrl((data as ReferralWelcomeData).termsOfUseUrl)
        }
    }
}
