package app.di5

import app.sylevia.SyleViaUiTransformer
import app.sylevia.SyleViaUiTransformer2
import app.sylevia.NorbeDexListTransformer
import app.sylevia.NorbeDexMapper
import app.sylevia.NorbeDexTransformers
import bk.a
import Yj.a

internal object MarketDetailFactory {
    /**
     * Arguments are positional, so the lookup order must match the NorbeDexTransformers
     * constructor. A lookup that yields null or another class throws at its cast.
     */
    val instance: (bk.a_2, Yj.a_2) -> NorbeDexTransformers =
        { scope, _ ->
            NorbeDexTransformers(
                scope.a(null, null, NorbeDexListTransformer::class) as NorbeDexListTransformer,
                scope.a(null, null, SyleViaUiTransformer2::class) as SyleViaUiTransformer2,
                scope.a(null, null, NorbeDexMapper::class) as NorbeDexMapper,
                scope.a(null, null, SyleViaUiTransformer::class) as SyleViaUiTransformer
            )
        }
}
