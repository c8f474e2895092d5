// Stand-in for a Play services tasks internal (package-private in the served jar): an event sender.
package dispatch;

public class EventSender {

    public Sink sink;

    public interface Sink {
        void send(String name, Object data, Object extras);
    }
}
