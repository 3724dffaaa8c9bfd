/*
 * Exposes BalanceBinding's generated inflate, under the alias ItemPromotionalCreditBinding, as a
 * module-internal binding factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.BalanceBinding as ItemPromotionalCreditBinding

internal val PromotionalCreditInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPromotionalCreditBinding =
    ItemPromotionalCreditBinding::inflate
