package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** A Koin definition written as a plain two-argument lambda. */
typealias Factory<T> = (Scope, ParametersHolder) -> T
