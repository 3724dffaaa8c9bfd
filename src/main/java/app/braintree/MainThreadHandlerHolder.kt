package app.braintree

import android.os.Looper
import androidx.core.os.h_2

/**
 * Holds the given value, by default the one created for the main looper.
 */
class MainThreadHandlerHolder(
    val handler: Any = h_2.a(Looper.getMainLooper())
)
