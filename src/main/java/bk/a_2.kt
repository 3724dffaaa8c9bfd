/*
 * Resolves instances from a Koin scope through two extension functions. Both take the qualifier
 * and parameters first and the class last, and pass them on in Koin's own order; c yields null
 * where nothing resolves.
 */
package bk

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's [Scope]; `a` is `get`, `c` is `getOrNull`. */
typealias a_2 = Scope

fun <T : Any> Scope.a(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<out T>): T = get(clazz, qualifier, parameters)

fun <T : Any> Scope.c(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<out T>): T? = getOrNull(clazz, qualifier, parameters)
