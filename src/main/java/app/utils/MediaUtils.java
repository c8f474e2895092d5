/*
 * Collects unrelated media, animation and debug helpers. createSegments turns a codec
 * configuration blob into three buffers, the blob and two native-order longs; updateDebugLogging
 * checks a flag and the device developer setting before starting a debug-logging fetch;
 * playAnimatorsTogether pads an AnimatorSet with an empty animator as long as its longest member;
 * hashFiles digests files in list order into one URL-safe Base64 string.
 */
package app.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import ads.internal.DebugFlags;
import ads.internal.DebugState;
import ads.internal.FutureUtils;
import ads.internal.ListenableFuture;

import debug.DebugLogUpdater;

import app.ads.tasks.AdLog;

public class MediaUtils {
    /**
     * The array must hold at least 12 bytes or indexing throws.
     */
    public static List<byte[]> createSegments(byte[] codecSpecificData) {
        // Bytes 10 and 11 hold a little-endian sample count at 48 kHz, converted to nanoseconds.
        byte b1 = codecSpecificData[11];
        byte b0 = codecSpecificData[10];

        ArrayList<byte[]> segments = new ArrayList<>(3);
        segments.add(codecSpecificData);
        // Example: byte 10 = 0x38 and byte 11 = 0x01 give 312 samples, and 312 * 1000000000 /
        // 48000 = 6500000 ns; multiplying before dividing keeps sub-second precision.
        segments.add(longToBytes((((b0 & 0xff) | ((b1 & 0xff) << 8))) * 1000000000L / 48000L));
        segments.add(longToBytes(80000000L));
        return segments;
    }
    public static void updateDebugLogging(Context context) {
        boolean flagEnabled = (Boolean) DebugFlags.debugFlag.get();
        boolean devSettingsEnabled = false;
        if (flagEnabled) {
            try {
                // Check the development setting.
                int devSetting = Settings.Global.getInt(
                        context.getContentResolver(),
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                        0);

                if (devSetting != 0) {
                    devSettingsEnabled = true;
                }
            } catch (Exception e) {
                AdLog.warn("Fail to determine debug setting.", e);
            }
        }
        // Proceeds only when the flag is on and the setting reads non-zero; a failed read leaves
        // it off.
        if (!devSettingsEnabled) {
            return;
        }

        boolean loggingEnabled;
        // Reads the shared flag under its lock so a value written by another thread is seen.
        synchronized (DebugState.lock) {
            loggingEnabled = DebugState.loggingEnabled;
        }

        if (!loggingEnabled) {
            // The returned future goes to logFuture and is not awaited here.
            ListenableFuture futureUpdater = new DebugLogUpdater(context).fetch();
            AdLog.debug("Updating ad debug logging enablement.");
            FutureUtils.logFuture(futureUpdater, "AdDebugLogUpdater.updateEnablement");
        }
    }
    /** Plays the animators together, preceded by an empty animator spanning the longest of them. */
    public static void playAnimatorsTogether(
            AnimatorSet animatorSet, List<Animator> animatorsToPlay) {
        ValueAnimator temp = ValueAnimator.ofInt(0, 0);
        // Figure out the longest start delay plus duration among the animators.
        long pendingDuration = 0;
        for (int i = 0, size = animatorsToPlay.size(); i < size; i++) {
            final Animator animator1 = animatorsToPlay.get(i);
            // Example: one animator with delay 100 and duration 300 and another with delay 0 and
            // duration 500 give 500.
            final long currentAnimatorTotalDuration = animator1.getStartDelay() + animator1.getDuration();
            pendingDuration = Math.max(pendingDuration, currentAnimatorTotalDuration);
        }
        temp.setDuration(pendingDuration);

        // Inserts into the caller's list, so it must be mutable and gains a new first entry.
        animatorsToPlay.add(0, temp);
        animatorSet.playTogether(animatorsToPlay);
    }
    public static String hashFiles(List files) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA256");
        byte[] buf = new byte[8 * 1024];

        // All files feed one digest in list order, so reordering the list changes the result.
        for (File f : (List<File>) files) {
            try (InputStream is = new FileInputStream(f)) {
                int n;
                // A read may return 0 without ending the stream, so only -1 stops the loop.
                do {
                    n = is.read(buf);
                    if (n > 0) {
                        md.update(buf, 0, n);
                    }
                } while (n != -1);
            }
        }

        byte[] digest = md.digest();

        // The flags give URL-safe characters with no line breaks or trailing padding.
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
    /** Converts a long to a byte array in native byte order. */
    public static byte[] longToBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }
}
