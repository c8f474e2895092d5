// Stand-in for the Mobile Ads SDK's request task (ad service, not rebuilt).
package app.ads.tasks;

public class RequestTask implements Runnable {
    public final PendingRequest request;
    public final int mode;

    public RequestTask(PendingRequest request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
