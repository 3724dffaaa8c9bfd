package app.di5

import app.tooltips.TooltipSettings
import bet.thescore.melvatec.transformer.marketplace.NorbeDexWithBoostHolder
import app.apollo.continuations.MarketplaceRepository
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

/**
 * Builds NorbeDexWithBoostHolder from MarketplaceRepository and TooltipSettings;
 * MarketplaceViewModelFactory requests this type among its fourteen arguments.
 */
internal object MarketplaceFeedFactory : Function2<bk.a_2, Yj.a_2, NorbeDexWithBoostHolder> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2
    ): NorbeDexWithBoostHolder = NorbeDexWithBoostHolder(
        p1.a(null, null, MarketplaceRepository::class),
        p1.a(null, null, TooltipSettings::class)
    )
}
