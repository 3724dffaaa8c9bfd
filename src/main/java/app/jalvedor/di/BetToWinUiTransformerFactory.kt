package app.jalvedor.di

import app.tooltips.TooltipSettings
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bk.c

/**
 * Factory for [BetToWinUiTransformer]
 */
internal object BetToWinUiTransformerFactory : (bk.a_2, Yj.a_2) -> BetToWinUiTransformer {
    /**
     * TooltipSettings comes from scope.c here, as in JalvedorSummaryFactory, and not from scope.a.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): BetToWinUiTransformer {
        return BetToWinUiTransformer(actions = scope.c(null, null, TooltipSettings::class))
    }
}
