package app.listfragment

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Puts the given named arguments of a fragment into a Bundle, each under its own key.
 */
class FragmentArgumentsBuilder(private val arguments: HashMap<String, Any>) {

    fun toBundle(): Bundle = bundleOf(*arguments.map { (key, value) -> key to value }.toTypedArray())

    fun build(): Bundle = toBundle()
}
