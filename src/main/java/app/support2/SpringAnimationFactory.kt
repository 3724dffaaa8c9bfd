/*
 * Creates a SpringAnimation moving a view's property toward finalPosition with the given stiffness
 * and damping ratio, returned unstarted.
 */
package app.support2

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation

object SpringAnimationFactory {

    @JvmStatic
    fun createSpringAnimation(view: View,
                              property: FloatPropertyCompat<View>,
                              finalPosition: Float,
                              stiffness: Float,
                              dampingRatio: Float): SpringAnimation {
        val animation = SpringAnimation(view, property, finalPosition)
        // SpringForce rejects stiffness at or below zero and a negative damping ratio with
        // IllegalArgumentException.
        animation.spring.setStiffness(stiffness)
        animation.spring.setDampingRatio(dampingRatio)
        return animation
    }
}
