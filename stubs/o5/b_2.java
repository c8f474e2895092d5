// Stand-in for a Play services internal value object (Play services internals, not rebuilt).
package o5;

public class b_2 {
}
