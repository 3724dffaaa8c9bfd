package app.deeplink3

import bet.thescore.android.R
import androidx.core.content.ContextCompat
import app.coroutines.CoroutineLauncher
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderViewHolder
import bet.thescore.android.ui.base.DeepLinkActivity
import org.koin.core.parameter.parametersOf

/**
 * Case 0 is the "link now" button of the Gamecast account-link prompt. An optimizer-merged class:
 * the library branches (a web-event message, a window-extensions check, a DataStore file lock, a
 * status reset and a Compose input connection) were taken out.
 */
class SafeInvokeFunction0(val receiver: Any, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = receiver as DeepLinkActivity<*>
            val scopedViewModel = activity.viewModel
            // Tracking is launched in the background without waiting, then the tap is recorded and
            // the destination opened.
            CoroutineLauncher.launch(
                scopedViewModel,
                scopedViewModel.backgroundContext,
                block = { GamecastModalEventTracker(scopedViewModel)() }
            )
            activity.viewModel.trackGamecaseAccountLinkingInteraction("link_now")
            val linkViewModel = activity.viewModel
            activity.navigateTo(linkViewModel.espnAccountLinkNavigation())
            Unit
        }

        4 -> ContextCompat.getColor(
            (receiver as PaymentProviderViewHolder).binding.root.context,
            R.color.game_info_date_light
        )
        else -> parametersOf(receiver as LiveEventNodeFragment)
    }
}
