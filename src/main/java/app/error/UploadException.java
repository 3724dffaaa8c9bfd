/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.error;

public final class UploadException extends RuntimeException {

  public UploadException(String message) {
    super(message);
  }
}
