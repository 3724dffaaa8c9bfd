/*
 * Top-level functions named like Apollo's compiled types let callers write constructor-style
 * calls; each passes its arguments into the matching public Builder and returns what build()
 * produces.
 */
package com.apollographql.apollo3.api

// Apollo 3.8 keeps these constructors internal; the code calls them directly, so each is built with
// the library's public builder instead.

fun CompiledField(name: String, type: CompiledType, alias: String?, condition: List<CompiledCondition>, arguments: List<CompiledArgument>, selections: List<CompiledSelection>): CompiledField =
    CompiledField.Builder(name, type).alias(alias).condition(condition).arguments(arguments).selections(selections).build()

/**
 * A fragment gets no alias or arguments; only its type condition, possible types, conditions and
 * selections reach the builder.
 */
fun CompiledFragment(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>): CompiledFragment =
    CompiledFragment.Builder(typeCondition, possibleTypes).condition(condition).selections(selections).build()

/**
 * The implements list is handed to the builder's interfaces setter, and the interface variant
 * below does the same for interfaces that extend others.
 */
fun ObjectType(name: String, keyFields: List<String>, implements: List<InterfaceType>, embeddedFields: List<String>): ObjectType =
    ObjectType.Builder(name).keyFields(keyFields).interfaces(implements).embeddedFields(embeddedFields).build()

fun InterfaceType(name: String, keyFields: List<String>, implements: List<InterfaceType>, embeddedFields: List<String>): InterfaceType =
    InterfaceType.Builder(name).keyFields(keyFields).interfaces(implements).embeddedFields(embeddedFields).build()
