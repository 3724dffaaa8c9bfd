package Vj

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory

/** Koin's `FactoryInstanceFactory`; the optimizer merged it with a sibling class, and `classId` 0 picks it. */
fun <T> a_2(beanDefinition: BeanDefinition<T>, classId: Int): FactoryInstanceFactory<T> = FactoryInstanceFactory(beanDefinition)
