package casino.game.analytics

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.casino.ui.game.gameLaunchedCoroutine
import bet.thescore.android.casino.ui.game.sslErrorHandler2
import kotlinx.coroutines.launch

/**
 * The game web view's client, made per game screen with that screen's GameViewModel.
 */
class CasinoViewModel(val gameViewModel: GameViewModel) : WebViewClient() {

    /** The provider's page has loaded: the game has started. */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        gameViewModel.launch(gameViewModel.exceptionHandler) { gameLaunchedCoroutine(gameViewModel) }
    }

    /** The page is refused (the default cancels the load) and the game screen shows the error. */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        gameViewModel.launch(gameViewModel.exceptionHandler) { sslErrorHandler2(error, gameViewModel) }
    }
}
