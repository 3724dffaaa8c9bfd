/*
 * Turns a casino modal interaction into an analytics event. Every constructor field defaults to
 * null. Each read of parameters builds a new map that holds all eight keys and keeps null values
 * instead of dropping them. String fields go through normalizeValue and enum fields send their
 * value, so an event built with only modalType still has game_id, selection and the other keys,
 * with the enum keys mapped to null.
 */
package app.analytics.events

import bet.thescore.android.analytics.AECasinoModalInteractionSelection
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType

data class CasinoModalInteractionEvent(
    val gameCategory: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val gameSessionId: String? = null,
    val modalName: AECasinoModalModalName? = null,
    val modalType: AECasinoModalModalType? = null,
    val selection: AECasinoModalInteractionSelection? = null
) : AnalyticsEvent() {

    private val name = "casino_modal_interaction"

    override val eventName: String get() = name

    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy, and it is always
     * reported as null.
     */
    val nonDismissible: Boolean? = null

    /**
     * String fields go through normalizeValue, and enum fields send their value.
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
        map["selection"] = selection?.value
        return map
    }

    /**
     * This override replaces the generated toString and prints nonDismissible, which the generated
     * one would leave out because the field is not in the constructor.
     */
    override fun toString(): String =
        "AECasinoModalInteraction(gameCategory=$gameCategory, gameId=$gameId, gameName=$gameName, " +
            "gameSessionId=$gameSessionId, modalName=$modalName, modalType=$modalType, " +
            "nonDismissible=$nonDismissible, selection=$selection)"
}
