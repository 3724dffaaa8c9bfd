package bet.thescore.android.casino.ui.game

interface GameBridge {

  /** The game page asks the app to open a deeplink. */
  fun deeplink(url: String)

  /** The game page asks the app to show a message. */
  fun showMessage(title: String, message: String)

  companion object {
    /**
     * Name under which the JavaScript bridge object is exposed to page scripts.
     */
    const val DEFAULT_NAME = "theScoreBet"
  }
}
