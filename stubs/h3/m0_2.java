// Stand-in for Play services' connection-change callback base (Play services internals, not rebuilt).
package h3;

public abstract class m0_2 {
    public abstract void a();
}
