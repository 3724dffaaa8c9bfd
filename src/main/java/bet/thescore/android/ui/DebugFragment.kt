/*
 * Fragment whose onCreate always throws right after the superclass call.
 */
package bet.thescore.android.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class DebugFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        throw Exception("not to be created in production")
    }
}
