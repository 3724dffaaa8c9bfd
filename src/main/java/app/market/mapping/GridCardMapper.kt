/*
 * Turns an Apollo grid card fragment into a GridNorbeDexModel by finding which of seven variant
 * slots is set and reading a shared group of fields from that variant's base fragment. Markets go
 * to marketBuilder as one list, the fallback event to fallbackEventBuilder, the optional rich
 * event to eventBuilder, the deeplink to deeplinkTransformer and recommended props to
 * recommendedPropsBuilder. Most branches fix the card type themselves, and a fragment with no
 * variant set maps to null.
 */
package app.market.mapping

import app.apollo.mappers.EventMapper
import app.jalvedor.mapping.toPromoTypes
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.market.convert.toAnalyticsAttributes as mapAttributes
import app.norbedex.GridNorbeDexModel
import app.marketplace2.RecommendedPropsMapper
import bet.thescore.velderio.apollo.generated.fragment.GridCardFragment
import data.mappers.MarketMapper

class GridCardMapper(
    val marketBuilder: MarketMapper,
    val fallbackEventBuilder: EventMapper,
    val deeplinkTransformer: DeeplinkHandler,
    val eventBuilder: LiveEventMapper,
    val recommendedPropsBuilder: RecommendedPropsMapper
) : ModelListMapper<GridCardFragment, GridNorbeDexModel?>() {

    // The first card variant present wins; simple and cricket cards carry no live event.
    override fun toDomain(model: GridCardFragment): GridNorbeDexModel? {
        // with(model) makes fragments below resolve to model.fragments, the group of nullable
        // variant slots that the when tests from top to bottom.
        return with(model) {
            // If none of the seven slots is set, the else branch returns null instead of throwing,
            // which is why the mapper's output type is nullable.
            when {
                // The !! rereads the slot that was just tested in the same condition, so it only
                // runs after that slot was found non-null; the same pattern repeats in each
                // branch.
                fragments.gridNorbeDex != null -> fragments.gridNorbeDex!!.let {
                    // Inside this with, id, rawId, markets, deepLink, attributes and
                    // recommendedProps come from the base fragment, while fallbackEvent, richEvent
                    // and marketTags are read from the variant wrapper through it; every branch
                    // below splits fields the same way.
                    with(it.fragments.gridNorbeDexBaseFragment) {
                        // This is the only branch that passes no CardType argument.
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            eventBuilder.toDomain(it.richEvent?.fragments?.liveEventNodeFragment),
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Combat cards get CardType.SIMPLE but, unlike simple and cricket cards, still map
                // a live event from richEvent.
                fragments.combatGridNorbeDex != null -> fragments.combatGridNorbeDex!!.let {
                    with(it.fragments.combatGridNorbeDexBaseFragment) {
                        // Market entries are unwrapped to marketFragment and handed to
                        // marketBuilder.mapList as one list in the order received, so an empty
                        // markets list arrives there as an empty list.
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            eventBuilder.toDomain(it.richEvent?.fragments?.liveEventNodeFragment),
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.SIMPLE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Soccer shares CardType.THREE_WAY_MONEYLINE with the last branch, while the other
                // sports here that keep a live event use SIMPLE.
                fragments.soccerGridNorbeDex != null -> fragments.soccerGridNorbeDex!!.let {
                    with(it.fragments.soccerGridNorbeDexBaseFragment) {
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            eventBuilder.toDomain(it.richEvent?.fragments?.liveEventNodeFragment),
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.THREE_WAY_MONEYLINE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Tennis maps exactly like combat, keeping the live event and using
                // CardType.SIMPLE; a fragment with both tennis and simple slots set takes this
                // branch and keeps its live event.
                fragments.tennisGridNorbeDex != null -> fragments.tennisGridNorbeDex!!.let {
                    with(it.fragments.tennisGridNorbeDexBaseFragment) {
                        // A missing deepLink or deeplinkFragment sends null as the first argument
                        // to deeplinkTransformer.resolve, and every branch passes null as the
                        // second argument.
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            eventBuilder.toDomain(it.richEvent?.fragments?.liveEventNodeFragment),
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.SIMPLE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Simple cards never read richEvent, so even a populated one is dropped and
                // liveEvent is set to null by name.
                fragments.simpleGridNorbeDex != null -> fragments.simpleGridNorbeDex!!.let {
                    with(it.fragments.simpleGridNorbeDexBaseFragment) {
                        // recommendedProps is passed by name in every branch; a missing
                        // recommendedProps or recommendedPropsFragment reaches
                        // recommendedPropsBuilder.map as null.
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            liveEvent = null,
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.SIMPLE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Cricket is built the same way as the simple branch, with a null live event and
                // CardType.SIMPLE.
                fragments.cricketGridNorbeDex != null -> fragments.cricketGridNorbeDex!!.let {
                    with(it.fragments.cricketGridNorbeDexBaseFragment) {
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            liveEvent = null,
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.SIMPLE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                // Checked last, so this variant is used only when none of the six slots above is
                // set.
                fragments.threeWayMoneylineNorbeDex != null -> fragments.threeWayMoneylineNorbeDex!!.let {
                    with(it.fragments.threeWayMoneylineNorbeDexBaseFragment) {
                        // marketTags come from the variant wrapper, not the base fragment, and are
                        // converted with toPromoTypes, while attributes from the base fragment go
                        // through mapAttributes.
                        GridNorbeDexModel(
                            id,
                            rawId,
                            markets.map { m ->
                                m.fragments.marketFragment
                            }.let(marketBuilder::mapList),
                            fallbackEventBuilder.map(it.fallbackEvent.fragments.eventFragment),
                            eventBuilder.toDomain(it.richEvent?.fragments?.liveEventNodeFragment),
                            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                            GridNorbeDexModel.CardType.THREE_WAY_MONEYLINE,
                            attributes.mapAttributes(),
                            it.marketTags.toPromoTypes(),
                            recommendedProps = recommendedPropsBuilder.map(
                                recommendedProps?.fragments?.recommendedPropsFragment
                            )
                        )
                    }
                }

                else -> null
            }
        }
    }

}
