package app.jalvedor.mapper

import app.graphql.adapters5.DraftBetEventGroupingFragment2
import app.deeplink.ModelListMapper
import app.velderio.mapping.toDomainEventStatus
import jalvedor.DraftBetEventGrouping as DraftBetEventGrouping2
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [DraftBetEventGroupingFragment2] from the jalvedor GQL response to domain models. Should be
 * consumed by [DraftBetGroupingMapper].
 */
class DraftBetMapper(
    private val deeplinkTransformer: DeeplinkResolver,
    private val draftBetBuilder: BetTicketMapper,
) : ModelListMapper<DraftBetEventGroupingFragment2, DraftBetEventGrouping2>() {
    override fun toDomain(
        model: DraftBetEventGroupingFragment2,
    ): DraftBetEventGrouping2 {
        // Each draft bet is unwrapped to its straightDraftBetFragment before conversion.
        val draftBets = model.draftBets.map { it.straightDraftBetFragment }
        // The resolver is called only when both deepLink and its fragment are present. Otherwise
        // navigation is null and no resolve call is made.
        val deeplink = model.deepLink?.deeplinkFragment?.let { fragment ->
            deeplinkTransformer.resolve(fragment, null)
        }

        return DraftBetEventGrouping2(
            navigation = deeplink,
            draftBets = draftBets.mapTo(ArrayList()) { draftBetBuilder.toStraight(it) },
            eventId = model.eventId,
            eventName = model.eventName,
            eventStatus = model.eventStatus.toDomainEventStatus(),
            startsAt = model.startsAt,
        )
    }
}
