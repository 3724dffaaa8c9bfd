package app.di5

import bet.thescore.betlib.transformer.marketplace.featured.TorreDorShelfUiTransformer
import betshelf.TorreDorRepository
import ralrodor.RalroDorCardMapper
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class TorreDorShelfFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        TorreDorShelfUiTransformer,
    > {
    /**
     * TorreDorRepository is the type TorreDorRepositoryFactory builds. Both values are
     * cast non-null, so neither may come back null.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): TorreDorShelfUiTransformer =
        TorreDorShelfUiTransformer(
            p1.a(null, null, TorreDorRepository::class) as TorreDorRepository,
            p1.a(null, null, RalroDorCardMapper::class) as RalroDorCardMapper,
        )
}
