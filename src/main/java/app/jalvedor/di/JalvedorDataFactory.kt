package app.jalvedor.di

import app.jalvedor.transform.MelveDorOptionsUiTransformer

/**
 * Factory for [MelveDorOptionsUiTransformer]
 */
internal object JalvedorDataFactory : (bk.a_2, Yj.a_2) -> MelveDorOptionsUiTransformer {
    /**
     * MelveDorOptionsUiTransformer has no dependencies, so each call builds a new one.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): MelveDorOptionsUiTransformer {
        return MelveDorOptionsUiTransformer()
    }
}
