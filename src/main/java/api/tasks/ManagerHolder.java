/*
 * Holds a fixed reference back to the PendingResultSet that creates it.
 */
package api.tasks;

public final class ManagerHolder {
    public final PendingResultSet manager;

    public ManagerHolder(PendingResultSet pendingResultSet) {
        this.manager = pendingResultSet;
    }
}
