/*
 * Builds SyleViaTransformers2 from a header UI transformer and a grid UI transformer, passing the
 * header first to match the constructor.
 */
package app.di5

import app.sylevia.SyleViaGridUiTransformer
import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.SyleViaTransformers2
import bk.a
import Yj.a

internal object MarketSummaryFactory {
    /**
     * Both casts are non-null, so a missing header or grid transformer throws and no
     * SyleViaTransformers2 is returned.
     */
    val instance: (bk.a_2, Yj.a_2) -> SyleViaTransformers2 =
        { scope, _ ->
            SyleViaTransformers2(
                scope.a(null, null, SyleViaHeaderUiTransformer::class) as SyleViaHeaderUiTransformer,
                scope.a(null, null, SyleViaGridUiTransformer::class) as SyleViaGridUiTransformer,
            )
        }
}
