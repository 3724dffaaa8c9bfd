/*
 * Answers surface requests with a new SurfaceTexture-backed Surface sized to the requested
 * resolution. Capture results are checked through LiveGateway2.isResultReady with true, and
 * playback events are ignored. The secondary constructors discard their arguments and set kind to
 * 1 or 2.
 */
package app.media

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import app.analytics.PlaybackListener
import app.decoding.DecoderDetails
import app.events.Listeners
import app.executor.CallbackExecutors
import app.live.LiveGateway2
import tabsFactory.AccountMenuItemFragment2
import tabsFactory.SurfaceRequest

class ResponseConverter(val kind: Int) : AccountMenuItemFragment2.SurfaceRequestListener, Listeners.Event<PlaybackListener>, LiveGateway2.CaptureWaiter.Checker {

  constructor(eventTime: PlaybackListener.EventTime, mediaData: androidx.media3.common.a_2, details: DecoderDetails) : this(1)

  constructor(eventTime: PlaybackListener.EventTime, enabled: Boolean) : this(2)

  override fun check(result: TotalCaptureResult): Boolean = LiveGateway2.isResultReady(result, true)

  override fun onSurfaceRequested(request: SurfaceRequest) {
    val surfaceTexture = SurfaceTexture(0).apply {
      setDefaultBufferSize(request.resolution.width, request.resolution.height)
      // Detaching unbinds the texture from the current GL context so it can be attached elsewhere
      // later.
      detachFromGLContext()
    }
    val surface = Surface(surfaceTexture)

    // Hands over the surface with CallbackExecutors.executor() and a JalvedorErrorBuilder that
    // holds both the surface and its texture.
    request.provideSurface(
      surface,
      CallbackExecutors.executor(),
      JalvedorErrorBuilder(surface, surfaceTexture),
    )
  }

  override fun invoke(listener: PlaybackListener) {
    // No work for this event.
  }
}
