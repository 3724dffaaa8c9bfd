/*
 * Custom header layout that binds its own children once inflation completes.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SearchResultHeaderBinding

internal class SearchResultHeaderView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    lateinit var binding: SearchResultHeaderBinding


    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is only set here, so reading it before inflation finishes throws an
        // uninitialized lateinit exception.
        binding = SearchResultHeaderBinding.bind(this)
    }
}
