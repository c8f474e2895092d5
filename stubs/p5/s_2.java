// Stand-in for a Play services supplier interface (Play services internals, not rebuilt).
package p5;

public interface s_2 {
    Object zza_5();
}
