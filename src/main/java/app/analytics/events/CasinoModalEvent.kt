/*
 * Turns a casino modal's optional game and modal attributes into casino_modal parameters. Each
 * read of parameters builds a new map holding all seven keys.
 */
package app.analytics.events

import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType

/**
 * The casino modal shown event; the key under which a casino modal's analytics attributes are
 * tracked.
 */
data class CasinoModalEvent(
    val gameCategory: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val gameSessionId: String? = null,
    val modalName: AECasinoModalModalName? = null,
    val modalType: AECasinoModalModalType? = null,
    val nonDismissible: Boolean? = null
) : AnalyticsEvent() {

    override val eventName: String get() = "casino_modal"

    /**
     * Strings go through normalizeValue, enums are sent by value, and the flag as is;
     * CasinoModalEvent(nonDismissible = true) still yields seven keys, with modal_name and
     * modal_type null.
     */
    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map["game_category"] = normalizeValue(gameCategory)
        map["game_id"] = normalizeValue(gameId)
        map["game_name"] = normalizeValue(gameName)
        map["game_session_id"] = normalizeValue(gameSessionId)
        map["modal_name"] = modalName?.value
        map["modal_type"] = modalType?.value
        map["non_dismissible"] = nonDismissible
        return map
    }
}
