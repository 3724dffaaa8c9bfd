/*
 * Holds registered views in an insertion-ordered map with untyped keys and values.
 */
package autofill

import java.util.LinkedHashMap

class AutofillViewRegistry {

    val views = LinkedHashMap<Any?, Any?>()
}
