package bet.thescore.android.casino.ui.game

interface GameBridge {

  companion object {
    /**
     * Name under which the JavaScript bridge object is exposed to page scripts.
     */
    const val DEFAULT_NAME = "theScoreBet"
  }
}
