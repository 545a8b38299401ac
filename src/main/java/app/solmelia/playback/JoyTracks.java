/*
 * Holds static data for a set of thirteen tracks and builds media session objects from it.
 * buildMediaItems turns every entry of metadataById into a playable browse item, and buildMetadata
 * copies one entry into new metadata with album art decoded through artResIds. Five arrays indexed
 * by track position carry titles, descriptions, asset names, lengths and icons; all members are
 * static and shared process-wide.
 */
package app.solmelia.playback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.cysara.santorosario.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public abstract class JoyTracks {

    /**
     * Sorted by media id in String order, so "10" comes before "2". Like the maps below it starts
     * empty, and get returns null until entries are added.
     */
    public static final TreeMap<String, MediaMetadataCompat> metadataById = new TreeMap<>();

    public static final HashMap<String, String> positionByMediaId = new HashMap<>();
    public static final HashMap<String, Integer> mediaIdByPosition = new HashMap<>();
    public static final HashMap<String, Integer> artResIds = new HashMap<>();

    /**
     * Position 0 is the introduction, each odd position from 1 to 9 a mystery with its decade at
     * the next even one, and 11 and 12 the closing tracks. A mystery and its decade share a title
     * here; all five arrays must keep this order, entry for entry.
     */
    public static final int[] titleResIds = {
            R.string.string_joy_intro,
            R.string.string_mystery_1,
            R.string.string_mystery_1,
            R.string.string_mystery_2,
            R.string.string_mystery_2,
            R.string.string_mystery_3,
            R.string.string_mystery_3,
            R.string.string_mystery_4,
            R.string.string_mystery_4,
            R.string.string_mystery_5,
            R.string.string_mystery_5,
            R.string.string_loreto_litany,
            R.string.string_concluding,
    };

    public static final int[] descriptionResIds = {
            R.string.str_intro,
            R.string.str_joy_mystery_1,
            R.string.str_decade,
            R.string.str_joy_mystery_2,
            R.string.str_decade,
            R.string.str_joy_mystery_3,
            R.string.str_decade,
            R.string.str_joy_mystery_4,
            R.string.str_decade,
            R.string.str_joy_mystery_5,
            R.string.str_decade,
            R.string.str_loreto_litany_desc,
            R.string.string_concluding_desc,
    };

    public static final String[] trackFiles = {
            "aud_intro.mp3",
            "joy_m1.mp3",
            "aud_decade.mp3",
            "joy_m2.mp3",
            "aud_decade.mp3",
            "joy_m3.mp3",
            "aud_decade.mp3",
            "joy_m4.mp3",
            "aud_decade.mp3",
            "joy_m5.mp3",
            "aud_decade.mp3",
            "aud_litany_loreto.mp3",
            "aud_concluding.mp3",
    };

    /**
     * Durations of the audio files
     */
    public static final int[] trackNumbers = {
            134, // Intro
            12, // Mystery 1
            239, // Decade
            14, // Mystery 2
            239, // Decade
            10, // Mystery 3
            239, // Decade
            14, // Mystery 4
            239, // Decade
            16, // Mystery 5
            239, // Decade
            283, // Loreto Litany
            83, // Concluding
    };

    public static final int[] iconResIds = {
        R.drawable.play_joy, // Intro
        R.drawable.play_joy_m1, // Mystery 1
        R.drawable.play_joy_m1, // Decade
        R.drawable.play_joy_m2, // Mystery 2
        R.drawable.play_joy_m2, // Decade
        R.drawable.play_joy_m3, // Mystery 3
        R.drawable.play_joy_m3, // Decade
        R.drawable.play_joy_m4, // Mystery 4
        R.drawable.play_joy_m4, // Decade
        R.drawable.play_joy_m5, // Mystery 5
        R.drawable.play_joy_m5, // Decade
        R.drawable.ic_gold, // Loreto Litany
        R.drawable.ic_gold, // Concluding
    };

    /**
     * An id missing from artResIds leaves the resource id at 0. decodeResource returns null when
     * it can't decode, so callers may get a null bitmap.
     */
    public static Bitmap loadAlbumArt(Context context, String mediaId) {
        Resources res = context.getResources();
        int albumRes = 0;
        if (artResIds.containsKey(mediaId)) {
            albumRes = artResIds.get(mediaId);
        }
        Bitmap bitmap = BitmapFactory.decodeResource(res, albumRes);

        return bitmap;
    }

    /**
     * Each item comes from the stored metadata's description and carries only the playable flag,
     * not the browsable one. The list follows metadataById's key order, so ids "1", "2" and "10"
     * come out as "1", "10", "2".
     */
    public static ArrayList<MediaBrowserCompat.MediaItem> buildMediaItems() {

        final ArrayList<MediaBrowserCompat.MediaItem> mediaItemList = new ArrayList<>();
        for (MediaMetadataCompat track : metadataById.values()) {
            mediaItemList.add(new MediaBrowserCompat.MediaItem(
                    track.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }

        return mediaItemList;
    }

    /**
     * Builds a new object rather than returning the stored one, copying five string fields and the
     * duration and adding art that is decoded again on each call, so the shared map's entries are
     * never changed.
     */
    public static MediaMetadataCompat buildMetadata(Context context, String mediaId) {

        // mediaId must be a key of metadataById; otherwise source is null and the first getString
        // call below throws.
        final MediaMetadataCompat source = metadataById.get(mediaId);
        Bitmap bitmap = loadAlbumArt(context, mediaId);

        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        String[] keys = {
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                MediaMetadataCompat.METADATA_KEY_ALBUM,
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                MediaMetadataCompat.METADATA_KEY_GENRE,
                MediaMetadataCompat.METADATA_KEY_TITLE,
        };
        for (String key : keys) {
            builder.putString(key, source.getString(key));
        }
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, source.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
        return builder.build();
    }

    /**
     * Writes a non-negative number as bijective base-26 letters: 0 is "A", 25 is "Z", 26 is "AA",
     * 27 is "AB". Negative input gives the empty string, which ends the recursion.
     */
    public static String toLetters(int number) {

        if (number < 0)
            return "";

        return toLetters(number / 26 - 1) + (char) ('A' + number % 26);
    }
}
