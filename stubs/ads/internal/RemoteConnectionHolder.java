// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a holder of a remote connection.
package ads.internal;

public class RemoteConnectionHolder {

    public Connection connection;

    public interface Connection {
        void release();
    }
}
