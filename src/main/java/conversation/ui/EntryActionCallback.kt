package conversation.ui

import app.ui.items.PromotionData

/**
 * One Function0 serves several actions. The kind value decides how callback and data are cast, so
 * a mismatched pair throws ClassCastException.
 * Only the promotions kind (1) is kept: kind 0 (the messaging SDK's conversation entry), kind 2
 * (Glide's Compose image request) and the rest (Compose runtime's write recording) ran library
 * code merged into this class and are taken out.
 */
class EntryActionCallback(
    val kind: Int,
    val callback: Any?,
    val data: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> {
                val id = (data as PromotionData).id
                (callback as Function1<String?, Unit>).invoke(id)
            }
        }
    }
}
