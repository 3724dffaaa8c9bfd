package Yj

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/** Koin's [ParametersHolder]; `a` is `elementAt`. */
typealias a_2 = ParametersHolder

fun <T> ParametersHolder.a(i: Int, clazz: KClass<*>): T = elementAt(i, clazz)
