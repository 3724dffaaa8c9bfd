/*
 * Extends a Koin definition so that it also answers for extra classes. Each class is added to the
 * bean definition's secondary types. The same factory is then indexed in the module's mappings
 * under a key built from that class, the qualifier and the scope qualifier.
 */
@file:OptIn(KoinInternalApi::class)

package app.di.koin

import org.koin.core.definition.KoinDefinition as BeanDefinitionRef
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.indexKey
import kotlin.reflect.KClass

internal fun BeanDefinitionRef<*>.registerFactory(clazz: KClass<*>) {
    val beanDefinition = factory.beanDefinition

    beanDefinition.secondaryTypes = beanDefinition.secondaryTypes.plus(clazz)
    val primaryTypeKey = indexKey(clazz, beanDefinition.qualifier, beanDefinition.scopeQualifier)
    // Assigning by key means a class already indexed with the same qualifiers now points at this
    // factory.
    module.mappings[primaryTypeKey] = factory
}

internal fun BeanDefinitionRef<*>.registerFactories(classes: Array<KClass<*>>) {
    val beanDefinition = factory.beanDefinition

    beanDefinition.secondaryTypes = beanDefinition.secondaryTypes.plus(classes)
    classes.forEach { clazz ->
        val primaryTypeKey = indexKey(clazz, beanDefinition.qualifier, beanDefinition.scopeQualifier)
        module.mappings[primaryTypeKey] = factory
    }
}
