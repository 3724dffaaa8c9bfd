/*
 * Builds the header transformer from a HeaderUiFactory and TooltipSettings, both fetched through
 * a. ProviderFactory returns the HeaderUiFactory type, and BundleFactory asks for the result as
 * its first argument.
 */
package app.di5

import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.HeaderUiFactory
import app.tooltips.TooltipSettings
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

internal object PairFactory : Function2<bk.a_2, Yj.a_2, SyleViaHeaderUiTransformer> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ): SyleViaHeaderUiTransformer {
        return SyleViaHeaderUiTransformer(
            p1.a(
                null,
                null,
                HeaderUiFactory::class
            ),
            p1.a(
                null,
                null,
                TooltipSettings::class
            )
        )
    }
}
