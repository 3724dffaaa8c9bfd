/*
 * Maps an event grouping fragment to a DraftBetEventGrouping. It resolves the optional deep link,
 * turns each straight draft bet through DraftBetMapper.mapStraightDraftBet, and converts the event
 * status with EventStatusMapper.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import jalvedor.DraftBetEventGrouping
import bet.thescore.velderio.apollo.generated.fragment.DraftBetEventGroupingFragment
import veldavel.EventStatusMapper

class EventGroupingMapper(
    private val deeplinkTransformer: DeeplinkHandler,
    private val draftBetBuilder: DraftBetMapper,
) : ModelListMapper<DraftBetEventGroupingFragment, DraftBetEventGrouping>() {
    override fun toDomain(input: DraftBetEventGroupingFragment): DraftBetEventGrouping {
        // navigation stays null when the deep link or its inner fragment is absent; otherwise
        // resolve is called with null as its second argument. The draft bets keep their fragment
        // order.
        return DraftBetEventGrouping(
            navigation = input.deepLink
                ?.fragments
                ?.deeplinkFragment?.let { deeplinkTransformer.resolve(it, null) },
            draftBets = input.draftBets
                .map { it.fragments.straightDraftBetFragment }
                .mapTo(ArrayList(), draftBetBuilder::mapStraightDraftBet),
            eventId = input.eventId,
            eventName = input.eventName,
            eventStatus = input.eventStatus.let(EventStatusMapper::toEventStatus),
            startsAt = input.startsAt
        )
    }
}
