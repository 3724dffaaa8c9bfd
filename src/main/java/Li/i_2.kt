@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Li

/** The Kotlin runtime's `SuspendLambda`. */
internal typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
