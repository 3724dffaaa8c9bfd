/*
 * Exposes ItemTickerBinding.inflate as a public singleton function by interface delegation.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import betlibbinding.ItemTickerBinding

object TickerInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ItemTickerBinding> by
    (ItemTickerBinding::inflate)
