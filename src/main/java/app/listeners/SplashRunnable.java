/*
 * Holds a Start screen and an optional progress bar, and changes only view visibility when run.
 * Like any view update, it must run on the main thread.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.Start;

/**
 * Ends the splash wait: the spinner goes away and the start button appears.
 */
public final class SplashRunnable implements Runnable {

    public final ProgressBar progressBar;
    public final Start start;

    public SplashRunnable(final ProgressBar progressBar, final Start start) {
        this.progressBar = progressBar;
        this.start = start;
    }

    @Override
    public final void run() {
        // The progress bar may be null. The start icon and label are shown either way.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        start._$_findCachedViewById(R.id.ic_splash_start).setVisibility(View.VISIBLE);
        start._$_findCachedViewById(R.id.start_label).setVisibility(View.VISIBLE);
    }
}
