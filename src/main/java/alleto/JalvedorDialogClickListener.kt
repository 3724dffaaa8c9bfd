/*
 * Handles a dialog button for the jalvedor fragment. It dismisses the dialog first, then launches
 * market removal on the fragment's view model with that model's dispatcher. Removal covers only
 * teaser markets when the fragment's bet type is teasers.
 */
package alleto

import android.content.DialogInterface
import bet.thescore.android.ui.main.jalvedor.JalvedorFragment
import app.ui.items.BetType2 as BetType
import kotlinx.coroutines.launch

class JalvedorDialogClickListener(private val fragment: JalvedorFragment) :
    DialogInterface.OnClickListener {
    /**
     * The button index i is not read, so every button of this dialog triggers the removal.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        with(fragment) {
            di.dismiss()
            // A teasers jalvedor clears only its teaser selections and every other bet type clears
            // all markets.
            when (config.betType) {
                BetType.TEASERS -> {
                    val model = viewModel
                    model.launch(model.dispatcher) { model.removeTeaserMarketsFromJalvedor() }
                }
                else -> {
                    val model = viewModel
                    model.launch(model.dispatcher) { model.removeAllMarketsFromJalvedor() }
                }
            }
        }
    }
}
