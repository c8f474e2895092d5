// Stand-in for protobuf-lite's MessageLiteOrBuilder (copied library internal, not served).
package ads.internal;

public interface MessageType {
}
