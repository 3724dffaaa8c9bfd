/*
 * A stateless singleton function that inflates the compact bet ticket footer binding. It passes
 * the inflater, parent and attach flag straight to the generated inflate method.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemBetTicketCompactFooterBinding

object BetTicketFooterInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketCompactFooterBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): ItemBetTicketCompactFooterBinding =
        ItemBetTicketCompactFooterBinding.inflate(inflater, group, attachToRoot)
}
