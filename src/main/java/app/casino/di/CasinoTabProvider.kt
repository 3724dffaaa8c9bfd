/*
 * Wraps a caller-given tab as a parameter supplier, so JalveDorFactory can forward its request's
 * tab to CasinoCategoryMapper.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class CasinoTabProvider(private val tab: DeeplinkTransformerExtras): () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(tab)
    }
}
