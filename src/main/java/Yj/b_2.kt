package Yj

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin's `ParametersHolderKt`; `a` is `parametersOf`. */
object b_2 {
    fun a(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)
}
