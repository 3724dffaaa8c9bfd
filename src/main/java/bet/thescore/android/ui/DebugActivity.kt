package bet.thescore.android.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs.showFragment

/**
 * The debug menu's screen, which the code opens by its class name (Constants.ACTIVITY_DEBUG): the
 * shake gesture of the block screen and the debug destination. It shows DebugFragment.
 */
class DebugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            showFragment(DebugFragment(), android.R.id.content)
        }
    }
}
