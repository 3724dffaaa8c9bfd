package casino.game.analytics

import android.webkit.WebViewClient
import bet.thescore.android.casino.ui.game.GameViewModel

/**
 * The game web view's client, made per game screen with that screen's GameViewModel.
 */
class CasinoViewModel(val gameViewModel: GameViewModel) : WebViewClient()
