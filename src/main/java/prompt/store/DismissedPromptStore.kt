package prompt.store

import prompt.PromptType2
import java.util.ArrayList

/**
 * A data store to track [PromptType2] objects that the end user has dismissed.
 */
class DismissedPromptStore {
    lateinit var dismissedPrompts: ArrayList<PromptType2>

    var lastUpdate: Any? = null

    fun save(update: Any?) {
        lastUpdate = update
    }

    fun dismissAll() {
        PromptType2.entries.forEach { dismiss(it) }
    }

    fun dismiss(prompt: PromptType2) {
        // Reading dismissedPrompts before the first dismiss call throws, since it is only set
        // here.
        if (!::dismissedPrompts.isInitialized) {
            dismissedPrompts = ArrayList()
        }
        // Unknown is never stored, and duplicates are skipped.
        if (prompt != PromptType2.Unknown && !dismissedPrompts.contains(prompt)) {
            dismissedPrompts += prompt
        }
    }
}
