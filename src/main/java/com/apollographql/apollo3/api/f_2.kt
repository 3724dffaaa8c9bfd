package com.apollographql.apollo3.api

/** Apollo's [CompiledField]. */
typealias f_2 = CompiledField

fun f_2(name: String, type: CompiledType, alias: String?, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): CompiledField =
    CompiledField(name, type, alias, condition, arguments, selections)

/** `d` is [CompiledField.resolveArgument]. */
fun CompiledField.d(name: String, variables: Executable.Variables): Any? = resolveArgument(name, variables)
