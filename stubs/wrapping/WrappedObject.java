// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a wrapped adapter object.
package wrapping;

public class WrappedObject {
}
