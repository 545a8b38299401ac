/*
 * Holds static data for a set of thirteen tracks: five arrays indexed by track position, maps
 * keyed by media id, a helper that decodes a track's album art through artResIds, and one that
 * turns a number into letters. All members are static, so every caller in the process reads and
 * writes the same maps.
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

public abstract class LuminousTracks {

    /**
     * A TreeMap ordered by the String value of the id, so "10" comes before "2". It starts empty,
     * like the maps below, so lookups return null until entries are put in.
     */
    public static final TreeMap<String, MediaMetadataCompat> metadataById = new TreeMap<>();

    public static final HashMap<String, String> positionByMediaId = new HashMap<>();
    public static final HashMap<String, Integer> mediaIdByPosition = new HashMap<>();
    public static final HashMap<String, Integer> artResIds = new HashMap<>();

    public static final int[] titleResIds = {
            R.string.string_luminous_intro,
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

    /**
     * Each mystery has its own description while every decade position uses the same one; the
     * titles instead pair each mystery with the decade after it.
     */
    public static final int[] descriptionResIds = {
            R.string.str_intro,
            R.string.str_luminous_mystery_1,
            R.string.str_decade,
            R.string.str_luminous_mystery_2,
            R.string.str_decade,
            R.string.str_luminous_mystery_3,
            R.string.str_decade,
            R.string.str_luminous_mystery_4,
            R.string.str_decade,
            R.string.str_luminous_mystery_5,
            R.string.str_decade,
            R.string.str_loreto_litany_desc,
            R.string.string_concluding_desc,
    };

    /**
     * The same decade asset repeats at positions 2, 4, 6, 8 and 10. The first file and the last
     * two match those of the other track classes.
     */
    public static final String[] trackFiles = {
            "aud_intro.mp3",
            "luminous_m1.mp3",
            "aud_decade.mp3",
            "luminous_m2.mp3",
            "aud_decade.mp3",
            "luminous_m3.mp3",
            "aud_decade.mp3",
            "luminous_m4.mp3",
            "aud_decade.mp3",
            "luminous_m5.mp3",
            "aud_decade.mp3",
            "aud_litany_loreto.mp3",
            "aud_concluding.mp3",
    };

    /**
     * Durations of the audio files
     */
    public static final int[] trackNumbers = {
            134, // Intro
            10, // Mystery 1
            239, // Decade
            9, // Mystery 2
            239, // Decade
            9, // Mystery 3
            239, // Decade
            9, // Mystery 4
            239, // Decade
            8, // Mystery 5
            239, // Decade
            283, // Loreto Litany
            83, // Concluding
    };

    public static final int[] iconResIds = {
        R.drawable.play_luminous, // Intro
        R.drawable.play_luminous_m1, // Mystery 1
        R.drawable.play_luminous_m1, // Decade
        R.drawable.play_luminous_m2, // Mystery 2
        R.drawable.play_luminous_m2, // Decade
        R.drawable.play_luminous_m3, // Mystery 3
        R.drawable.play_luminous_m3, // Decade
        R.drawable.play_luminous_m4, // Mystery 4
        R.drawable.play_luminous_m4, // Decade
        R.drawable.play_luminous_m5, // Mystery 5
        R.drawable.play_luminous_m5, // Decade
        R.drawable.ic_gold, // Loreto Litany
        R.drawable.ic_gold, // Concluding
    };

    /**
     * An id missing from artResIds leaves the resource id at 0, and decodeResource returns null
     * when it can't decode, so the result may be null.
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
     * Writes a non-negative number as bijective base-26 letters: 0 is "A", 25 is "Z", 26 is "AA".
     * A negative number returns the empty string, which also stops the recursion; for 27 the
     * prefix is toLetters(0) = "A" and the last letter 'B', giving "AB".
     */
    public static String toLetters(int number) {

        if (number < 0)
            return "";

        return toLetters(number / 26 - 1) + (char) ('A' + number % 26);
    }
}
