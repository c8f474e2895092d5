// Stand-in for the Play services app set ID internals (copied library internal, not rebuilt): an app set ID storage failure.
package appset;

public class AppSetStorageException extends Exception {

    public AppSetStorageException(String message) {
        super(message);
    }
}
