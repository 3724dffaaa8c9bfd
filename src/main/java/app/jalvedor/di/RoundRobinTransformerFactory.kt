package app.jalvedor.di

import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer

/**
 * Factory for [JalvedorRoundRobinUiTransformer]
 */
internal object RoundRobinTransformerFactory : (bk.a_2, Yj.a_2) -> JalvedorRoundRobinUiTransformer {
    /**
     * Reads nothing from scope: the transformer has no dependencies.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalvedorRoundRobinUiTransformer {
        return JalvedorRoundRobinUiTransformer()
    }
}
