/*
 * Receives the outcome of a device profiling run and reports it to the loaded web page as a
 * JavaScript call through the fragment's view model, logging success or failure along the way.
 */
package bet.thescore.android.ui.webview

import bet.thescore.android.lexisnexis.LexisNexisProfiling
import logging.Logger2

class LexisNexisResultHandler(private val fragment: WebViewFragment) : (LexisNexisProfiling.Result) -> Unit {

    override fun invoke(result: LexisNexisProfiling.Result) {
        val viewModel = fragment.viewModel
        when (result) {
            is LexisNexisProfiling.Result.Success -> {
                Logger2.info("Lexis nexis profiling success.")
                viewModel.executeJavascript(TsbJsBridge.lexisNexisProfilingSuccess(result.sessionId))
            }
            is LexisNexisProfiling.Result.Failure -> {
                Logger2.error("ThreatMetrixHelper.profileDevice() => TMX Profiling FAILED with description: ${result.description}")
                // The failure script packs session id, reason and description into one
                // slash-separated string for the page.
                viewModel.executeJavascript(TsbJsBridge.lexisNexisProfilingFailure("SessionID: ${result.sessionId} / Reason: ${result.reason} / ${result.description}"))
            }
        }
    }
}
