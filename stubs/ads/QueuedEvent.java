// Stand-in for the Mobile Ads SDK's queued handler event (ad service, not rebuilt).
package ads;

public class QueuedEvent {
}
