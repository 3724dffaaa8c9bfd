package Zj

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/** Koin's `QualifierKt`; `a` is `named`. */
object a_2 {
    fun a(name: String): StringQualifier = named(name)
}
