/*
 * Routes a click to one of two handlers chosen by the integer kind, and casts the four untyped
 * slots to the types that handler expects. The slots mean different things per kind: the header
 * kind reads the holder from second and the item from third, while the promo-code kind reads
 * holder, item, code and binding from owner, first, second and third. A slot filled in the wrong
 * order throws ClassCastException on the first click.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemReferralDetailsStepBinding
import app.ui.items.ActionKind
import app.ui.items.ActionItemSet
import app.ui.items.PromoInfoHeaderData
import app.ui.items.ReferralDetailsStepsData

/**
 * Click listener that dispatches to one of several handlers selected by [kind],
 * using the captured [owner], [first], [second] and [third] values.
 */
class ClickActionListener(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : View.OnClickListener {

    companion object {
        const val HEADER_CLICK_ACTION_KIND = 0x0000
        const val PROMO_CODE_CLICK_ACTION_KIND = 0x0001
    }

    override fun onClick(v: View) {
        when (kind) {
            HEADER_CLICK_ACTION_KIND -> {
                // These casts are checked only when the click arrives, so a wrong slot type fails
                // here.
                val viewHolder = second as PromoInfoHeaderViewHolder
                val typedItem = third as PromoInfoHeaderData
                (owner as ActionItemSet.NavigationItem?)?.let {
                    viewHolder.clickListener.onItemAction(typedItem, it)
                } ?: run {
                    viewHolder.clickListener.onItemAction(typedItem)
                }
            }

            PROMO_CODE_CLICK_ACTION_KIND -> {
                val viewHolder = owner as ReferralDetailsViewHolder
                val typedItem = first as ReferralDetailsStepsData
                val code = second as String
                val promoBinding = third as ItemReferralDetailsStepBinding

                // The listener is told of the copy before the clipboard write, so it hears of it
                // even if that write is skipped.
                viewHolder.clickListener.onItemAction(
                    typedItem,
                    ActionKind.PromoCodeCopied(code)
                )

                (promoBinding.root.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                    setPrimaryClip(
                        ClipData.newPlainText(
                            promoBinding.root.context.getString(R.string.app_name),
                            code
                        )
                    )
                }

                // Android 13 (API 33) and later show their own copy confirmation, so the toast
                // runs only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(
                        promoBinding.root.context, R.string.promo_detail_code_copied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // No caller passes another kind.
            }
        }
    }
}
