package androidx.dynamicanimation.animation

/** The optimizer's name for [SpringAnimation]. */
typealias e_2 = SpringAnimation

/** The optimizer's name for [SpringAnimation.start]. */
fun SpringAnimation.e() = start()
