// Stand-in for the Play services app set ID internals (copied library internal, not rebuilt): an app set ID with its scope.
package appsetinfo;

public class AppSetIdInfo {

    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
