package Uj

/** Koin's definition `Kind`. */
typealias c_2 = org.koin.core.definition.Kind
