package app.jalvedor.di

import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer
import bk.a

/**
 * Factory for [JalvedorRoundRobinUiTransformer]
 */
internal object RoundRobinTransformerFactory : (bk.a_2, Yj.a_2) -> JalvedorRoundRobinUiTransformer {
    /**
     * Wraps the BetToWinUiTransformer taken from scope. That type must therefore be available in
     * scope first.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalvedorRoundRobinUiTransformer {
        return JalvedorRoundRobinUiTransformer(
            betToWinUiTransformer = scope.a(null, null, BetToWinUiTransformer::class),
        )
    }
}
