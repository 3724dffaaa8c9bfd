/*
 * Holds the snapshot producer, recorded data queue handler, SDK core and enabled flag together as
 * one immutable value.
 */
package app.norlavo.support

import com.datadog.android.sessionreplay.internal.async.RecordedDataQueueHandler
import com.datadog.android.sessionreplay.internal.recorder.SnapshotProducer
import sdk.SdkCoreApi

class RecorderDependencies(
    val snapshotProducer: SnapshotProducer,
    val recordedDataQueueHandler: RecordedDataQueueHandler,
    val sdkCore: SdkCoreApi,
    val enabled: Boolean
)
