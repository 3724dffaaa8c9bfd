package Zj

import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/** Koin's root scope qualifier (`_q("_root_")`), internal in Koin 3.5, under its own name. */
val ScopeRegistry.Companion.rootScopeQualifier: StringQualifier get() = StringQualifier("_root_")
