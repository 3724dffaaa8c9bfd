package app.gameinfo

import app.bet.history.BetTicketStatusTag
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.binding.CountRowBinding
import app.ui.binding.DoubleItemBinding
import tags.bindTags

/**
 * Shows up to two ticket status tags (a result tag and a regraded tag) in the two rows of a
 * DoubleItemBinding. A row without a tag is hidden, and the whole block is hidden when the list is
 * null or empty; tags beyond the second are not shown.
 */
object BetStatusTagsBinder {

    fun bind(binding: DoubleItemBinding, tags: List<BetTicketStatusTag>?) {
        if (tags.isNullOrEmpty()) {
            clear(binding)
            return
        }
        binding.root.setVisible()
        bindRow(binding.first, tags.getOrNull(0))
        bindRow(binding.second, tags.getOrNull(1))
    }

    fun clear(binding: DoubleItemBinding) {
        binding.first.root.setGone()
        binding.second.root.setGone()
        binding.root.setGone()
    }

    private fun bindRow(row: CountRowBinding, tag: BetTicketStatusTag?) {
        if (tag == null) {
            row.root.setGone()
        } else {
            row.root.setVisible()
            row.bindTags(tag)
        }
    }
}

fun DoubleItemBinding.bindStatusTags(tags: List<BetTicketStatusTag>?) = BetStatusTagsBinder.bind(this, tags)

fun DoubleItemBinding.clearStatusTags() = BetStatusTagsBinder.clear(this)

fun DoubleItemBinding.bind(tags: List<BetTicketStatusTag>?) = BetStatusTagsBinder.bind(this, tags)

fun DoubleItemBinding.clear() = BetStatusTagsBinder.clear(this)
