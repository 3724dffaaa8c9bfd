package app.jalvedor.di

import app.jalvedor.transform.ParlayTeaserUiTransformer
import app.jalvedor.transform.MelveDorOptionsUiTransformer
import app.tooltips.TooltipSettings
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bk.a
import bk.c

/**
 * Factory for [ParlayTeaserUiTransformer]
 */
internal object JalvedorSummaryFactory : (bk.a_2, Yj.a_2) -> ParlayTeaserUiTransformer {
    /**
     * Takes the same collaborators as JalvedorViewModelFactory, except that TooltipSettings comes
     * from scope.c rather than scope.a.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ParlayTeaserUiTransformer {
        return ParlayTeaserUiTransformer(
            melveDorOptionsUiTransformer = scope.a(null, null, MelveDorOptionsUiTransformer::class),
            betToWinUiTransformer = scope.a(null, null, BetToWinUiTransformer::class),
            melveDorOptions = scope.c(null, null, TooltipSettings::class)
        )
    }
}
