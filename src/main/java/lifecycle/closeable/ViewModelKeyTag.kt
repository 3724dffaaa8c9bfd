package lifecycle.closeable

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [CreationExtras] key for a [String] value.
 */
object ViewModelKeyTag : CreationExtras.Key<String>
