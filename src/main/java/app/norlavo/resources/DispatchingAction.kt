/*
 * Runs one of nine unrelated actions as a no-argument function, chosen by the kind given to the
 * constructor. Each branch casts payload to the type that branch expects, so a payload that does
 * not match its kind fails with ClassCastException when invoked. Kinds 1, 3, 4, 6 and 7 return a
 * value. The other branches fall through to the final return of Unit, and any kind outside 0 to 8
 * takes the last branch.
 */
package app.norlavo.resources

import android.net.Uri
import android.view.inputmethod.BaseInputConnection
import androidx.activity.OnBackPressedDispatcher
import app.sylevia.DefaultGridNorbeDexUiTransformer
import app.binding.OddsRowBinding
import app.config.ContextColors
import app.lambdas.IndexedNodeLambda
import app.navigation.ItemClickAction
import app.ripple.AlternateRippleNode
import app.ripple.DefaultRippleNode
import app.ripple.RippleFlags
import app.ripple.RippleNode
import app.ui.field.FeatureFlagsHolder
import app.ui.field.NodeColorProducer
import app.ui.helpers.CombatGridNorbeDexFragment2
import bet.thescore.android.bridge.data.BridgeDataProvider
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderViewHolder
import com.datadog.android.sessionreplay.internal.resources.ResourceDataStoreManager
import java.io.File
import java.util.Locale
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView
import zendesk.ui.android.conversation.form.V_2

class DispatchingAction(
    val payload: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (payload as ResourceDataStoreManager).e.set(true)
            1 -> {
                (payload as ItemClickAction).pendingSelection?.invoke()
                // Returns true whether or not a pending selection existed, because the safe call
                // only skips the invoke.
                return true
            }
            2 -> (payload as OnBackPressedDispatcher).c()
            // The second argument, false, creates the connection as a non-full editor.
            3 -> return BaseInputConnection((payload as androidx.compose.foundation.text.input.internal.D_2).a, false)
            4 -> {
                val binding = (payload as PaymentProviderViewHolder).binding as OddsRowBinding
                return ContextColors.getColor(binding.rootLayout.context, 2131100928)
            }
            5 -> {
                val event = CombatGridNorbeDexFragment2.rippleLocal
                with(payload as FeatureFlagsHolder) {
                    when {
                        // Three cases. If there is no current value for rippleLocal, an existing
                        // node is passed to G1. If there is a value and a node is already present,
                        // nothing happens. Otherwise a new node is created.
                        DefaultGridNorbeDexUiTransformer.currentValueOf(this, event) == null -> rippleNode?.let { G1(it) }
                        rippleNode != null -> Unit
                        else -> {
                            val colorProducer = NodeColorProducer(this)
                            val onUpdate = IndexedNodeLambda(this, 9)
                            val useAlternate = RippleFlags.useAlternateNode
                            val isBounded = bounded
                            val nodeRadius = radius
                            val source = interactionSource
                            // The global flag picks the node class; both classes get the same
                            // source, bounds, radius, color producer and update callback.
                            val node: RippleNode =
                                if (useAlternate) {
                                    AlternateRippleNode(source, isBounded, nodeRadius, colorProducer, onUpdate)
                                } else {
                                    DefaultRippleNode(source, isBounded, nodeRadius, colorProducer, onUpdate)
                                }
                            F1(node)
                            // Storing the node makes later calls with a current value take the
                            // do-nothing branch instead of building another node.
                            rippleNode = node
                        }
                    }
                }
            }
            6 -> return Uri.parse("content://" + (payload as BridgeDataProvider).context.getString(2132084287))
            // Example: a file at /data/out.bin gives "Unable to write data to file:
            // /data/out.bin".
            7 -> return String.format(Locale.US, "Unable to write data to file: %s", *arrayOf((payload as File).path))
            8 -> (payload as ConversationExtensionView).a.a_5.invoke()
            else -> (payload as V_2).invoke()
        }
        return Unit
    }
}
