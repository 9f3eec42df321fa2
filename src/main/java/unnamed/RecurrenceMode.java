/*
 * Two recurrence kinds: a finite count of repeats, or no end.
 */
package unnamed;

public enum RecurrenceMode {
    FINITE_RECURRING,
    INFINITE_RECURRING
}
