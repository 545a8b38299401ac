package com.google.android.gms.internal.play_billing;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared state: f is the mystery set being prayed (1 joyful, 2 sorrowful, 3 glorious,
 * 4 luminous) and g whether the user is premium (no ads).
 */
public final class C_2 {
    public static int f = 1;
    public static boolean g;

    /** painterResource(id). */
    public static Painter z(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static Modifier m(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** animateLottieCompositionAsState(composition, ...) with its $default mask: the progress state. */
    public static LottieAnimationState k(LottieComposition composition, boolean isPlaying, boolean restartOnPlay,
            boolean reverseOnRepeat, float speed, int iterations, Composer composer, int defaults) {
        return AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, isPlaying, restartOnPlay,
                reverseOnRepeat, null, speed, iterations, null, false, false, composer, 0, defaults);
    }

    /** A card (Material 3) around a composable content. */
    public static void a(Modifier modifier, int changed, ComposableLambda content, Composer composer, int flags) {
        Function3<Object, Composer, Integer, Unit> body = (scope, c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1365, true, body), composer, 0, 30);
    }
}
