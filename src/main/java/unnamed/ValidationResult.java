/*
 * Builds Room's ValidationResult from arguments given message first; the constructor swaps them
 * into Room's validity-first order.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/** androidx.room.RoomOpenDelegate.ValidationResult, message first. */
public final class ValidationResult {
    final RoomOpenDelegate.ValidationResult real;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
