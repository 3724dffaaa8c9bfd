package bet.thescore.android.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

// Clears its adapter when detached from the window, so the adapter does not keep a reference to this view.
open class LeakSafeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr)
{
    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after super so the view is fully detached first; if it is attached again, it has no
        // adapter until one is set again.
        adapter = null
    }
}
