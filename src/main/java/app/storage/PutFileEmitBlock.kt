/*
 * Emits a PutFileStart event with the upload's source and destination URIs to the collector.
 */
package app.storage

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<FirebaseStorageGateway.TaskEvent>.putFileEmitBlock(
    task: FirebaseStorageGateway.Task.PutFile
) {
    // start
    val startEvent = FirebaseStorageGateway.TaskEvent.PutFileStart(task.sourceUri, task.destinationUri)
    emit(startEvent)
}
