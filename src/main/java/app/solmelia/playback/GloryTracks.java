/*
 * Holds static data for a set of thirteen tracks: five arrays indexed by track position, maps
 * keyed by media id, a helper that decodes a track's album art through artResIds, and one that
 * turns a number into letters. Every member is static, so all callers in the process share the
 * same maps.
 */
package app.solmelia.playback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;

import com.cysara.santorosario.R;

import java.util.HashMap;
import java.util.TreeMap;

public abstract class GloryTracks {

    /**
     * A TreeMap, so iteration follows the String order of the ids, where "10" sorts before "2". It
     * and the maps below start empty, so any lookup returns null until entries are put in.
     */
    public static final TreeMap<String, MediaMetadataCompat> metadataById = new TreeMap<>();

    public static final HashMap<String, String> positionByMediaId = new HashMap<>();
    public static final HashMap<String, Integer> mediaIdByPosition = new HashMap<>();
    public static final HashMap<String, Integer> artResIds = new HashMap<>();

    /**
     * Position 0 is the introduction and each odd position from 1 to 9 is a mystery, with its
     * decade at the next even position; positions 11 and 12 close the set. A mystery and its
     * decade share a title, and every array here keeps this order.
     */
    public static final int[] titleResIds = {
            R.string.string_glory_intro,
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
            R.string.str_glory_mystery_1,
            R.string.str_decade,
            R.string.str_glory_mystery_2,
            R.string.str_decade,
            R.string.str_glory_mystery_3,
            R.string.str_decade,
            R.string.str_glory_mystery_4,
            R.string.str_decade,
            R.string.str_glory_mystery_5,
            R.string.str_decade,
            R.string.str_loreto_litany_desc,
            R.string.string_concluding_desc,
    };

    public static final String[] trackFiles = {
            "aud_intro.mp3",
            "glory_m1.mp3",
            "aud_decade.mp3",
            "glory_m2.mp3",
            "aud_decade.mp3",
            "glory_m3.mp3",
            "aud_decade.mp3",
            "glory_m4.mp3",
            "aud_decade.mp3",
            "glory_m5.mp3",
            "aud_decade.mp3",
            "aud_litany_loreto.mp3",
            "aud_concluding.mp3",
    };

    /**
     * Durations of the audio files
     */
    public static final int[] trackNumbers = {
            134, // Intro
            13, // Mystery 1
            239, // Decade
            13, // Mystery 2
            239, // Decade
            11, // Mystery 3
            239, // Decade
            9, // Mystery 4
            239, // Decade
            10, // Mystery 5
            239, // Decade
            283, // Loreto Litany
            83, // Concluding
    };

    public static final int[] iconResIds = {
        R.drawable.play_glory, // Intro
        R.drawable.play_glory_m1, // Mystery 1
        R.drawable.play_glory_m1, // Decade
        R.drawable.play_glory_m2, // Mystery 2
        R.drawable.play_glory_m2, // Decade
        R.drawable.play_glory_m3, // Mystery 3
        R.drawable.play_glory_m3, // Decade
        R.drawable.play_glory_m4, // Mystery 4
        R.drawable.play_glory_m4, // Decade
        R.drawable.play_glory_m5, // Mystery 5
        R.drawable.play_glory_m5, // Decade
        R.drawable.ic_gold, // Loreto Litany
        R.drawable.ic_gold, // Concluding
    };

    /**
     * An id missing from artResIds leaves the resource id at 0, and BitmapFactory.decodeResource
     * returns null when it can't decode, so the result may be null.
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
     * Writes a non-negative number as bijective base-26 letters: 0 is "A", 25 is "Z" and 26 is
     * "AA". A negative number gives the empty string, which also ends the recursion.
     */
    public static String toLetters(int number) {

        if (number < 0)
            return "";

        // Trace for 27: 27 / 26 - 1 = 0 gives the prefix "A", and 27 % 26 = 1 gives 'B', so the
        // result is "AB".
        return toLetters(number / 26 - 1) + (char) ('A' + number % 26);
    }
}
