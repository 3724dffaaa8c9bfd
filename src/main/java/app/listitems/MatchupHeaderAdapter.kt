/*
 * Lists two teams' scores set by set, one row per set. Each row pairs the first and second team's
 * score text and, when both exist, their resolved colors.
 */
package app.listitems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoLineBinding
import app.matchup.MatchupHeaderData
import app.menu.ScoreText
import kotlin.math.min

class MatchupHeaderAdapter(val matchupHeaderData: MatchupHeaderData) : RecyclerView.Adapter<MatchupHeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(val binding: TwoLineBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Row count is the shorter set list, and missing data counts as zero: sets of 3 and 2 give 2
     * rows, and a null team gives none.
     */
    override fun getItemCount(): Int {
        val firstSets = matchupHeaderData.firstTeam?.scoreData?.sets?.size ?: 0
        val secondSets = matchupHeaderData.secondTeam?.scoreData?.sets?.size ?: 0
        return min(firstSets, secondSets)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val binding = holder.binding
        // Position is below both list sizes, so get stays in range.
        val firstTeamItem: ScoreText? = matchupHeaderData.firstTeam?.scoreData?.sets?.get(position)
        val secondTeamItem: ScoreText? = matchupHeaderData.secondTeam?.scoreData?.sets?.get(position)
        binding.first.setText(firstTeamItem?.text)
        binding.second.text = secondTeamItem?.text
        val firstColor = firstTeamItem?.color
        val secondColor = secondTeamItem?.color
        // Colors change only as a pair; if either is null, neither view's color is set.
        if (firstColor != null && secondColor != null) {
            val context = binding.root.context
            binding.first.setTextColor(ContextCompat.getColor(context, firstColor))
            binding.second.setTextColor(ContextCompat.getColor(context, secondColor))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return HeaderViewHolder(TwoLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
