// Stand-in for Play services' IObjectWrapper as the Maps client passes camera updates (renderer, not rebuilt).
package p3;

public interface b_2 {
}
