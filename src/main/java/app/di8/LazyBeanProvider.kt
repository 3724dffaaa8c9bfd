package app.di8

import org.koin.core.scope.Scope
import app.config2.AppConfigHolder

/** Resolves the config holder from the scope on each call and loads its configuration. */
class LazyBeanProvider(private val scope: Scope) : Function0<Any> {
    /**
     * Returns Any, so callers must cast the loaded configuration to its real type.
     */
    override fun invoke(): Any = scope.get<AppConfigHolder>().config.load()
}
