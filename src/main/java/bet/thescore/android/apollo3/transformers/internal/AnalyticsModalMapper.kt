package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.Selection
import app.payments.deeplink.ModalDeepLink2 as ModalDeepLink

/**
 * Maps a GraphQL [ModalName] to the analytics modal name with the same raw value.
 */
internal fun ModalName.toAnalyticsModalName(): AEModalModalName =
    AEModalModalName.toEnum(rawValue)?: throw IllegalArgumentException("Unknown analytics ModalName '$this'")

/**
 * Maps a GraphQL [ModalType] to the analytics modal type with the same raw value.
 */
internal fun ModalType.toAnalyticsModalType(): AEModalModalType =
    AEModalModalType.toEnum(rawValue)?: throw IllegalArgumentException("Unknown analytics ModalType '$this'")

/**
 * Builds the analytics modal interaction event for this modal and the chosen [selection].
 */
internal fun ModalDeepLink.toAnalyticsInteraction(selection: Selection): AnalyticsEvent.ModalInteraction {
    // Name, type and selection are matched by raw value, in that order. The first one with no
    // analytics counterpart throws IllegalArgumentException, and no event is built. Apollo's
    // UNKNOWN__ fallback throws here unless the analytics enum has a matching raw value.
    val modalName: AEModalModalName = this.modalName.toAnalyticsModalName()
    val modalType: AEModalModalType = this.modalType.toAnalyticsModalType()
    val modalSelection: AEModalInteractionSelection =
        AEModalInteractionSelection.toEnum(selection.rawValue)
            ?: throw IllegalArgumentException("Unknown analytics Selection '$selection'")

    // The event is returned only after all three values have mapped.
    return AnalyticsEvent.ModalInteraction(
        modalName = modalName,
        modalType = modalType,
        selection = modalSelection,
    )
}
