package app.deeplink3

import android.content.Intent
import app.coroutines.CoroutineLauncher
import app.prefs.openUrl
import bet.thescore.android.ui.base.DeepLinkActivity

/**
 * Case 0 is the "maybe later" button of the Gamecast account-link prompt. An optimizer-merged
 * class: the library branches (a Datadog bitmap pool removal, a Compose anchored-drag snap and a
 * consent-migration message) were taken out.
 */
class DispatchFunction0(val caseIndex: Int, val receiver: Any, val h: Any?) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = receiver as DeepLinkActivity<*>
            val scopedViewModel = activity.viewModel
            CoroutineLauncher.launch(
                scopedViewModel,
                scopedViewModel.backgroundContext,
                block = { DismissGamecastLinkPromptCoroutine(scopedViewModel)() }
            )
            activity.viewModel.trackGamecaseAccountLinkingInteraction("maybe_later")
            // FLAG_ACTIVITY_NEW_TASK lets the URL open in a new task.
            activity.openUrl(h as String, Intent.FLAG_ACTIVITY_NEW_TASK)
            Unit
        }
        else -> null
    }
}
