package Sj

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

/** Koin's [KoinScopeComponent]; `c` is `scope`. */
typealias b_2 = KoinScopeComponent

fun KoinScopeComponent.c(): Scope = scope
