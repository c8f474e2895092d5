// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a registered listener.
package registry;

public class RegisteredListener {
}
