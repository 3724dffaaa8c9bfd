/*
 * Collects a device log file and a generated text summary of device, location and recent location
 * errors, and turns them into one file uri through the file locator. When a feature flag is on, it
 * then uploads that file to Firebase Storage. sendLogs builds the archive first, then gets a
 * Firebase user (the current one or a new anonymous sign-in), and maps that auth state into an
 * upload flow whose first success ends the call. Sign-in and upload failures are thrown to the
 * caller. With the flag off, it returns null and storage is never touched.
 */
package bet.thescore.android.services.repositories

import bet.thescore.android.gateways.MetaStorageGateway
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import app.storage.FirebaseAuthGateway
import app.storage.FirebaseAuthGateway.AuthState
import app.storage.FirebaseStorageGateway
import app.storage.FirebaseStorageGateway.TaskEvent
import gateways.asFlow
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import app.velvetec.LocationSink
import app.support2.FileLocator
import logging.Logger2
import app.media2.MediaSettings

class LogRepository(
    private val tokenManager: MediaSettings,
    private val locationStorageGateway: LocationSink,
    private val logFileProvider: FileLocator,
    private val deviceGateway: DeviceInfoGateway,
    private val metaStorageGateway: MetaStorageGateway,
    private val firebaseStorageGateway: FirebaseStorageGateway,
    private val firebaseAuthenticationGateway: FirebaseAuthGateway,
    private val featureFlagRepository: FeatureFlagChecker,
) {

  /**
   * Suspends until the upload flow yields a PutFileSuccess, then returns the archive built here
   * rather than anything from the storage response.
   */
  @ExperimentalCoroutinesApi
  @Suppress("EXPERIMENTAL_API_USAGE")
  suspend fun sendLogs(userId: String?, contactMethod: ContactMethodInfo): LogFiles? {
    if (featureFlagRepository.isEnabled(FEATURE_FLAG)) {
      // The archive is built before authentication, so the files are read even when sign-in later
      // fails.
      val logFiles = buildLogArchive()
      // Firebase storage allows anonymous authentication for uploading files.
      // Thus, the user does not need to be logged in to upload logs. Instead,
      // if the user is not current logged in, you can authenticate them as
      // an anonymous user.
      val authenticationState = if (firebaseAuthenticationGateway.firebaseAuthentication.currentUser != null) {
        // A one-item flow gives both branches the same flow shape, so the flatMapLatest below
        // handles either branch.
        flowOf(AuthState.Success(firebaseAuthenticationGateway.firebaseAuthentication.currentUser))
      } else {
        val task = firebaseAuthenticationGateway.firebaseAuthentication.signInAnonymously()
        task.asFlow()
      }
      // flatMapLatest cancels a running upload if the auth flow emits a newer state, then starts a
      // new upload for that state.
      return authenticationState
          .flatMapLatest { state ->
            when (state) {
              // User was authenticated successfully. Upload files.
              is AuthState.Success -> {
                val contactMethodKind = contactMethod.kind
                // A null userId files the upload under logs/unregistered/.
                val uploadUserId = userId ?: "unregistered"
                val uri = logFiles.uri
                if (uri == null) {
                  // The missing uri is emitted as a TaskFailure instead of being thrown here, so
                  // the transform below rethrows it like any other upload failure.
                  flowOf(TaskEvent.TaskFailure(Exception("Missing logfile uri")))
                } else {
                  // For user "42" the path is logs/42/logs_<System.nanoTime()>.zip, so one user's
                  // uploads share a folder.
                  firebaseStorageGateway.putFile(
                      sourceUri = uri,
                      destinationPath = "logs/$uploadUserId/logs_${System.nanoTime()}.zip",
                      metadata = mapOf(
                          "ContactMethod" to contactMethodKind,
                          "Country" to metaStorageGateway.getBuildNumber(),
                          "Region" to metaStorageGateway.getApiBaseUrl(),
                          "Manufacturer" to deviceGateway.manufacturer,
                          "DeviceModel" to deviceGateway.deviceModel,
                          "DeviceType" to deviceGateway.deviceType,
                          "OSVersion" to deviceGateway.deviceId,
                          "AppVersion" to deviceGateway.appVersionName,
                          "Platform" to "Android",
                      ),
                  )
                }
              }
              // User failed to authenticatd. Throw a failure.
              is AuthState.Failure -> throw state.exception
            }
          }.transform { taskResult ->
            // Upload failures, including a missing logfile, end the flow with their exception.
            if (taskResult is TaskEvent.TaskFailure) {
              throw taskResult.exception
            }
            // Task emitted PutFileSuccess. Forward the uploaded log files.
            if (taskResult is TaskEvent.PutFileSuccess) {
              // Any other TaskEvent is dropped without emitting, so first() keeps waiting until a
              // success or failure arrives.
              emit(logFiles)
            }
          }
          .first()
    } else {
      // Returning null tells the caller that nothing was uploaded.
      Logger2.e("Firebase storage logging is disabled, skipping to upload logs...")
      return null
    }
  }

  /**
   * Writes the summary text through the file locator and pairs it with the capped log file to
   * produce the LogFiles result.
   */
  internal suspend fun buildLogArchive(): LogFiles {
    // Requests the log file with the logMaxBytes limit of 25,000.
    val logFile = logFileProvider.getFileAt(logMaxBytes)

    val logMetaData =
        buildString {
          append("User Id: ${tokenManager.url}")
          // Ends the User Id line so the device block starts on its own line.
          appendLine()
          appendLine(
              """
        OS Version: ${deviceGateway.deviceId}
        Manufacturer: ${deviceGateway.manufacturer}
        Device Model: ${deviceGateway.deviceModel}
        Carrier: ${deviceGateway.carrier}
        Locale: ${deviceGateway.locale}
        Screen Height: ${deviceGateway.screenHeight}
        Screen Width: ${deviceGateway.screenWidth}
        Screen Scale: ${deviceGateway.density}
        Device Type: ${deviceGateway.deviceType}
        Install Id: ${deviceGateway.installId}
        """.trimIndent()
          )
          // Adds a blank line between the device block and the location block.
          appendLine()
          appendLine(
              """
        Lat: ${locationStorageGateway.latitude}
        Long: ${locationStorageGateway.longitude}
        Country: ${metaStorageGateway.getBuildNumber()}
        Region: ${metaStorageGateway.getTrackingId()}
        """.trimIndent()
          )

          append("Last Location Errors:\n")
          // Errors are written in the reverse of the order the sink stores them.
          locationStorageGateway.errors.reversed().forEach {
            // Timestamps are written as ISO 8601 in UTC.
            val time = it.timestamp?.let { timestamp ->
              val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US)
              // Pinning the formatter to UTC makes the X pattern print Z, so the output does not
              // depend on the device zone.
              format.timeZone = TimeZone.getTimeZone("UTC")
              format.format(Date(timestamp))
            }
            // A null timestamp, message or code is printed as the text "null" inside its column.
            append(
                "$time" + " | " + "${it.message}" + " | " + "${it.code}"
            )
            appendLine()
          }
        }

    // The whole summary string is handed to getFileByName to obtain the metadata file.
    val metaDataFile = logFileProvider.getFileByName(logMetaData)

    // Both files are zipped into one archive (files that could not be made are left out), and only
    // its uri is passed into LogFiles.
    return logFileProvider
        .findFirstExisting(listOfNotNull(logFile, metaDataFile).toTypedArray(), 1024)
        .let { file -> LogFiles(file?.let { logFileProvider.getUri(it) }) }
  }

  companion object {
    /**
     * Size limit passed to getFileAt when reading the log file.
     */
    private const val logMaxBytes = 25_000
    /**
     * Flag key checked at the start of sendLogs.
     */
    internal const val FEATURE_FLAG = "bet.thescore.firebase_storage_logging"
  }
}
