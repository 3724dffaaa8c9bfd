/*
 * Routes one click to a target chosen by caseId. The target is cast to the type that case expects,
 * so a mismatched pair throws a ClassCastException. Any caseId outside 0 to 3 falls through to the
 * bank-info dismissal.
 */
package app.customdialog

import android.view.View
import bet.thescore.android.ui.adapters.viewholders.ViewHolderClickAction
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.payments.MismatchBankInfoDialog
import com.braintreepayments.api.t_2
import com.google.android.material.search.SearchView

// caseId selects how the click is applied to target.
class DialogClickListener(val target: Any, val caseId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (caseId) {
            // Cancels rather than dismisses. A modal without a dialog is skipped.
            0 -> (target as CustomModal).dialog?.cancel()
            1 -> (target as ViewHolderClickAction).invoke(v)
            2 -> (target as t_2).h0(null)
            3 -> SearchView.f(target as SearchView, v)
            else -> (target as MismatchBankInfoDialog).dismiss()
        }
    }
}
