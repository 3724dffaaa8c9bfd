/*
 * Text view header for the sports menu whose title comes from a SportsMenuHeaderData model.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.prefs.setTextOrHide
import app.ui.items.SportsMenuHeaderData

class SportsMenuHeaderView(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatTextView(context, attributeSet) {

    internal lateinit var headerTitle: TextView


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Looked up once inflation finishes; the !! throws if nothing has maintenance_title, and
        // setModel must not run before this.
        headerTitle = findViewById<TextView>(R.id.maintenance_title)!!
    }

    fun setModel(model: SportsMenuHeaderData) {
        headerTitle.setTextOrHide(model.title.resolve(context))
    }
}
