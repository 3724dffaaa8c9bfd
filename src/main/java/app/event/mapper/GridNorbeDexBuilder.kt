/*
 * Builds a GridNorbeDexModel from a grid card fragment that can carry any of seven variant
 * fragments, tried one after another through an elvis chain. Each branch builds the model the same
 * way. Markets go through MarketBuilder, the fallback event through EventMapper, and any rich
 * event through the live event mapper. The deep link goes through the resolver, attributes and
 * tags through extension converters, and recommended props through RecommendedPropsMapper. The
 * branches differ only in card type and in whether a rich event is read.
 */
package app.event.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.GridCardFragment2
import app.graphql.adapters5.SoccerGridNorbeDexBase
import app.jalvedor.mapping.toPromoTypes
import app.mapper2.EventMapper
import app.mappers.MarketBuilder
import app.norbedex.GridNorbeDexModel
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import deeplink.resolve.DeeplinkResolver
import marketplace2.RecommendedPropsMapper
import normelia.toMarketAttributes

/**
 * The grid card builder of the marketplace shelf children: the Apollo 3 twin of
 * app.market.mapping.GridCardMapper. The first grid variant present wins; simple and cricket cards
 * carry no rich event, and a fragment with no variant set yields null.
 */
class GridNorbeDexBuilder(
    private val marketBuilder: MarketBuilder,
    private val eventMapper: EventMapper,
    private val deeplinkResolver: DeeplinkResolver,
    private val tennisEventMapper: app.eventmapping.EventMapper,
    private val marketGroupMapper: RecommendedPropsMapper,
) : ModelListMapper<GridCardFragment2, GridNorbeDexModel?>() {

    /**
     * Inside with(apolloModel) the variant fields are named directly. Each let returns its built
     * model, so the first non-null variant stops the chain; for example, a fragment with both
     * tennis and simple set returns the tennis card.
     */
    override fun toDomain(apolloModel: GridCardFragment2): GridNorbeDexModel? = with(apolloModel) {
        // Branch order decides the result when more than one variant is set.
        gridNorbeDexFragment?.let {
            // Inside this with, id, rawId, markets, deepLink, attributes and recommendedProps come
            // from the base fragment. The name "it" still refers to the variant fragment, which
            // supplies the fallback event, rich event and market tags.
            with(it.gridNorbeDexBaseFragment) {
                // Only this branch passes no card type, leaving the model's DEFAULT.
                GridNorbeDexModel(
                    id,
                    rawId,
                    marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                    eventMapper.map(it.fallbackEvent.eventFragment),
                    it.richEvent?.liveEventNodeFragment?.let { node -> tennisEventMapper.map(node) },
                    deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                    attributes.toMarketAttributes(),
                    it.marketTags.toPromoTypes(),
                    recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                )
            }
        }
            // Combat cards are typed SIMPLE, the same as tennis.
            ?: combatGridNorbeDexFragment?.let {
                // Built like the first branch; the only change is the explicit card type.
                with(it.combatGridNorbeDexBaseFragment) {
                    // Arguments are positional, so their order must match the model's constructor:
                    // the card type sits between the navigation and the attributes.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        it.richEvent?.liveEventNodeFragment?.let { node -> tennisEventMapper.map(node) },
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.SIMPLE,
                        attributes.toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
            // Soccer cards share the THREE_WAY_MONEYLINE type with the three-way moneyline
            // variant. The soccer base fragment holds its lists untyped; its reader fills them with
            // market wrappers and market attributes.
            ?: soccerGridNorbeDexFragment?.let {
                // filterIsInstance silently drops elements of any other type. A soccer list
                // holding no Market2 or MarketAttribute entries therefore gives empty markets or
                // attributes rather than failing.
                with(it.soccerGridNorbeDexBaseFragment) {
                    // The casts above are the only difference from the other branches; the
                    // remaining arguments are read the same way.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.filterIsInstance<SoccerGridNorbeDexBase.Market2>().map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        it.richEvent?.liveEventNodeFragment?.let { node -> tennisEventMapper.map(node) },
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.THREE_WAY_MONEYLINE,
                        attributes.filterIsInstance<MarketAttribute>().toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
            ?: tennisGridNorbeDexFragment?.let {
                // Tennis cards read their rich event through the same live event mapper as the
                // grid, combat, soccer and three-way variants.
                with(it.tennisGridNorbeDexBaseFragment) {
                    // recommendedProps is passed even when null, so RecommendedPropsMapper decides
                    // what a missing value becomes.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        it.richEvent?.liveEventNodeFragment?.let { node -> tennisEventMapper.map(node) },
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.SIMPLE,
                        attributes.toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
            // No rich event is read for the simple variant.
            ?: simpleGridNorbeDexFragment?.let {
                // liveEvent is named so the positional arguments after the explicit null still
                // line up with the constructor.
                with(it.simpleGridNorbeDexBaseFragment) {
                    // Apart from the null live event, the arguments match the tennis branch, so
                    // the two variants differ only in the fragment that supplies them.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        liveEvent = null,
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.SIMPLE,
                        attributes.toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
            // Built like the simple card, with no live event and the SIMPLE type.
            ?: cricketGridNorbeDexFragment?.let {
                // Cricket cards differ from simple ones only in which base fragment supplies the
                // data.
                with(it.cricketGridNorbeDexBaseFragment) {
                    // The fallback event is still mapped here even though no rich event is read.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        liveEvent = null,
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.SIMPLE,
                        attributes.toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
            // Checked last, so a soccer card set alongside this one takes precedence.
            ?: threeWayMoneylineNorbeDexFragment?.let {
                // If this branch also finds nothing, the whole chain yields null; the mapper's
                // nullable output type allows that result to be returned.
                with(it.threeWayMoneylineNorbeDexBaseFragment) {
                    // Apart from the soccer branch, this is the only card built with the
                    // THREE_WAY_MONEYLINE type.
                    GridNorbeDexModel(
                        id,
                        rawId,
                        marketBuilder.mapList(markets.map { m -> m.marketFragment }),
                        eventMapper.map(it.fallbackEvent.eventFragment),
                        it.richEvent?.liveEventNodeFragment?.let { node -> tennisEventMapper.map(node) },
                        deeplinkResolver.resolve(deepLink?.deeplinkFragment, null),
                        GridNorbeDexModel.CardType.THREE_WAY_MONEYLINE,
                        attributes.toMarketAttributes(),
                        it.marketTags.toPromoTypes(),
                        recommendedProps = marketGroupMapper.map(recommendedProps?.recommendedPropsFragment),
                    )
                }
            }
    }
}
