// Stand-in for a Play services tasks internal (package-private in the served jar): a pending event.
package dispatch;

public class PendingEvent {

    public Object name;
    public Object data;
    public Object extras;
}
