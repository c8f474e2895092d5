// Stand-in for the Play services app set ID internals (copied library internal, not rebuilt): the app set ID store.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {

    public Context context;

    public long expirationTimeMillis() {
        return 0L;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static void updateLastUsedTime(Context context) throws AppSetStorageException {
    }
}
