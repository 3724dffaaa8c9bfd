package conversation.ui

import android.graphics.drawable.Drawable
import checks.Conditions
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.o_2
import com.bumptech.glide.integration.compose.t_2
import composition.CompositionSession
import coroutines.CoroutineLauncher
import coroutines.SharedConstants
import dispatch.DispatcherLoader
import dispatch.ScopeWithContext
import kotlin.jvm.internal.Intrinsics
import app.ui.items.PromotionData
import sets.PageInfoAdapter2
import zendesk.core.ui.android.internal.model.ConversationEntry

/**
 * One Function0 serves several actions. The kind value decides how callback and data are cast, so
 * a mismatched pair throws ClassCastException when invoked.
 */
class EntryActionCallback(
    val kind: Int,
    val callback: Any?,
    val data: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Hands the entry's f value to the callback as its string id.
                val id = (data as ConversationEntry.a_2).f
                (callback as Function1<String, Unit>).invoke(id)
            }
            1 -> {
                val id = (data as PromotionData).id
                (callback as Function1<String?, Unit>).invoke(id)
            }
            2 -> {
                val imageState = callback as o_2
                val requestBuilder = imageState.n ?: throw kotlin.UninitializedPropertyAccessException("lateinit property requestBuilder has not been initialized")
                val currentRequestBuilder = data as RequestBuilder<Drawable>
                // A load starts only while this builder is still the state's current one, so a
                // callback left over from an older builder does nothing.
                if (Intrinsics.areEqual(requestBuilder, currentRequestBuilder)) {
                    // Requires that no job is stored yet, which allows one launch per builder.
                    Conditions.checkArgument(imageState.v == null, "")
                    val requestCoroutine = t_2(imageState, currentRequestBuilder, null)
                    val scope = imageState.t1().let { scope ->
                        val dispatchers = SharedConstants
                        val dispatcher = DispatcherLoader.dispatcher.immediateDispatcher()
                        // Adds the immediate dispatcher to the state's scope context, so the
                        // request starts on the caller's thread when no dispatch is needed.
                        ScopeWithContext((scope as ScopeWithContext).coroutineContext + dispatcher)
                    }
                    // The stored job is what the check above tests on the next call.
                    imageState.v = CoroutineLauncher.launch(scope, null, null, requestCoroutine, 3)
                }
            }
            else -> {
                // Walks the set's control bytes group by group and records a write for every occupied slot.
                val set = callback as PageInfoAdapter2
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata word is never scanned, and fewer than two words means there is
                // nothing to walk.
                val lastIndex = metadata.size - 2
                if (lastIndex < 0) return
                var i = 0
                while (true) {
                    var bitmask = metadata[i]
                    // This is true when the eight-byte group holds at least one occupied slot, so
                    // empty groups are skipped whole.
                    if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L) != -9187201950435737472L) {
                        val minIndex = i - lastIndex
                        val n = minIndex.inv()
                        // Earlier groups give 8. At i == lastIndex, minIndex is 0, n is -1, and n
                        // ushr 31 is 1, so count is 7.
                        val count = 8 - (n ushr 31)
                        for (n2 in 0 until count) {
                            // A low byte under 128 marks an occupied slot.
                            if ((bitmask and 0xFFL) < 128L) {
                                // The slot index is group * 8 + position, for example group 2,
                                // byte 3 gives 19.
                                val obj = elements[(i shl 3) + n2]
                                (data as CompositionSession).recordWriteOf(obj)
                            }
                            bitmask = bitmask shr 8
                        }
                        // A group shorter than eight slots is the final one.
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
        }
    }
}
