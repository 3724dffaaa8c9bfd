package app.analytics.events

import bet.thescore.android.analytics.AECasinoGameInteractionSelection
import java.util.HashMap

/**
 * A play or demo selection made on a casino game. The game click it came from, when known, adds its
 * parameters first; the selection is sent as its value.
 */
data class CasinoGameInteractionEvent(
    val gameClick: GameClickEvent?,
    val selection: AECasinoGameInteractionSelection?
) : AnalyticsEvent() {
    override val eventName: String = "casino_game_interaction"

    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            gameClick?.let { putAll(it.parameters) }
            put("selection", selection?.value)
        }
}
