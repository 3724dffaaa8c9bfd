package Uj

/** Koin's `BeanDefinition`. */
typealias a_2<T> = org.koin.core.definition.BeanDefinition<T>
