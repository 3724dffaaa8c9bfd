package app.di.koin

import definition.BeanDefinitionRef
import definition.KeyResolver
import kotlin.jvm.internal.ClassReference
import reflect.ClassRef

internal fun BeanDefinitionRef.registerFactory(clazz: ClassReference) {
    val beanDefinition = factory.beanDefinition

    // The class becomes a secondary type and is also mapped, so lookups by it reach this factory.
    beanDefinition.secondaryTypes = beanDefinition.secondaryTypes.plus(clazz)
    val primaryTypeKey = KeyResolver.resolve(clazz, beanDefinition.qualifier, beanDefinition.scopeQualifier)
    module.mappings[primaryTypeKey] = factory
}

internal fun BeanDefinitionRef.registerFactories(classes: Array<ClassRef>) {
    val beanDefinition = factory.beanDefinition

    beanDefinition.secondaryTypes = beanDefinition.secondaryTypes.plus(classes)
    classes.forEach { clazz ->
        val primaryTypeKey = KeyResolver.resolve(clazz, beanDefinition.qualifier, beanDefinition.scopeQualifier)
        module.mappings[primaryTypeKey] = factory
    }
}
