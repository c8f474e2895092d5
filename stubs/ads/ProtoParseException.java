// Stand-in for protobuf-lite's InvalidProtocolBufferException copy (ad service, not rebuilt).
package ads;

public class ProtoParseException extends Exception {
}
