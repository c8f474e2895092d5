// Stand-in for the Mobile Ads SDK's session holder (ad service, not rebuilt).
package ads.internal;

public class SessionHolder {

    public final State state = new State();

    public void update(InfoBuilder builder) {
    }

    public static final class State {
        public ClientInfo getClientInfo() {
            return new ClientInfo();
        }
    }
}
