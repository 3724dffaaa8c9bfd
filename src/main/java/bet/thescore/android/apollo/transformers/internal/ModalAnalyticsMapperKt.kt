/*
 * Converts a ModalDeepLink's modal name and modal type, plus a Selection passed in by the caller,
 * into an AnalyticsEvent.ModalInteraction. Each GraphQL enum's rawValue is looked up with the
 * matching analytics enum's toEnum. A raw value with no analytics counterpart throws
 * IllegalArgumentException, so no partial event is built.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.apollo.pay.generated.fragment.ModalDeepLink
import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.Selection

private fun mapModalName(name: ModalName): AEModalModalName = AEModalModalName.toEnum(name.rawValue)
    ?: throw IllegalArgumentException("Unknown analytics ModalName '$name'")

private fun mapModalType(type: ModalType): AEModalModalType = AEModalModalType.toEnum(type.rawValue)
    ?: throw IllegalArgumentException("Unknown analytics ModalType '$type'")

/**
 * The first value that cannot be mapped throws, checked in argument order (name, then type, then
 * selection), so callers must be ready to catch IllegalArgumentException.
 */
fun ModalDeepLink.toAnalyticsEvent(
    selection: Selection
): AnalyticsEvent.ModalInteraction {
    return AnalyticsEvent.ModalInteraction(
        modalName = mapModalName(modalName),
        modalType = mapModalType(modalType),
        selection = AEModalInteractionSelection.toEnum(selection.rawValue)
            ?: throw IllegalArgumentException("Unknown analytics Selection '$selection'")
    )
}
