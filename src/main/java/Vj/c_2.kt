package Vj

/** Koin's `SingleInstanceFactory`. */
typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
