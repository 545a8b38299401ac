// Adapter: lottie-compose's LottieCompositionSpec.RawRes(resId) (a value class Java cannot build),
// and rememberLottieComposition for it with an explicit composer.
package lottie

import androidx.compose.runtime.Composer
import composing.call
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

class RawResSpec(@JvmField val resId: Int)

fun rememberRawComposition(spec: RawResSpec, composer: Composer): LottieCompositionResult {
    var result: LottieCompositionResult? = null
    composer.call { result = rememberLottieComposition(LottieCompositionSpec.RawRes(spec.resId)) }
    return result!!
}
