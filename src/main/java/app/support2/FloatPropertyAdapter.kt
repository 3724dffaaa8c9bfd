/*
 * Turns getter and setter lambdas into a FloatPropertyCompat on View, so dynamic animations can
 * drive any float value a view exposes.
 */
package app.support2

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat

class FloatPropertyAdapter(private val getValueFunction: (View) -> Float, private val setValueFunction:(View, Float) -> Unit): FloatPropertyCompat<View>("Param") {
    override fun getValue(view : View): Float {
        return getValueFunction(view)
    }

    override fun setValue(view : View, newValue : Float) {
        setValueFunction(view, newValue)
    }
}
