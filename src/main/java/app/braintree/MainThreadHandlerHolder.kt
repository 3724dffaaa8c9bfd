package app.braintree

import android.os.Looper
import androidx.core.os.HandlerCompat

/**
 * Holds the given value, by default the one created for the main looper.
 */
class MainThreadHandlerHolder(
    val handler: Any = HandlerCompat.createAsync(Looper.getMainLooper())
)
