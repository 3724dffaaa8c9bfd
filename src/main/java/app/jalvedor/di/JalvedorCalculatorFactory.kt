package app.jalvedor.di

import app.jalvedor.transform.JalvedorCalculator

/**
 * Factory for [JalvedorCalculator]
 */
internal object JalvedorCalculatorFactory : (bk.a_2, Yj.a_2) -> JalvedorCalculator {
    /**
     * JalvedorCalculator takes no constructor arguments, so each call builds a new one.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): JalvedorCalculator {
        return JalvedorCalculator()
    }
}
