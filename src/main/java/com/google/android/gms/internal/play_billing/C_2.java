package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.main.RatingChangeListener;
import app.main.RatingSubmitListener;
import kotlin.jvm.internal.Ref;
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

    // The screens' shared helpers: z painterResource, m clip, K share, q feedback, L the rating dialog,
    // k the Lottie progress, a a card.
    /** painterResource(id). */
    public static Painter z(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** A home tile: the mystery set's image and title; a click opens its player. */
    public static void f(Context context, app.main.Topic tile, float width, int index, Composer composer, int changed) {
        // TEMP
    }

    /**
     * c, d and e: the context-only composables that ActionContent modes 1 to 3 restart. No screen
     * composes them and no caller creates those modes, so they draw nothing.
     */
    public static void c(Context context, Composer composer, int changed) {
    }

    public static void d(Context context, Composer composer, int changed) {
    }

    public static void e(Context context, Composer composer, int changed) {
    }

    /** Modifier.clip(shape). */
    public static Modifier m(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Shares the app's store page as text through the chooser. */
    public static void K(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Santo Rosario")
                .putExtra(Intent.EXTRA_TEXT, "Reza el Santo Rosario con esta aplicaci\u00f3n: https://play.google.com/store/apps/details?id=" + context.getPackageName());
        start(context, Intent.createChooser(send, "Comparte la aplicaci\u00f3n"));
    }

    /** Opens an e-mail to send comments and suggestions about the app. */
    public static void q(Context context) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Comentarios y sugerencias: Santo Rosario");
        start(context, Intent.createChooser(mail, "Enviar comentarios"));
    }

    /** The rating dialog: five stars; its button follows the rating and acts on it. */
    public static void L(Context context) {
        Ref.ObjectRef views = new Ref.ObjectRef();
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        views.element = bar;
        FrameLayout frame = new FrameLayout(context);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Califica la aplicaci\u00f3n")
                .setMessage("\u00bfTe gusta Santo Rosario?").setView(frame)
                .setPositiveButton("Enviar", null).setNegativeButton("Cancelar", null).create();
        dialog.show();
        bar.setOnRatingBarChangeListener(new RatingChangeListener(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RatingSubmitListener(views, context, dialog));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
