/*
 * Empty holder class with two type parameters, the second bounded by s_2.
 */
package app.animation3

import androidx.compose.animation.core.s_2

internal class AnimatedValueHolder<T, V : s_2> {
}
