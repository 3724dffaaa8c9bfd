/*
 * Collects the verified flow. On true it posts a fragment result if the config has keys, then pops
 * the fragment off the back stack, whether or not keys exist. A false value does nothing.
 */
package bet.thescore.android.account.ui.mfa

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(
    private val fragment: MultiFactorAuthFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(data: Boolean) {
        if (data) {
            fragment.config.fragmentResultListenerKeys?.let {
                fragment.parentFragmentManager.setFragmentResult(
                    it.first,
                    bundleOf(it.second to true)
                )
            }
            fragment.findNavController().popBackStack()
        }
    }
}
