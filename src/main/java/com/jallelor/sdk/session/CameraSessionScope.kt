/*
 * Holds the flows and camera provider that a camera session shares, plus a ready flag that callers
 * set through setReady. Capture requests are packed into a single action on sessionSource, and
 * subclasses supply the empty lifecycle hooks.
 */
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

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class CameraSessionScope(
  open val owner: CacheHost.Owner,
  open val cameraIdSource: MutableSharedFlow<Int>,
  open val surfaceTextureSource: MutableSharedFlow<SurfaceTexture>,
  open val cameraProvider: CameraProvider,
  open val previewSizes: MutableStateFlow<Size>,
  open val sensorOrientations: MutableStateFlow<Int>,
  open val displayOrientations: MutableStateFlow<Orientation>,
  open val deviceOrientations: MutableStateFlow<Orientation>,
  open val pictureSizes: StateFlow<Size>,
  open val frameRates: StateFlow<CameraEvent>,
  open val sessionSource: MutableSharedFlow<CaptureAction>,
  open val configSource: MutableSharedFlow<ThemeState>,
  open val cameraIds: StateFlow<String>,
  dispatcher: CoroutineDispatcher,
) : BaseCoroutineScope(dispatcher) {
  /**
   * Always true here, so isInitialized returns true unless a subclass overrides it.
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
   * Packs all arguments into one action, so requestPackages(a, b) emits Requests([a, b]) and a
   * call with no arguments emits an empty list. tryEmit does not suspend, and its result is
   * discarded.
   */
  fun requestPackages(vararg packages: CaptureRequest) {
    this.sessionSource.tryEmit(CaptureAction.Requests(packages.toList()))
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

  /**
   * Builds a pair whose second value may be null.
   */
  companion object {
    @JvmStatic
    fun createIntPair(first: Int, second: Int?): Pair<Int, Int?> = Pair(first, second)
  }
}
