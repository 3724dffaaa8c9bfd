package gallevan.coroutines

import androidx.lifecycle.Observer
import bet.thescore.android.navigation.GarraTorConfig
import bet.thescore.android.ui.gallevan.GarraTorFragment
import bet.thescore.android.ui.gallevan.MelveDorModeFragment

/**
 * Observes the quick-bet page's event id (MelveDorModeFragmentViewModel.navigationEvent). The first
 * id puts the quick betslip ([GarraTorFragment]) for that event into the fragment container and
 * starts following the container's layout; a null id, or a betslip already shown, changes nothing.
 */
class MelveDorModeFragmentObserver(private val fragment: MelveDorModeFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val eventId = value ?: return
        val childFragmentManager = fragment.childFragmentManager
        if (childFragmentManager.fragments.any { it is GarraTorFragment }) return

        val container = fragment.binding.fragmentContainer
        childFragmentManager.beginTransaction()
            .replace(container.id, GarraTorFragment.newInstance(GarraTorConfig(eventId)))
            .commit()

        fragment.layoutChangeListener?.let(container::removeOnLayoutChangeListener)
        fragment.layoutChangeListener = MelveDorModeLayoutChangeListener(fragment).also {
            container.addOnLayoutChangeListener(it)
        }
    }
}
