/*
 * A single shared object that inflates the bet ticket footer binding, so callers can pass it
 * wherever an inflater function is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemBetTicketFooterBinding

object BetTicketFooterInflater2 :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketFooterBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ItemBetTicketFooterBinding.inflate(inflater, parent, attachToParent)
}
