package app.jalvedor.di

import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.MelveDorOptionsUiTransformer
import app.tooltips.TooltipSettings
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bk.a

/**
 * Factory for [JalvedorUiTransformer2]
 */
internal object JalvedorViewModelFactory : (bk.a_2, Yj.a_2) -> JalvedorUiTransformer2 {
    /**
     * Builds a JalvedorUiTransformer2 from the quick-bet, bet-to-win and tooltip collaborators,
     * each taken from scope by class with both leading arguments null.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalvedorUiTransformer2 {
        return JalvedorUiTransformer2(
            melveDorOptionsUiTransformer = scope.a(null, null, MelveDorOptionsUiTransformer::class),
            betToWinUiTransformer = scope.a(null, null, BetToWinUiTransformer::class),
            melveDorOptions = scope.a(null, null, TooltipSettings::class),
        )
    }
}
