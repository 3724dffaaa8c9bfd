package bet.thescore.android.ui.adapters.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.media3.ui.PlayerControlView
import bet.thescore.android.R
import app.binding.PromoDetailBinding
import com.google.common.collect.ImmutableList
import app.ui.items.ActionKind
import items.HeaderAction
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
            // A null owner means no navigation action; the click falls back to the default action.
            HEADER_CLICK_ACTION_KIND -> {
                val viewHolder = second as PromoInfoHeaderViewHolder
                val typedItem = third as PromoInfoHeaderData
                (owner as HeaderAction.Navigation?)?.let {
                    viewHolder.clickListener.onItemAction(typedItem, it)
                } ?: run {
                    viewHolder.clickListener.onItemActionDefault(typedItem)
                }
            }

            PROMO_CODE_CLICK_ACTION_KIND -> {
                val viewHolder = owner as HeadToHeadSelections
                val typedItem = first as ReferralDetailsStepsData
                val code = second as String
                val promoBinding = third as PromoDetailBinding

                // The copy is reported before the clipboard write, so it is reported even when no
                // ClipboardManager is available.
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

                // From Android 13 the system shows its own clipboard confirmation, so the toast is
                // shown only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(
                        promoBinding.root.context, R.string.promo_detail_code_copied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Every kind other than the two constants lands here. The captured values must
                // have exactly these types or the casts throw. When the check on player is false,
                // nothing changes.
                val adapter = owner as PlayerControlView.k_2
                val player = first as u2.s_2
                if (player.p(29)) {
                    val builder = player.v().a()
                    val track = third as PlayerControlView.j_2
                    val trackIndices = ImmutableList.of(track.b)
                    val trackGroup = second as u2.v_2
                    player.B(builder.e(u2.w_2(trackGroup, trackIndices)).f(track.a.b.c).a())
                    adapter.f(track.c)
                    adapter.`this$0`.k.dismiss()
                }
            }
        }
    }
}
