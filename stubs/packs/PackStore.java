// Stand-in for the Mobile Ads SDK's pack store (ad service, not rebuilt).
package packs;

public class PackStore {
}
