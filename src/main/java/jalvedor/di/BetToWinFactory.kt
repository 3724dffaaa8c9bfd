/*
 * Works as a Koin definition lambda that builds a new JalveDorItemMapper from three dependencies
 * resolved in the given scope; the parameters holder goes unused.
 */
package jalvedor.di

import app.jalvedor.transform.JalvedorUiTransformer2
import app.quatalio.JalveDorItemMapper
import app.tooltips.TooltipSettings
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BetToWinFactory : (Scope, ParametersHolder) -> JalveDorItemMapper {
    override fun invoke(s: Scope, params: ParametersHolder): JalveDorItemMapper {
        // The arguments are positional, so their order must match the constructor.
        return JalveDorItemMapper(
            s.get<BetToWinUiTransformer>(),
            s.get<JalvedorUiTransformer2>(),
            s.get<TooltipSettings>()
        )
    }
}
