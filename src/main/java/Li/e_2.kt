@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Li

/** The Kotlin runtime's `DebugMetadata`. */
internal typealias e_2 = kotlin.coroutines.jvm.internal.DebugMetadata
