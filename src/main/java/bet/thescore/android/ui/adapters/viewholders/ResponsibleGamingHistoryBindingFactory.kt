/*
 * Exposes the responsible gaming history binding's inflate function as a value to pass wherever an
 * inflater lambda is needed.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemResponsibleGamingHistoryBinding

object ResponsibleGamingHistoryBindingFactory {
    val FACTORY: (LayoutInflater, ViewGroup?, Boolean) -> ItemResponsibleGamingHistoryBinding =
        ItemResponsibleGamingHistoryBinding::inflate
}
