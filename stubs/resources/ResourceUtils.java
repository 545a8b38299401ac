// Adapters: Int.sp (packed TextUnit), AppCompatResources.getColorStateList, and lottie-compose's
// rememberLottieComposition(spec) called from Java with an explicit composer.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import com.airbnb.lottie.compose.LottieCompositionResult;

import lottie.RawResSpec;
import lottie.RawResSpecKt;

public final class ResourceUtils {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static LottieCompositionResult rememberComposition(RawResSpec spec, Composer composer) {
        return RawResSpecKt.rememberRawComposition(spec, composer);
    }
}
