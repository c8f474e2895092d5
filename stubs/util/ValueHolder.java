// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a mutable value holder.
package util;

public class ValueHolder {

    public Object value;

    public ValueHolder(int kind) {
    }
}
