/*
 * Error type passed to ElevationCallback.onFailure; it declares no fields or methods.
 */
package network.error;

public class ElevationError {
}
