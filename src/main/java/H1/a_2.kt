package H1

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** androidx.core's ContextCompat under its scrambled name: only the members the code calls. */
object a_2 {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
