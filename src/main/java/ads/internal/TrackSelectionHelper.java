package ads.internal;

import java.util.Arrays;
import java.util.Objects;

public class TrackSelectionHelper {

    /** The group the selected tracks belong to. */
    public final TrackSet trackGroup;
    /** The indices of the selected tracks in {@link #trackGroup}. */
    public final int[] indexes;
    /** The formats of the selected tracks. */
    public final TrackFormat[] formats;

    public int hashCache;

    public TrackSelectionHelper(TrackSet trackGroup, int... tracks) {
        this.trackGroup = Objects.requireNonNull(trackGroup);

        this.formats = new TrackFormat[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            int t = tracks[i];
            this.formats[i] = trackGroup.formats[t];
        }
        Arrays.sort(this.formats, new FormatComparator());

        indexes = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            TrackFormat track = this.formats[i];
            // Position of the track within the group, or -1 if it is not found.
            int index = 0;
            while (true) {
                if (index >= trackGroup.formats.length) {
                    index = -1;
                    break;
                }
                if (track == trackGroup.formats[index]) {
                    break;
                }
                index++;
            }
            indexes[i] = index;
        }
    }

    /** Returns the number of tracks in the selection. */
    public final int getLength() {
        return indexes.length;
    }

    /**
     * Returns the format of the {@code index}<sup>th</sup> selected track.
     *
     * @param index The index in the selection.
     * @return The selected format.
     */
    public final TrackFormat getFormat(int index) {
        return formats[index];
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (a == null || getClass() != a.getClass()) {
            return false;
        }
        TrackSelectionHelper selection = (TrackSelectionHelper) a;
        return this.trackGroup == selection.trackGroup && Arrays.equals(this.indexes, selection.indexes);
    }

    @Override
    public final int hashCode() {
        int result = hashCache;
        if (result == 0) {
            result = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(indexes);
            hashCache = result;
        }
        return result;
    }
}
