/*
 * Runs one of three deliveries chosen by taskType, casting owner, payload and callback to the
 * types that branch expects. Branch 0 hands a string message to the client's handler. Branch 1
 * processes a bitmap and fills in an image wireframe. Any other value calls onFailure on the
 * Callback held in payload, passing the runner's outer and the Throwable held in callback.
 */
package tasks2

import android.graphics.Bitmap
import com.datadog.android.sessionreplay.internal.recorder.resources.ResourceResolver
import com.datadog.android.sessionreplay.internal.recorder.resources.f_2
import com.datadog.android.sessionreplay.model.MobileSegment
import dispatch.Callback
import dispatch.Dispatcher

internal class DispatchTask(
  val owner: Any,
  val taskType: Int,
  val payload: Any,
  val callback: Any
): Runnable {

  override fun run() {
    if (taskType == 0) {
      val client1 = owner as EventStreamClient
      val e = payload as String
      val callback = callback as CompletionCallback
      client1.run {
                // complete() sits in finally, so it runs whether onMessage returns or throws. An
                // exception goes to reportError and does not escape run.
                try {
                    handler.onMessage(e, callback)
                } catch (e: Exception) {
                    client1.reportError(e)
                } finally {
                    callback.complete()
                }
            }
        return
    } else if (taskType == 1) {
      val resolver1 = owner as ResourceResolver
      val bitmap = payload as Bitmap
      val parent = callback as f_2
            val image = resolver1.d.a(bitmap)
        val localImage = image
        // An empty result from d.a, or a null id from f.a, ends with parent.a(). Otherwise g.a
        // receives the id and image, the wireframe's k is set to the id and its m to false, and
        // parent.c.a() runs last.
        if (localImage.size == 0) {
          parent.a()

                } else if (localImage.size == 0) {
          parent.a()
                } else {
                    val hashedRegisteredResource = resolver1.f.a(localImage)
                    if (hashedRegisteredResource == null) {
                      parent.a()
                    } else {
                        resolver1.g.a(hashedRegisteredResource, localImage)
                        val wireframe: MobileSegment.Wireframe.ImageWireframe = parent.b
                        wireframe.k = hashedRegisteredResource
                        wireframe.m = false
                        parent.c.a()
                    }
            }
        return
    } else {
      val processor1 = owner as Dispatcher.Request.Runner
            val outer = processor1.outer
        val callback = payload as Callback
      callback.onFailure(outer, this.callback as Throwable)
        return
    }
  }
}
