/*
 * Asks the repository's observeCatalog for the cash amount source with a null second argument.
 */
package gallevan.coroutines

import jalvedor.AmountSourceType2
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

suspend internal fun clearReward(model : GarraTorFragmentViewModel) {

        model.garraTorRepository.observeCatalog(AmountSourceType2.CASH, null)
    }
