/*
 * Rating-bar listener that, on any rating change, opens the app's store details page through a
 * market URI built from the package name, showing a long toast when no app can handle it.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.example.altimeterapplication.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarketRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final HomeActivity activity;

    public MarketRatingListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        final Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", activity.getPackageName()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
        }
    }
}
