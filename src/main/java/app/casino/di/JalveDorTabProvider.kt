/*
 * Wraps a request's tab as a parameter supplier so JalveDorWidgetFactory can forward it to
 * LobbySectionTransformer.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class JalveDorTabProvider(private val tab: DeeplinkTransformerExtras) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf(tab)
    }
}
