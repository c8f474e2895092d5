// Stand-in for the Maps SDK's internal IOnMapReadyCallback binder interface (renderer, not rebuilt).
package maps.fragment;

import android.os.IInterface;

public interface OnMapReadyCallback extends IInterface {
}
