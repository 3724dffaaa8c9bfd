package Zj

/** Koin's `Qualifier`. */
typealias b_2 = org.koin.core.qualifier.Qualifier
