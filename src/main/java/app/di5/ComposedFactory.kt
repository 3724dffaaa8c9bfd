/*
 * Creates a SyleViaUiTransformer2 by resolving five collaborators from the Koin scope and passing
 * them positionally to its constructor. The factory parameters are unused.
 */
package app.di5

import app.sylevia.SyleViaGridUiTransformer
import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.SyleViaUiTransformer2
import app.sylevia.MarketSelectionFactory
import app.sylevia.MarketSelectionTransformer
import app.common.TextPayloadFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ComposedFactory : Function2<Scope, ParametersHolder, SyleViaUiTransformer2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyleViaUiTransformer2 {
        // Explicit type arguments are needed because each value goes into a local before
        // construction. Each get() throws if its type has no definition in the scope.
        val marketFactory = scope.get<MarketSelectionFactory>()
        val marketSelectionTransformer = scope.get<MarketSelectionTransformer>()
        val textPayloadFactory = scope.get<TextPayloadFactory>()
        val headerTransformer = scope.get<SyleViaHeaderUiTransformer>()
        val gridTransformer = scope.get<SyleViaGridUiTransformer>()

        // The arguments are positional, so this order (market factory, selection transformer,
        // header, grid, text factory) must match the constructor. It differs from the resolution
        // order above.
        return SyleViaUiTransformer2(
            marketFactory,
            marketSelectionTransformer,
            headerTransformer,
            gridTransformer,
            textPayloadFactory
        )
    }
}
