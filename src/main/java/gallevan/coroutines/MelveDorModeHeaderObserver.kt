package gallevan.coroutines

import androidx.lifecycle.Observer
import app.matchup.MatchupHeaderData
import bet.thescore.android.ui.gallevan.MelveDorModeFragment

/** Shows each matchup header of the quick-bet page in the fragment's collapsed action-bar header. */
class MelveDorModeHeaderObserver(private val fragment: MelveDorModeFragment) : Observer<MatchupHeaderData> {
    override fun onChanged(value: MatchupHeaderData) {
        fragment.collapsedHeaderLazy.value.collapsedHeader.setMatchupData(value)
    }
}
