/*
 * Base for an executable step bound to a fixed ConnectionCallbackHolder context.
 */
package api.tasks;

public abstract class Action {

    public final ConnectionCallbackHolder context;

    public Action(ConnectionCallbackHolder context) {
        this.context = context;
    }

    public abstract void execute();
}
