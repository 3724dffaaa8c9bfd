/*
 * Dispatches one posted task chosen by an integer type, casting target to whatever that type
 * needs. Type 0 does most of the work. It compares the text of each semantics node in the map from
 * manager.b() with the copy kept in manager.n, and reports differences through manager.f. It then
 * rebuilds manager.n from the map, so the next run compares against this one. Each other type
 * forwards to a single call on its target.
 */
package ui.capture

import android.content.Context

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.W0_2
import androidx.compose.ui.platform.X0_2
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.exoplayer.source.k_2

import bet.thescore.android.ui.customview.JalvedorCurrencyInputField

import camera.CameraTaskRunner
import camera.CameraTasks

import capture.CaptureSession
import capture.SessionController

import collection.MutableIntKeyMap

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.launchdarkly.sdk.android.G_2
import com.launchdarkly.sdk.android.x_2
import com.optimove.android.optimobile.SessionHelper

import deferred.DeferredRunnable
import deferred.DeferredSource

import errors.Exceptions

import executors.ExecutorProvider

import futures.CancellableFuture

import java.util.LinkedHashSet

import ixrerex.camerax.s_2

import kotlin.collections.CollectionsKt

import pending.PendingAction

import semantics.PropertyKey
import semantics.SemanticsKeys
import semantics.SemanticsLookup

/**
 * Runs one of several posted tasks; [type] selects the task and [target] is its receiver.
 */
class MultiTaskRunnable(val target: Any, val type: Int) :
    Runnable {

    /**
     * Fixes type at 7, so run() calls every G_2 in the x_2 target's e collection.
     */
    constructor(target: x_2, list: ArrayList<*>) : this(target, 7)

    override fun run() {
        // Each branch casts target to its own class, so a target of the wrong class throws
        // ClassCastException. Any type outside 0 to 12, negative ones included, falls to the last
        // branch, which calls cancel(true) on target as a CancellableFuture.
        when (type) {
            0 -> {
                // Compares the current semantics tree with the previous copy and reports changed text.
                val manager = target as AndroidContentCaptureManager
                // Type 0 does anything only when manager.c() is true; otherwise manager.n,
                // manager.o and manager.p are left unchanged.
                if (manager.c()) {
                    val companion: Owner.Companion = Owner.N
                    val view = manager.a
                    view.a(true)
                    // manager.g and manager.e receive the root from view.semanticsOwner.a()
                    // together with the old manager.o, which is replaced only at the end of this
                    // branch.
                    manager.g(view.semanticsOwner.a(), manager.o)
                    manager.e(view.semanticsOwner.a(), manager.o)
                    val current = manager.b()
                    val keys = current.keys
                    val metadata = current.metadata
                    // The metadata length minus two is the index of the last word to scan. A
                    // metadata array shorter than two words makes lastGroup negative, and the
                    // comparison loop is skipped.
                    val lastGroup = metadata.size - 2
                    val previous: MutableIntKeyMap<W0_2> = manager.n
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walks the occupied slots of the open-addressing map, eight per metadata word.
                        while (true) {
                            var slots = metadata[group]
                            // The mask keeps a byte's top bit only when that bit is set and the
                            // byte's lowest bit is clear. A word where all eight bytes match, such
                            // as 0x8080808080808080, equals the mask and is skipped without
                            // looking at its slots.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastGroup, because group minus
                                // lastGroup is negative and its inverse has a clear sign bit.
                                // Gives 7 for the word at lastGroup, where the difference is 0 and
                                // its inverse is -1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte under 128 has its top bit clear and marks an
                                    // occupied slot. The key sits at group times 8 plus slot, so
                                    // group 2, slot 3 reads keys[19].
                                    if ((slots and 0xffL) < 128L) {
                                        val key = keys[(group shl 3) + slot]
                                        val copy: W0_2? = previous.get(key)
                                        val bounds = current.get(key) as X0_2?
                                        val node: SemanticsNode?
                                        if (bounds != null) {
                                            node = bounds.a
                                        } else {
                                            node = null
                                        }
                                        // A key whose value is missing or holds a null node is
                                        // treated as an error: Exceptions.raise is called and the
                                        // branch throws rather than going on to the next key.
                                        if (node == null) {
                                            Exceptions.raise("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        // With no copy in manager.n for this key, every text entry
                                        // of the node is reported. With a copy, text is reported
                                        // only when the old and new AnnotatedString differ.
                                        if (copy == null) {
                                            for (entry in node.r()) {
                                                val entryKey = entry.key
                                                val textKey: PropertyKey<List<AnnotatedString>> = SemanticsKeys.text
                                                if (entryKey == textKey) {
                                                    val list: List<*>? = SemanticsLookup.find(node.r(), textKey)
                                                    val text = if (list != null)
                                                        CollectionsKt.I(list) as AnnotatedString? else null
                                                    // When the text property has no list, text is null
                                                    // and toString() passes the string "null" to
                                                    // manager.f.
                                                    manager.f(node.l(), text.toString())
                                                }
                                            }
                                        } else {
                                            for (entry in node.r()) {
                                                val entryKey = entry.key
                                                val textKey: PropertyKey<List<AnnotatedString>> = SemanticsKeys.text
                                                if (entryKey == textKey) {
                                                    // Old text comes from the copy's property set copy.a
                                                    // and new text from node.r(), both looked up with
                                                    // the same text key.
                                                    val list: List<*>? = SemanticsLookup.find(copy.a, textKey)
                                                    val oldText: AnnotatedString?
                                                    if (list != null) {
                                                        oldText = CollectionsKt.I(list) as AnnotatedString?
                                                    } else {
                                                        oldText = null
                                                    }
                                                    val newList: List<*>? = SemanticsLookup.find(node.r(), textKey)
                                                    val newText: AnnotatedString?
                                                    if (newList != null) {
                                                        newText = CollectionsKt.I(newList) as AnnotatedString?
                                                    } else {
                                                        newText = null
                                                    }
                                                    // Uses AnnotatedString equality, so two null texts
                                                    // count as unchanged and nothing is reported.
                                                    if (oldText != newText) {
                                                        manager.f(node.l(), newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Only the word at lastGroup has fewer than 8 slots, so finishing
                                // it ends the scan.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clearing before refilling drops copies for keys no longer in the map. It
                    // must come after the comparison above, which reads those copies.
                    previous.clear()
                    val latest = manager.b()
                    val latestKeys = latest.keys
                    val values = latest.values
                    val latestMetadata = latest.metadata
                    val latestLastGroup = latestMetadata.size - 2
                    if (latestLastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = latestMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - latestLastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = latestKeys[index]
                                        // Here the value is cast with no null check, so a null
                                        // value throws.
                                        val bounds = values[index] as X0_2
                                        // Each copy pairs the node from bounds.a with a fresh
                                        // manager.b() result, and becomes what the next run
                                        // compares against.
                                        previous.set(key, W0_2(bounds.a, manager.b()))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == latestLastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Replaces manager.o only after manager.g and manager.e have used the old
                    // value, and clears manager.p as the last step.
                    manager.o = W0_2(view.semanticsOwner.a(), manager.b())
                    manager.p = false
                }
            }

            1 -> {
                s_2.a(target as s_2)
            }

            2 -> {
                val source = target as DeferredSource
                // Hands the source to ExecutorProvider.executor(), wrapped in DeferredRunnable
                // type 0, instead of running it on the current thread.
                ExecutorProvider.executor().execute(DeferredRunnable(source, 0))
            }

            3 -> {
                (target as k_2).V = true
            }

            4 -> {
                JalvedorCurrencyInputField.runPostedTask(target as JalvedorCurrencyInputField)
            }

            5 -> {
                TextInputLayout.a(target as TextInputLayout)
            }

            6 -> {
                AppStartTrace.e(target as AppStartTrace)
            }

            7 -> {
                val configurator = target as x_2
                for (callback: G_2 in configurator.e) {
                    callback.a()
                }
            }

            8 -> {
                SessionHelper.a(target as Context)
            }

            9 -> {
                PendingAction.perform(target as PendingAction)
            }

            10 -> {
                for (session in target as LinkedHashSet<CaptureSession>) {
                    session.listener().notifySession(session)
                }
            }

            11 -> {
                SessionController.process(target as SessionController)
            }

            12 -> {
                CameraTaskRunner.run((target as CameraTasks.Pending).payload)
            }

            else -> {
                (target as CancellableFuture<*>).cancel(true)
            }
        }
    }
}
