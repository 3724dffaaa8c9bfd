package com.jallelor.sdk.session

import android.graphics.SurfaceTexture
import android.util.Size

import com.jallelor.sdk.cache.CacheHost
import com.jallelor.sdk.capture.CaptureAction
import com.jallelor.sdk.capture.CaptureRequest
import com.jallelor.sdk.capture.ThemeState
import com.jallelor.sdk.cameray.CameraEvent
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.provider.CameraProvider
import com.jallelor.sdk.utils.BaseCoroutineScope

import hj.B_2

import lj.a0_2
import lj.b
import lj.b0_2
import lj.o0_2

abstract class CameraSessionScope(
  open val owner: CacheHost.Owner,
  open val cameraIdSource: a0_2<Int>,
  open val surfaceTextureSource: a0_2<SurfaceTexture>,
  open val cameraProvider: CameraProvider,
  open val previewSizes: b0_2<Size>,
  open val sensorOrientations: b0_2<Int>,
  open val displayOrientations: b0_2<Orientation>,
  open val deviceOrientations: b0_2<Orientation>,
  open val pictureSizes: o0_2<Size>,
  open val frameRates: o0_2<CameraEvent>,
  open val sessionSource: a0_2<CaptureAction>,
  open val configSource: a0_2<ThemeState>,
  open val cameraIds: o0_2<String>,
  dispatcher: B_2,
) : BaseCoroutineScope(dispatcher) {
  /**
   * Always true here; subclasses can report otherwise only by overriding isInitialized.
   */
  private val initialized: Boolean = true

  /**
   * Starts false and changes only through setReady.
   */
  private var ready: Boolean = false

  open fun isInitialized(): Boolean = this.initialized

  fun isReady(): Boolean = this.ready

  fun setReady(isReady: Boolean) {
    this.ready = isReady
  }

  /**
   * Wraps all given requests, in argument order, into one CaptureAction.Requests for
   * sessionSource; a call with no arguments still passes an empty list.
   */
  fun requestPackages(vararg packages: CaptureRequest) {
    this.sessionSource.b(CaptureAction.Requests(packages.toList()))
  }

  // Lifecycle hooks for subclasses; they do nothing by default.
  open fun resetState() {
  }

  open fun finish() {
  }

  open fun updateState() {
  }

  open fun releaseState() {
  }

  companion object {
    /**
     * The second value may be null, so callers can leave it unset.
     */
    @JvmStatic
    fun createIntPair(first: Int, second: Int?): Pair<Int, Int?> = Pair(first, second)
  }
}
