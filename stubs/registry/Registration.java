// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a listener registration.
package registry;

public class Registration {
}
