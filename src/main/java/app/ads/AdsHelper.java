/*
 * Paces interstitial ads and finishes the current activity, and also holds assorted Android,
 * Parcel and Compose helpers. Ad pacing combines the static counter and flags below with a
 * last-shown time and an interval, both kept in the "adTimePreference" preferences. The
 * showAdAndFinish methods show interstitialAd only when the counter is a multiple of five and
 * isAdTimeElapsed2 passes, record the time, and otherwise finish the activity at once. The Parcel
 * writers put each non-null field between writeHeaderStart and writeHeaderEnd, which must be
 * called in that order around exactly one payload. The Compose functions build a popup host, a
 * themed button, a vertical lazy list and a completion screen, which nests CompletionContent,
 * CelebrationAnimation, AdBannerContent and ActionCard.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.TintTypedArray;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.compose.BackHandlerKt;

import com.google.android.gms.internal.ads.l7;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdRequest;

import animation.AnimatedValue;
import animation.AnimationState;
import animation.Converters;

import com.airbnb.lottie.LottieComposition;

import app.main.AdLifecycleCallback;
import app.main.InterstitialLoadCallback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.ContentLambda;
import app.ui.ContentRestart;
import app.ui.EmptyLayoutPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.IndexScrollAction;
import app.ui.ProviderSupplier;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.ScreenContent;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui2.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.ui2.NodeUpdater;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.ImageKt;
import app.ui2.ScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.content.res.AppCompatResources;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.material.shape.CornerTreatment;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.core.view.ViewCompat;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.FlingBehavior;
import gestures.OverscrollFactory;
import androidx.compose.foundation.gestures.Orientation;

import graphics.ColorBlend;
import graphics.NumberUtils;
import androidx.compose.ui.graphics.Shape;

import helpers.LongUtils;

import androidx.appcompat.app.AppCompatActivity;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutcore.LazyLayouts;

import lazylist.BeyondBoundsState;
import lazylist.ItemProviderFactory;
import lazylist.ItemProviderGetter;
import lazylist.ItemProviderLambda;
import lazylist.ItemProviderRef;
import lazylist.ItemRange;
import lazylist.LazyListStateHolder;
import lazylist.ListMeasurePolicy;
import lazylist.ListRestart;
import lazylist.ScrollSemanticsState;

import com.airbnb.lottie.compose.LottieCompositionResult;
import lottie.RawResSpec;

import material.ButtonColorSet;
import material.ButtonElevation;
import material.ButtonPadding;
import material.ButtonRestart;
import material.ButtonSemantics;
import material.ColorLocals;
import material.ColorPalette;
import material.ElevationAnimation;
import material.InteractionCollector;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextComponents;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import com.google.android.material.shape.RoundedCornerTreatment;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.Materializers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import androidx.compose.foundation.OverscrollEffect;

import modifiers.SurfaceKit;

import androidx.compose.foundation.BorderStroke;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import androidx.compose.foundation.ScrollState;
import node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import platform.PlatformLocals;
import platform.ViewLocals;

import androidx.compose.ui.window.PopupPositionProvider;

import registry.RegistryLocals;
import app.billing.ButtonLambdas;

import resources.ResourceUtils;

import saveable.SaveableRemember;

import saver.StateSaver;

import app.billing.ReminderButtonContent;
import screens.ButtonContent;
import app.billing.ToggleContent;
import screens.ContentWrapper;
import screens.ContextAction;
import app.billing.ActionContent;
import app.billing.ButtonLambdas;

import app.billing.ReminderButtonContent;
import scroll.InitialScrollFactory;
import app.billing.ToggleContent;
import scroll.ScrollClips;
import scroll.ScrollElement;
import app.billing.ActionContent;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.CornerShapes;

import android.content.res.ColorStateList;

import spacing.UiDefaults;

import support.BeyondBoundsElement;
import support.BeyondBoundsInfo;
import support.HolderFactory;
import support.LayoutRestart;
import support.ListSemanticsElement;
import support.PopupRestart;
import support.RestoreFunction;
import support.SaveFunction;
import support.SaveableHolder;
import support.ScrollAxisValue;
import support.ScrollByAction;

import textstyle.TextAlignment;

import androidx.compose.ui.unit.Density;
import units.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CornerTreatment;

import com.google.android.material.shape.CornerTreatment;

import window.PopupDisposer;
import window.PopupHolder;
import window.PopupIdFactory;
import window.PopupLayout;
import window.PopupMeasurePolicy;
import androidx.compose.ui.window.PopupProperties;
import window.PopupUpdater;

public abstract class AdsHelper {

    /**
     * The one interstitial both show methods use. This class only reads it; when it is null, both
     * showAdAndFinish methods take the path that finishes without an ad.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Counter tested by isAdCountOk. countAdShow and both show methods add one only while
     * adCountEnabled is set and the count is not a multiple of 5. So it climbs 6, 7, 8, 9, 10 and
     * then stays at 10 until it is reassigned, which keeps isAdCountOk true.
     */
    public static int adShowCount;
    /**
     * Gate for every increment of adShowCount in this class; while it is false the counter does
     * not move here, and isAdCountOk keeps whatever answer the current value gives.
     */
    public static boolean adCountEnabled;
    /**
     * When set, the next show call that cannot show an ad starts loadInterstitialAd and clears the
     * flag, so one load is started each time the flag is raised.
     */
    public static boolean adInitPending;

    /**
     * Subclass hooks with no implementation here; none of the static methods in this class call
     * them.
     */
    public abstract View getChildView(int index);

    public abstract boolean isAdReady();

    public abstract void setAdVisible(boolean visible);

    /**
     * No-op by default, so subclasses with nothing to toggle need not override it.
     */
    public void setInteractive(boolean interactive) {
    }

    public static final void countAdShow() {
        // Example with adCountEnabled set: a count of 7 becomes 8, while a count of 10 or 0 is
        // left alone because isAdCountOk already holds for it.
        if (adCountEnabled && !isAdCountOk()) {
            adShowCount += 1;
        }
    }

    public static boolean isAdCountOk() {
        // Zero counts as a multiple, so a fresh counter passes; Java's % keeps the sign, so -5
        // passes too while -3 does not.
        return adShowCount % 5 == 0;
    }

    public static boolean isAdTimeElapsed2(Context cxt) {
        SharedPreferences prefs;
        boolean adIntervalTimeElapsed;
        // A null context throws here rather than failing later inside getSharedPreferences.
        Intrinsics.checkNotNull(cxt);
        // Mode 0 is MODE_PRIVATE. Both show methods write the "adTime" key to this same file after
        // showing an ad.
        prefs = cxt.getSharedPreferences("adTimePreference", 0);
        // With no stored "adTime", the default 0 makes the elapsed time equal the current epoch
        // time, so the first check passes. "adInterval" is read as seconds: the default 120
        // becomes 120000 ms.
        long adTimeStamp = prefs.getLong("adTime", 0);
        long adIntervalMillis = prefs.getLong("adInterval", 120) * 1000;
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long timeDiff = currentTimeMillis - adTimeStamp;
        // The comparison is strict. With adTime at T and the default interval, a current time of T
        // + 120000 gives false and T + 120001 gives true. A clock set back before T makes timeDiff
        // negative, so the check fails until the clock passes the stored time again.
        adIntervalTimeElapsed = (timeDiff > adIntervalMillis);
        return adIntervalTimeElapsed;
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        // A resource id is loaded through ResourceUtils against the given context. When the
        // attribute holds an inline color (resource id 0), or that load returns null, the array's
        // own value is used instead. An undefined attribute falls through to getColorStateList,
        // which returns null for it.
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resId);
                return colorStateList != null ? colorStateList : typedArray.getColorStateList(index);
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListCompat(Context context, TintTypedArray typedArrayWrapper, int index) {
        TypedArray typedArray;

        // Same lookup order as resolveColorStateList: the wrapped array answers hasValue and the
        // resource id, while both fallbacks go through the wrapper's getColorStateList.
        typedArray = typedArrayWrapper.getWrappedTypeArray();
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resId);
                return colorStateList != null ? colorStateList : typedArrayWrapper.getColorStateList(index);
            }
        }
        return typedArrayWrapper.getColorStateList(index);
    }

    public static ColorStateList getColorStateListFromDrawable(Drawable drawable) {
        // A plain ColorDrawable becomes a single-color list that reports the same color for every
        // state.
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, so the SDK test comes first. On older
        // devices, and for any other drawable type, the result is null.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        // Resource references are loaded with AppCompatResources, with the same inline-value and
        // null fallbacks as resolveColorStateList; for an undefined attribute, getDrawable returns
        // null.
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resId);
                return drawable != null ? drawable : typedArray.getDrawable(index);
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isFontScaleLarge(Context context) {
        // The threshold is inclusive: a font scale of 1.3 counts as large, while 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static void loadInterstitialAd(Context cxt) {
        // The request carries no extra targeting. A null context skips the load silently;
        // otherwise the load runs asynchronously, and its outcome arrives later through
        // InterstitialLoadCallback rather than as a return value.
        AdRequest.Builder requestParams = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestParams);
        if (cxt != null) {
            Log.i("====", "initAndLoadInterstialAd");
            InterstitialAd.load(cxt, "YOUR_AD_UNIT_ID", adRequest, new InterstitialLoadCallback());
        }
    }

    public static List singletonListOf(Object element) {
        // The returned list is immutable: add or set on it throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // Returns null when the component declares no parent. A NameNotFoundException from the
        // package manager propagates to the caller.
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The parent is assumed to live in the same package as the child component.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
        // A parent that declares no parent of its own is treated as a root: makeMainActivity
        // builds an ACTION_MAIN intent with the launcher category for it. Otherwise a plain
        // explicit intent for the parent is returned.
        if (getParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flags passed to getActivityInfo differ by SDK level. The manifest parentActivityName
        // attribute, when present, wins over meta-data.
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        // Falls back to the support-library meta-data key when the attribute is absent; a missing
        // bundle or key gives null.
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the app's package: with package "pkg",
        // ".Settings" becomes "pkg.Settings". The prefix comes from context, not from
        // componentName's package.
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }

    public static String makeLogTag(String str) {
        // Below API 26, Log.isLoggable rejects tags longer than 23 characters, so the prefixed tag
        // is cut. The 9-character prefix leaves room for 14 more, so "SchedulerConfig" (15
        // characters) loses its last letter. From API 26 the full tag is kept.
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(str);
            return concat.length() > 23 ? concat.substring(0, 23) : concat;
        }
        return "TRuntime.".concat(str);
    }

    public static void logError(String tag, String message, Exception exception) {
        String makeLogTag = makeLogTag(tag);
        // Level 6 is Log.ERROR; nothing is logged unless the derived tag is enabled at that level.
        if (Log.isLoggable(makeLogTag, 6)) {
            Log.e(makeLogTag, message, exception);
        }
    }

    public static void logDebug(Object arg, String tag, String format) {
        String makeLogTag = makeLogTag(tag);
        // Level 3 is Log.DEBUG. String.format runs only after the level check, so a disabled tag
        // costs no formatting. Note the parameter order: the argument comes first and the format
        // last.
        if (Log.isLoggable(makeLogTag, 3)) {
            Log.d(makeLogTag, String.format(format, arg));
        }
    }

    public static int clampInt(int value, int min, int max) {
        // Examples with min 0 and max 10: -3 gives 0, 15 gives 10 and 7 gives 7.
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    // 1 gives a cut corner, anything else a rounded one.
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static int roundToInt(float value) {
        // Math.round would turn NaN into 0 silently, so NaN is rejected instead. Halves round up:
        // 2.5 gives 3 and -2.5 gives -2. Infinities and out-of-range values clamp to the int
        // limits.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Reads the value as unsigned.
    public static final double unsignedLongToDouble(long value) {
        // The top 53 bits (value >>> 11) and the low 11 bits are converted separately, so the sign
        // bit never enters the arithmetic. The shifted part is exact as a double, and only the
        // final addition rounds. Example: -1L reads as 2^64 - 1 and yields about
        // 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Murmur3-style mix of a hash code.
    public static int mixHash(int hash) {
        // The int is widened and multiplied as a long, then narrowed, which keeps the same low 32
        // bits as a wrapping int multiply. The result is rotated left by 15 and multiplied again,
        // spreading differences in low bits across the whole word.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    public static final long packOffset(float x, float y) {
        // The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops a
        // negative y from sign-extending over x. Example: x = 1f (0x3F800000) and y = -1f
        // (0xBF800000) pack to 0x3F800000BF800000; without the mask, the high half would become
        // all ones.
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final long packDpOffset(float x, float y) {
        // Same layout as packOffset: the first value goes high and the second low.
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final long packDpSize(float width, float height) {
        // Width goes in the high half and height in the low half, as in packOffset.
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    public static final long packIntOffset(int x) {
        // x lands in the high 32 bits and the low half is zero: 3 packs to 0x0000000300000000, and
        // -1 to 0xFFFFFFFF00000000.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
        // Nothing is computed unless the drawable has its elevation overlay enabled.
        if (drawable.isElevationOverlayEnabled()) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Adds the elevation of every View ancestor and stops at the first parent that is not
            // a View. A detached view has a null parent, so the sum stays 0.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewCompat.getElevation(parentView);
            }
            // The value is written only when it differs, so repeated calls on an unchanged
            // hierarchy leave the drawable untouched.
            if (drawable.getParentAbsoluteElevation() != elevation) {
                drawable.setParentAbsoluteElevation(elevation);
            }
        }
    }

    public static final FocusState getFocusState(FocusTargetNode node) {
        return node.getFocusState();
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollPosition) {
        // Attaches a ScrollElement tied to the given ScrollState. CompletionScreen applies it to
        // its column, so the content scrolls with the state from rememberScrollPosition.
        return SurfaceKit.attach(modifier, new ScrollElement(true, false, scrollPosition, true, null));
    }

    public static void writeIntPair(Parcel parcel, int id, int size) {
        // Short header form in one int: the id sits in the low 16 bits and the size in the high
        // 16, so id 2 with size 4 writes 0x00040002. Both values must fit in 16 bits, or they
        // overlap. writeHeaderStart instead sets the high half to 0xffff and writes the length as
        // a separate int.
        parcel.writeInt(id | (size << 16));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null value writes nothing at all, not even a header, so the field is simply absent
        // from the parcel. Every writer below follows the same rule and brackets its payload with
        // writeHeaderStart and writeHeaderEnd.
        if (bundle == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        parcel.writeBundle(bundle);
        writeHeaderEnd(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        parcel.writeByteArray(bytes);
        writeHeaderEnd(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        parcel.writeStrongBinder(iBinder);
        writeHeaderEnd(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        // The parcelable writes itself inline, and writeHeaderEnd then records how many bytes it
        // took.
        parcelable.writeToParcel(parcel, flags);
        writeHeaderEnd(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        // Payload layout: the element count, then for each element either a single 0 for null, or
        // a length int followed by the element's bytes.
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelableArr[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int lengthPosition = parcel.dataPosition();
                // The 1 only reserves the length int. After the element writes itself, that int is
                // overwritten with the element's byte count; an element taking 24 bytes leaves 24
                // there.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Rewind to the reserved int, overwrite it, then return to dataEnd. Without that
                // last step, the next element would overwrite this one.
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        writeHeaderEnd(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each element is cast, so a non-Parcelable entry throws ClassCastException; null
            // entries are written as 0, as in the array writer.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int lengthPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                // Flags are fixed at 0 here, while the array writer passes the caller's flags
                // through.
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        writeHeaderEnd(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        parcel.writeString(str);
        writeHeaderEnd(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        // The Parcel's own array encoding goes inside the bracketed field, so its length covers
        // the element count and every string.
        parcel.writeStringArray(strArr);
        writeHeaderEnd(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeaderStart(parcel, id);
        parcel.writeStringList(list);
        writeHeaderEnd(parcel, start);
    }

    // Writes the field header with a length placeholder and returns where the payload starts.
    public static int writeHeaderStart(Parcel parcel, int id) {
        // The 0xffff high half marks the long header form, so the id must fit in the low 16 bits.
        // The following zero int is the length slot that writeHeaderEnd overwrites.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload length left open by writeHeaderStart.
    public static void writeHeaderEnd(Parcel parcel, int start) {
        // start - 4 is the length slot written just before the payload. Example: a payload from
        // position 20 to 52 writes 32 at position 16, then moves back to 52 so later fields append
        // after this one. A start not returned by writeHeaderStart would overwrite whatever int
        // precedes it.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final ScrollState rememberScrollPosition(Composer composer) {
        // Group keys and the nested start/end calls must pair exactly, or the composer's slot
        // table falls out of step with later calls.
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        composer.startReplaceableGroup(-699453458);
        // changed(0) is true only while nothing is stored yet. Together with the empty check, this
        // means the factory is created once and then reused.
        boolean initialChanged = composer.changed(0);
        Object value = composer.rememberedValue();
        if (initialChanged || value == Composer.Companion.getEmpty()) {
            value = new InitialScrollFactory(0);
            composer.updateRememberedValue(value);
        }
        Function0 init = (Function0) value;
        composer.endReplaceableGroup();
        // rememberSaveable with no inputs keeps one ScrollState for this call site and stores it
        // through ScrollState's saver, so the position survives configuration changes and process
        // recreation. The starting position is 0.
        ScrollState scrollPosition = (ScrollState) SaveableRemember.rememberSaveable(inputs, saver, init, composer, 4);
        composer.endReplaceableGroup();
        return scrollPosition;
    }

    public static final void AdViewHost(PopupPositionProvider positioner, PopupProperties options, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Each parameter has a 3-bit slot in changed: 0xe for positioner, 0x70 for options and
        // 0x380 for content. When the caller left a slot empty, the argument is compared with the
        // stored one, and the slot records 4 for changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        // 146 is the value 2 in all three slots, so the body is skipped only when no argument
        // changed and the composer allows skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host view, density and layout direction come from composition locals; view and
            // density are the keys for rebuilding the popup.
            View view = (View) composer.consume(ViewLocals.localView);
            Density density = (Density) composer.consume(PlatformLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
            CompositionContext parentContext = Effects.rememberCompositionContext(composer);
            State contentUpdater = Effects.rememberUpdatedState(content, composer);
            // The UUID is saved across recreation, so a restored popup keeps the same id.
            UUID popupId = (UUID) SaveableRemember.rememberSaveable(new Object[0], null, PopupIdFactory.create, composer, 6);
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object value = composer.rememberedValue();
            // The holder and its PopupLayout are rebuilt only when view or density changed. A new
            // positioner, options or layout direction reaches the existing holder through
            // PopupUpdater below instead.
            if (invalid || value == Composer.Companion.getEmpty()) {
                PopupHolder holder = new PopupHolder(positioner, options, view, layoutDirection, density, popupId);
                // The popup content reads content through contentUpdater, so the newest lambda is
                // seen without recreating the holder.
                ContentWrapper wrapper = new ContentWrapper(contentUpdater, 4);
                ComposableLambda popupContent = ComposableLambdaKt.composableLambdaInstance(488261145, true, wrapper);
                PopupLayout popupLayout = holder.popupLayout;
                // The parent context is set before createComposition, so the popup composition is
                // created as a child of this composition.
                popupLayout.setParentCompositionContext(parentContext);
                popupLayout.contentState.setValue(popupContent);
                popupLayout.createOnAttach = true;
                if (popupLayout.parentContext == null && !popupLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupLayout.createComposition();
                composer.updateRememberedValue(holder);
                value = holder;
            }
            composer.endReplaceableGroup();
            PopupHolder popupHolder = (PopupHolder) value;
            // Keyed on the holder, so PopupDisposer runs for the old holder when a new one
            // replaces it or when this call leaves the composition.
            Effects.disposableEffect(popupHolder, new PopupDisposer(popupHolder, 0), composer);
            // Runs after each recomposition of this call, passing the current positioner, options
            // and layout direction to the holder.
            Effects.sideEffect(new PopupUpdater(popupHolder, positioner, options, layoutDirection, 0), composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this function with the same arguments when state it read
            // changes.
            endRestartGroup.updateScope(new PopupRestart(positioner, options, content, changed, 4));
        }
    }

    public static final void AdBannerContent(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColorSet colors, PaddingValues contentPadding, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2116133464);
        int dirty;
        // Same 3-bit slot scheme as AdViewHost. Only onClick, modifier and content are compared;
        // the other slots are filled with fixed bits.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = dirty | 0xd80;
        if ((changed & 0xe000) == 0) {
            dirty2 = dirty | 0x2d80;
        }
        if ((changed & 0x70000) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = ((changed & 0x1c00000) == 0 ? 0x580000 | dirty2 : 0x180000 | dirty2) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        MutableInteractionSource interactionSource2;
        ButtonElevation elevation2;
        Shape shape2;
        BorderStroke border2;
        ButtonColorSet colors2;
        PaddingValues contentPadding2;
        // The body is skipped only when every slot under the mask reads same and the composer
        // allows skipping. The incoming values are then kept for the restart below.
        if ((0x5b6db6db & dirty3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            interactionSource2 = interactionSource;
            elevation2 = elevation;
            shape2 = shape;
            border2 = border;
            colors2 = colors;
            contentPadding2 = contentPadding;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty4;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // default group is skipped and the passed values stand; otherwise every default below
            // is computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                interactionSource2 = interactionSource;
                elevation2 = elevation;
                border2 = border;
                colors2 = colors;
                contentPadding2 = contentPadding;
                // The mask clears the slots for elevation, shape and colors (bits 13-18 and 22-24)
                // before dirty4 is forwarded.
                dirty4 = dirty3 & 0xfe381fff;
                shape2 = shape;
            } else {
                // A remembered MutableInteractionSource is used in place of the caller's, so the
                // same source carries press, hover and focus events across recompositions.
                composer.startReplaceableGroup(-492369756);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                interactionSource2 = (MutableInteractionSource) value;
                composer.startReplaceableGroup(-737170518);
                // The default elevations are 2, 8, 0 and 4 dp, with 4 again in the fifth position.
                // The five Dp keys mean ButtonElevation is rebuilt only if one of these values
                // changes.
                Object[] elevationKeys = new Object[5];
                float defaultElevation = 2;
                float pressedElevation = 8;
                float disabledElevation = 0;
                float hoveredElevation = 4;
                elevationKeys[0] = new Dp(defaultElevation);
                elevationKeys[1] = new Dp(pressedElevation);
                elevationKeys[2] = new Dp(disabledElevation);
                elevationKeys[3] = new Dp(hoveredElevation);
                elevationKeys[4] = new Dp(hoveredElevation);
                composer.startReplaceableGroup(-568225417);
                boolean elevationChanged = false;
                for (int index = 0; index < 5; index++) {
                    elevationChanged |= composer.changed(elevationKeys[index]);
                }
                Object elevationValue = composer.rememberedValue();
                if (elevationChanged || elevationValue == empty) {
                    elevationValue = new ButtonElevation(defaultElevation, pressedElevation, disabledElevation,
                            hoveredElevation, hoveredElevation);
                    composer.updateRememberedValue(elevationValue);
                }
                composer.endReplaceableGroup();
                elevation2 = (ButtonElevation) elevationValue;
                composer.endReplaceableGroup();
                // The shape defaults to the theme's small shape from ShapeLocals.
                CornerBasedShape smallShape = ((ShapeSet) composer.consume(ShapeLocals.local)).small;
                composer.startReplaceableGroup(1870371134);
                ProvidableCompositionLocal localColors = ColorLocals.localColors;
                long primary = ((ColorPalette) composer.consume(localColors)).primary();
                long onPrimary = ColorLocals.contentColorFor(primary, composer);
                // The disabled background is onSurface at 12% alpha composited over the surface
                // color. Disabled content is onSurface at the alpha from UiDefaults.disabledAlpha.
                long disabledBackground = ColorBlend.compositeOver(
                        NumberUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurface(), 0.12F),
                        ((ColorPalette) composer.consume(localColors)).surface());
                long disabledContent = NumberUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurface(),
                        UiDefaults.disabledAlpha(composer));
                colors2 = new ButtonColorSet(primary, onPrimary, disabledBackground, disabledContent);
                composer.endReplaceableGroup();
                // This branch also sets border to null and enabled to true, whatever the caller
                // passed for them.
                contentPadding2 = ButtonPadding.contentPadding;
                dirty4 = 0xfe381fff & dirty3;
                shape2 = smallShape;
                border2 = null;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-2133647540);
            // Content and background colors follow enabled. Wrapping them in rememberUpdatedState
            // lets lambdas created earlier read the current values.
            long contentColor = enabled ? colors2.contentColor : colors2.disabledContentColor;
            State contentColorState = Effects.rememberUpdatedState(new NumberUtils(contentColor), composer);
            composer.endReplaceableGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, ButtonSemantics.role);
            composer.startReplaceableGroup(-655254499);
            long backgroundColor = enabled ? colors2.backgroundColor : colors2.disabledBackgroundColor;
            State backgroundColorState = Effects.rememberUpdatedState(new NumberUtils(backgroundColor), composer);
            composer.endReplaceableGroup();
            long background = ((NumberUtils) backgroundColorState.getValue()).value;
            // The surface gets the content color with alpha forced to 1, while ButtonContent still
            // receives contentColorState with its original alpha.
            long opaqueContentColor = NumberUtils.withAlpha(((NumberUtils) contentColorState.getValue()).value, 1.0F);
            composer.startReplaceableGroup(-423487151);
            AnimationState elevationState;
            // With no elevation there is no animation, and the surface is given an elevation of 0.
            if (elevation2 == null) {
                elevationState = null;
            } else {
                composer.startReplaceableGroup(-1588756907);
                composer.startReplaceableGroup(-492369756);
                Object listValue = composer.rememberedValue();
                if (listValue == empty) {
                    listValue = SnapshotStateKt.mutableStateListOf();
                    composer.updateRememberedValue(listValue);
                }
                composer.endReplaceableGroup();
                // The remembered snapshot list and interactionSource2 go to InteractionCollector,
                // which is relaunched when the source changes. The list's last entry drives the
                // elevation chosen below.
                SnapshotStateList interactions = (SnapshotStateList) listValue;
                composer.startReplaceableGroup(181869764);
                boolean sourcesChanged = composer.changed(interactionSource2) | composer.changed(interactions);
                Object collectorValue = composer.rememberedValue();
                if (sourcesChanged || collectorValue == empty) {
                    collectorValue = new InteractionCollector(interactionSource2, interactions, null);
                    composer.updateRememberedValue(collectorValue);
                }
                Function2 collectInteractions = (Function2) collectorValue;
                composer.endReplaceableGroup();
                Effects.launchedEffect(composer, collectInteractions, interactionSource2);
                Interaction lastInteraction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float targetElevation;
                // Disabled wins over any interaction; otherwise the last interaction decides. With
                // the defaults: a Press last gives 8 dp, a hover Enter 4 dp, a Focus 4 dp and
                // anything else 2 dp, while enabled false gives 0 dp whatever the list holds.
                if (!enabled) {
                    targetElevation = elevation2.disabledElevation;
                } else if (lastInteraction instanceof PressInteraction.Press) {
                    targetElevation = elevation2.pressedElevation;
                } else if (lastInteraction instanceof HoverInteraction.Enter) {
                    targetElevation = elevation2.hoveredElevation;
                } else if (lastInteraction instanceof FocusInteraction.Focus) {
                    targetElevation = elevation2.focusedElevation;
                } else {
                    targetElevation = elevation2.defaultElevation;
                }
                composer.startReplaceableGroup(-492369756);
                Object animatableValue = composer.rememberedValue();
                // The AnimatedValue is created once, starting at the first target, so later
                // targets are reached from its current value.
                if (animatableValue == empty) {
                    animatableValue = new AnimatedValue(new Dp(targetElevation), Converters.dp, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                composer.endReplaceableGroup();
                AnimatedValue animatedElevation = (AnimatedValue) animatableValue;
                Dp targetKey = new Dp(targetElevation);
                // ElevationAnimation receives the AnimatedValue, the target, enabled, the
                // elevations and the last interaction; the target Dp is the effect key.
                Effects.launchedEffect(composer, new ElevationAnimation(animatedElevation, targetElevation, enabled,
                        elevation2, lastInteraction, null), targetKey);
                elevationState = animatedElevation.state;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The surface receives the current animated Dp, or 0 without elevation, along with the
            // opaque content color and the resolved shape and border.
            SurfaceKit.surface(onClick, semanticsModifier, enabled, shape2, background, opaqueContentColor, border2,
                    elevationState != null ? ((Dp) elevationState.valueState.getValue()).value : 0, interactionSource2,
                    ComposableLambdas.create(composer, 7524271, new ButtonContent(contentColorState, contentPadding2, content, 1)),
                    composer, dirty4 & 0xe | 0x30000000 | dirty4 & 0x380 | 0x380000 & dirty4 | dirty4 << 15 & 0xe000000);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved values, so a restarted call starts from the computed
            // defaults rather than the original arguments.
            endRestartGroup.updateScope(new ButtonRestart(onClick, modifier, enabled, interactionSource2, elevation2, shape2,
                    border2, colors2, contentPadding2, content, changed));
        }
    }

    public static final void LazyListContent(Modifier modifier, LazyListStateHolder state,
            PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirty;
        // The first int carries ten 3-bit slots; the remaining parameters use changed1, which is
        // handled as dirtyHigh.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // The fifth slot, between reverseLayout and flingBehavior, is filled by comparing the
            // constant true; no parameter is read for it.
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int dirty2 = ((0x380000 & changed) == 0
                ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0xe000000 & changed) == 0) {
            dirty2 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x70000000) == 0
                ? dirty2 | (composer.changed(verticalArrangement) ? 536870912 : 268435456) : dirty2;
        int dirtyHigh = changed1 | 0x36;
        int dirtyHigh2 = (changed1 & 0x380) == 0 ? dirtyHigh | (composer.changedInstance(content) ? 256 : 128) : dirtyHigh;
        Alignment.Vertical verticalAlignment2;
        Arrangement.Horizontal horizontalArrangement2;
        // Skipping requires both words to read same under their masks.
        if ((dirty3 & 0x5b6db6db) == 306783378 && (dirtyHigh2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            verticalAlignment2 = verticalAlignment;
            horizontalArrangement2 = horizontalArrangement;
        } else {
            composer.startReplaceableGroup(-343736148);
            // latestContent holds the newest content lambda, so the derived states below see new
            // list content without rebuilding the provider.
            State latestContent = Effects.rememberUpdatedState(content, composer);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object providerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider is rebuilt only when state changes. intervalState derives from the
            // content, and providerState from intervalState, state and range; both recompute under
            // structural equality when a value they read changes.
            if (stateChanged || providerValue == empty) {
                ItemRange range = new ItemRange();
                range.first = Effects.mutableStateOf(Integer.MAX_VALUE);
                range.last = Effects.mutableStateOf(Integer.MAX_VALUE);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ItemProviderLambda intervalContent = new ItemProviderLambda(latestContent, 0);
                Class<State> stateClass = State.class;
                State intervalState = SnapshotStateKt.derivedStateOf(policy, intervalContent);
                ItemProviderFactory providerFactory = new ItemProviderFactory(intervalState, state, range, 0);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerFactory);
                providerValue = new ItemProviderRef(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            composer.endReplaceableGroup();
            ItemProviderRef itemProvider = (ItemProviderRef) providerValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(596174919);
            Boolean vertical = Boolean.TRUE;
            composer.startReplaceableGroup(511388516);
            boolean semanticsStateChanged = composer.changed(state) | composer.changed(vertical);
            Object semanticsStateValue = composer.rememberedValue();
            if (semanticsStateChanged || semanticsStateValue == empty) {
                // The scroll semantics state is keyed on state and the vertical flag.
                semanticsStateValue = new ScrollSemanticsState(state);
                composer.updateRememberedValue(semanticsStateValue);
            }
            composer.endReplaceableGroup();
            ScrollSemanticsState semanticsState = (ScrollSemanticsState) semanticsStateValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            // A coroutine scope for this call site is created once and assigned to state.scope on
            // every composition, so the state holds the scope of the current call site.
            if (scopeValue == empty) {
                CoroutineScope createdScope = Effects.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            composer.endReplaceableGroup();
            state.scope = coroutineScope;
            composer.startReplaceableGroup(183156450);
            // The measure policy is rebuilt only when one of these eight keys changes; slots 5 and
            // 6 are null.
            Object[] policyKeys = new Object[8];
            policyKeys[0] = state;
            policyKeys[1] = contentPadding;
            policyKeys[2] = reverseLayout;
            policyKeys[3] = vertical;
            policyKeys[4] = horizontalAlignment;
            policyKeys[5] = null;
            policyKeys[6] = null;
            policyKeys[7] = verticalArrangement;
            composer.startReplaceableGroup(-568225417);
            boolean policyChanged = false;
            for (int index = 0; index < 8; index++) {
                policyChanged |= composer.changed(policyKeys[index]);
            }
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, contentPadding, reverseLayout, itemProvider,
                        verticalArrangement, null, 0, horizontalAlignment, null);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            composer.endReplaceableGroup();
            Function2 measure = (Function2) policyValue;
            composer.endReplaceableGroup();
            // The overscroll object is used twice: its effect modifier joins the chain below, and
            // the same object goes to the a_2.b call.
            OverscrollEffect overscroll = OverscrollFactory.rememberOverscroll(composer);
            Orientation orientation = Orientation.Vertical;
            // The state's remeasurement and await-layout modifiers come first, ahead of the
            // semantics, clip, beyond-bounds and overscroll modifiers chained below.
            Modifier chained = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            composer.startReplaceableGroup(1070136913);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object semanticsScopeValue = composer.rememberedValue();
            if (semanticsScopeValue == empty) {
                CoroutineScope createdScope = Effects.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                semanticsScopeValue = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope semanticsScope = ((ScopeHolder) semanticsScopeValue).scope;
            composer.endReplaceableGroup();
            Object[] semanticsKeys = new Object[4];
            Boolean scrollEnabled = userScrollEnabled;
            semanticsKeys[0] = itemProvider;
            semanticsKeys[1] = semanticsState;
            semanticsKeys[2] = orientation;
            semanticsKeys[3] = scrollEnabled;
            composer.startReplaceableGroup(-568225417);
            boolean semanticsChanged = false;
            for (int index = 0; index < 4; index++) {
                semanticsChanged |= composer.changed(semanticsKeys[index]);
            }
            Object semanticsValue = composer.rememberedValue();
            // Semantics are rebuilt when the provider, semantics state, orientation or scroll flag
            // changes. The scroll-by and scroll-to-index actions exist only when userScrollEnabled
            // is true, so accessibility cannot scroll a locked list through them.
            // CollectionInfo(-1, 1) reports an unknown row count in one column.
            if (semanticsChanged || semanticsValue == empty) {
                ItemProviderGetter indexForKey = new ItemProviderGetter(3, itemProvider);
                ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollAxisValue(semanticsState, 0),
                        new ScrollAxisValue(semanticsState, 1), reverseLayout);
                ScrollByAction scrollBy = userScrollEnabled ? new ScrollByAction(true, semanticsScope, semanticsState) : null;
                IndexScrollAction scrollToIndex = userScrollEnabled
                        ? new IndexScrollAction(itemProvider, semanticsScope, semanticsState, 6) : null;
                CollectionInfo collectionInfo = new CollectionInfo(-1, 1);
                semanticsValue = SemanticsModifierKt.semantics(Modifier.Companion, false,
                        new ListSemanticsElement(indexForKey, true, axisRange, scrollBy, scrollToIndex, collectionInfo));
                composer.updateRememberedValue(semanticsValue);
            }
            composer.endReplaceableGroup();
            Modifier withSemantics = chained.then((Modifier) semanticsValue);
            composer.endReplaceableGroup();
            Modifier listModifier = withSemantics.then(ScrollClips.vertical);
            composer.startReplaceableGroup(-1877443446);
            Integer boundsKey = 0;
            composer.startReplaceableGroup(511388516);
            boolean boundsStateChanged = composer.changed(state);
            boolean boundsChanged = composer.changed(boundsKey) | boundsStateChanged;
            Object boundsStateValue = composer.rememberedValue();
            if (boundsChanged || boundsStateValue == empty) {
                boundsStateValue = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(boundsStateValue);
            }
            composer.endReplaceableGroup();
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) boundsStateValue;
            composer.endReplaceableGroup();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
            composer.startReplaceableGroup(1331498025);
            // The beyond-bounds element is attached only when user scrolling is enabled. It is
            // keyed on the bounds state, its info, the reverse flag, the layout direction and the
            // orientation.
            if (userScrollEnabled) {
                Object[] boundsKeys = new Object[5];
                boundsKeys[0] = beyondBoundsState;
                Boolean reverse = reverseLayout;
                BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                boundsKeys[1] = beyondBoundsInfo;
                boundsKeys[2] = reverse;
                boundsKeys[3] = layoutDirection;
                boundsKeys[4] = orientation;
                composer.startReplaceableGroup(-568225417);
                boolean boundsKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    boundsKeysChanged |= composer.changed(boundsKeys[index]);
                }
                Object boundsModifier = composer.rememberedValue();
                if (boundsKeysChanged || boundsModifier == empty) {
                    composer.updateRememberedValue(boundsModifier = new BeyondBoundsElement(beyondBoundsState,
                            beyondBoundsInfo, reverseLayout, layoutDirection, orientation));
                }
                composer.endReplaceableGroup();
                listModifier = listModifier.then((Modifier) boundsModifier);
            }
            composer.endReplaceableGroup();
            Modifier withOverscroll = listModifier.then(overscroll.getEffectModifier());
            composer.consume(PlatformLocals.layoutDirection);
            // a_2.b receives the state, the orientation, overscroll, the scroll flag,
            // !reverseLayout, the fling behavior and the state's interaction source. Its result is
            // the modifier passed to the lazy layout, along with the provider, the prefetch state
            // and the measure policy.
            LazyLayouts.lazyLayout(itemProvider,
                    androidx.compose.foundation.gestures.a_2.b(withOverscroll, state, orientation, overscroll,
                            userScrollEnabled, !reverseLayout, flingBehavior, state.interactionSource),
                    state.prefetchState, measure, composer, 0);
            // When the body ran, the restart below receives null for these two values and 0 for
            // beyondBoundsItemCount.
            verticalAlignment2 = null;
            horizontalArrangement2 = null;
            beyondBoundsItemCount = 0;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListRestart(modifier, state, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                    verticalAlignment2, horizontalArrangement2, content, changed, changed1));
        }
    }

    public static final void ProvideSaveableState(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // There is one slot, for content; a masked value of 2 means content is unchanged, and only
        // then may the body be skipped.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            // The parent registry is both the rememberSaveable input and the registry the holder
            // wraps, so a new parent registry yields a new holder.
            ProvidableCompositionLocal registryLocal = RegistryLocals.localRegistry;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            SaveFunction save = SaveFunction.INSTANCE;
            RestoreFunction restore = new RestoreFunction(registry, 1);
            // The holder survives recreation through StateSaver, built from SaveFunction and a
            // RestoreFunction over the parent registry.
            SaveableHolder holder = (SaveableHolder) SaveableRemember.rememberSaveable(inputs,
                    new StateSaver(save, 27, restore), new HolderFactory(0, registry), composer, 4);
            // Content runs with the holder provided in place of the parent registry under the same
            // local, so saveable state inside the content registers with the holder.
            Effects.provideLocal(registryLocal.provides(holder),
                    ComposableLambdas.create(composer, 1863926504, new ContentLambda(holder, content, 4)), composer, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestart(content, changed, 2));
        }
    }

    public static final void CelebrationAnimation(Context cxt, Composer composer, int changed) {
        composer.startRestartGroup(791370411);
        // The Lottie composition is loaded from a raw resource through ResourceUtils.
        LottieCompositionResult composition = ResourceUtils.rememberComposition(new RawResSpec(2131755009), composer);
        // finished is true only when the number from C_2.k for this composition equals exactly
        // 1.0; any other value, even one just under 1, keeps it false.
        boolean finished = ((Number) com.google.android.gms.internal.play_billing.C_2.k(
                (LottieComposition) composition.getValue(), false, false, false, 0.0F, 0, composer, 1022).getValue())
                .floatValue() == 1.0F;
        // The two a_2.b calls receive opposite booleans, so exactly one gets true: the first
        // receives content built from the composition, the second content built from the context.
        androidx.compose.animation.a_2.b(!finished, null, null, null, null,
                ComposableLambdas.create(composer, 1718972627, new ScreenContent(4, composition)), composer, 196608);
        androidx.compose.animation.a_2.b(finished, null, null, null, null,
                ComposableLambdas.create(composer, -2031758340, new ScreenContent(5, cxt)), composer, 196608);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionContent(changed, 0, cxt));
        }
    }

    public static final void CompletionScreen(Context mCxt, boolean isDivineMercy, Composer composer, int changed) {
        composer.startRestartGroup(-494209804);
        // The scroll position is saved, so the column keeps its offset across configuration
        // changes.
        ScrollState scrollPosition = rememberScrollPosition(composer);
        Modifier root = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.startReplaceableGroup(733328855);
        // Outer box with top-start alignment over the fillMaxSize modifier. Its node is created on
        // first composition and reused afterwards, then its measure policy and locals are set.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function0 constructor = NodeSetters.constructor;
        ComposableLambda boxMaterializer = Materializers.materializerOf(fillMaxSize);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Effects.setNodeValue(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Effects.setNodeValue(composer, setLocalMap, boxLocals);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        // l7.o runs only on insert, or when the stored value differs from the current compound key
        // hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            l7.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        LongUtils.materialize(0, boxMaterializer, new NodeUpdater(composer), composer, 2058660585);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // The column scrolls vertically with the remembered position and stacks its children from
        // the top, centered horizontally.
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(verticalScroll(root, scrollPosition),
                0.0F, 0.0F, 0.0F, 5, 7);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnMaterializer = Materializers.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Effects.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        Effects.setNodeValue(composer, setLocalMap, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            l7.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        LongUtils.materialize(0, columnMaterializer, new NodeUpdater(composer), composer, 2058660585);
        // Only the isDivineMercy slot bits of changed are forwarded, with 8 added.
        CompletionContent(mCxt, isDivineMercy, composer, changed & 0x70 | 8);
        // The closing calls mirror the openings above in reverse order; adding or removing a group
        // or node on one side requires the same change on the other.
        LongUtils.endNodes(composer, false, true, false, false);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContent(mCxt, isDivineMercy, changed, 0));
        }
    }

    public static final void CompletionContent(Context mCxt, boolean isDivineMercy, Composer composer, int changed) {
        composer.startRestartGroup(81592978);
        // The animation comes first, above the message, banner, button, images and cards in the
        // column from CompletionScreen.
        CelebrationAnimation(mCxt, composer, 8);
        // The message names the completed prayer chosen by isDivineMercy. It is bold at 20 sp with
        // a 25 sp line height.
        String message = "Has completado "
                .concat(isDivineMercy ? "la oraci\u00f3n a la Divina Misericordia" : " el rezo del Santo Rosario");
        long fontSize = ResourceUtils.sp(20);
        long lineHeight = ResourceUtils.sp(25);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        Modifier root = Modifier.Companion;
        TextComponents.text(message, androidx.compose.foundation.layout.b_2.d(root, 15), 0L, fontSize, null, fontWeight,
                null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 129492);
        // The banner drawable also depends on isDivineMercy and is scaled to fill the width.
        Painter bannerPainter = com.google.android.gms.internal.play_billing.C_2.z(isDivineMercy ? 2131230921 : 2131230845,
                composer);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier bannerModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 10);
        ContentScale contentScale = ContentScale.Companion.getFillWidth();
        ImageKt.Image(bannerPainter, "Banner Image", bannerModifier, null, contentScale, 0.0F, null, composer, 25016, 104);
        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.d(root, 6);
        // The button runs ContextAction 4 on click. It passes enabled false with bit 0 of changed
        // clear, so AdBannerContent computes its defaults, which set enabled to true.
        AdBannerContent(new ContextAction(mCxt, 4), buttonModifier, false, null, null, null, null, null, null,
                ButtonLambdas.buttonLambda, composer, 805306416);
        // The replaceable group keeps the composition slots aligned whether or not the optional
        // image is shown; the upgrade image appears only while C_2.g is false.
        composer.startReplaceableGroup(845158305);
        if (!com.google.android.gms.internal.play_billing.C_2.g) {
            UiDefaults.spacer(0, composer);
            Painter upgradePainter = com.google.android.gms.internal.play_billing.C_2.z(2131230854, composer);
            float padding = 8;
            ImageKt.Image(upgradePainter, "Upgrade App",
                    androidx.compose.foundation.a_2.d(com.google.android.gms.internal.play_billing.C_2.m(
                            androidx.compose.foundation.layout.b_2.d(fillMaxWidth, padding), CornerShapes.rounded(padding)),
                            false, new ContextAction(mCxt, 5), 7),
                    null, contentScale, 0.0F, null, composer, 24632, 104);
        }
        composer.endReplaceableGroup();
        UiDefaults.spacer(0, composer);
        Painter ratePainter = com.google.android.gms.internal.play_billing.C_2.z(2131230850, composer);
        float padding = 8;
        // The rate image is always shown, clipped with a rounded shape of 8 and clickable to run
        // ContextAction 6.
        ImageKt.Image(ratePainter, "EVALUAR LA APLICACI\u00d3N",
                androidx.compose.foundation.a_2.d(com.google.android.gms.internal.play_billing.C_2.m(
                        androidx.compose.foundation.layout.b_2.d(fillMaxWidth, padding), CornerShapes.rounded(padding)),
                        false, new ContextAction(mCxt, 6), 7),
                null, contentScale, 0.0F, null, composer, 24632, 104);
        // Two cards follow, for action types 3 and 4; each passes its message, label, type and
        // context to ActionCard.
        ActionCard(mCxt, "\u00a1Comparte esta aplicaci\u00f3n en las redes sociales!", "Comparte la aplicaci\u00f3n", 3,
                composer, 3512);
        ActionCard(mCxt, "Comentarios y sugerencias sobre esta aplicaci\u00f3n:", "Enviar comentarios", 4, composer, 3512);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContent(mCxt, isDivineMercy, changed, 1));
        }
    }

    public static final void ActionCard(Context mCxt, String message, String buttonLabel, int actionType,
            Composer composer, int changed) {
        composer.startRestartGroup(-1317318448);
        // The card content is a lambda created through ComposableLambdas from
        // ReminderButtonContent, with this call's message, changed flags, action type, context and
        // label.
        com.google.android.gms.internal.play_billing.C_2.a(androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.b_2.d(Modifier.Companion, 8)
                        .then(androidx.compose.foundation.layout.c_2.a)),
                6, ComposableLambdas.create(composer, -1976961549,
                        new ReminderButtonContent(message, changed, actionType, mCxt, buttonLabel)),
                composer, 1769478);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart builds ReminderButtonContent through its other constructor with the same
            // arguments, to rerun this call.
            endRestartGroup.updateScope(new ReminderButtonContent(mCxt, message, buttonLabel, actionType, changed));
        }
    }

    public static final void EmptyBox(Composer composer, Modifier modifier) {
        // Uses replaceable groups with no restart scope, so it recomposes only as part of its
        // caller.
        composer.startReplaceableGroup(-72882467);
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.getCompoundKeyHash();
        Modifier materialized = SurfaceKit.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = NodeSetters.constructor;
        composer.startReplaceableGroup(1405779621);
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The node constructor is wrapped in a ProviderSupplier before createNode.
            composer.createNode(new ProviderSupplier(constructor::invoke, 1));
        } else {
            composer.useNode();
        }
        // The node gets the empty layout policy, the locals and the materialized modifier, and no
        // child content is emitted.
        Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, policy);
        Effects.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
        Effects.setNodeValue(composer, NodeSetters.setModifier, materialized);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            l7.o(keyHash, composer, keyHash, setKeyHash);
        }
        LongUtils.endNodes(composer, true, false, false, false);
    }

    public static final void SimpleLayout(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is the same value (2) in both slots, modifier and content; only then may the body be
        // skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupMeasurePolicy policy = PopupMeasurePolicy.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = NodeSetters.constructor;
            ComposableLambda materializer = Materializers.materializerOf(modifier);
            // Moves content's slot into the first slot for the content call. With dirty 32
            // (content changed) the content gets 4, and with 16 (same) it gets 2; the 6, the 0x180
            // bits and the modifier bits all fall outside the mask applied below.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, policy);
            Effects.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l7.o(keyHash, composer, keyHash, setKeyHash);
            }
            LongUtils.materialize(0, materializer, new NodeUpdater(composer), composer, 2058660585);
            // The content is invoked inside the node, after its modifier has been materialized.
            content.invoke(composer, contentFlags >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutRestart(changed, 10, modifier, content));
        }
    }

    public static final void showAdAndFinishContext(Context context) {
        // Same increment rule as countAdShow.
        if (adCountEnabled && !isAdCountOk()) {
            adShowCount++;
        }
        // While C_2.g is set, the activity finishes at once with no ad, provided a context was
        // given.
        if (context != null && com.google.android.gms.internal.play_billing.C_2.g) {
            ((ComponentActivity) context).finish();
            return;
        }
        // Any one of three misses finishes without an ad: no loaded ad, a count that is not a
        // multiple of 5, or the interval not yet elapsed. Example: with adCountEnabled set, a
        // count of 4 becomes 5 above, so an ad shows if one is loaded and more than 120 s (the
        // default) have passed since "adTime".
        if (interstitialAd == null || !isAdCountOk() || !isAdTimeElapsed2(context)) {
            // A pending load is started here once, so a later call may find an ad ready.
            if (adInitPending) {
                loadInterstitialAd(context);
                adInitPending = false;
            }
            // On this path and the ad path, the context must be a ComponentActivity, or the cast
            // fails.
            Log.d("===TAG", "The Interstitial ad wasn't ready yet. isAdCountOk : " + isAdCountOk() + " showCountAd: " + adShowCount + "  isAdTimeElapsed(cxt): " + isAdTimeElapsed2(context) + " ");
            ((ComponentActivity) context).finish();
            return;
        }
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // The callback is attached before show, so it is in place for this display; this path
            // does not call finish itself.
            ad.setFullScreenContentCallback(new AdLifecycleCallback(context, 1));
        }
        ComponentActivity activity2 = (ComponentActivity) context;
        InterstitialAd ad2 = interstitialAd;
        if (ad2 != null) {
            ad2.show(activity2);
        }
        // The show time is stored with commit, which writes synchronously, so the next
        // isAdTimeElapsed2 already measures from this moment.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("adTimePreference", 0).edit();
        editorEdit.putLong("adTime", currentTimeMillis);
        editorEdit.commit();
    }

    /**
     * Same flow as showAdAndFinishContext, but taking an AppCompatActivity directly so no cast is
     * needed.
     */
    public static final void showAdAndFinishActivity(AppCompatActivity activity) {
        if (adCountEnabled && !isAdCountOk()) {
            adShowCount++;
        }
        // Same shortcut as the Context variant: while C_2.g is set, the activity finishes at once.
        if (com.google.android.gms.internal.play_billing.C_2.g) {
            activity.finish();
            return;
        }
        if (interstitialAd == null || !isAdCountOk() || !isAdTimeElapsed2(activity)) {
            if (adInitPending) {
                loadInterstitialAd(activity);
                adInitPending = false;
            }
            Log.d("===TAG", "The Interstitial ad wasn't ready yet. isAdCountOk : " + isAdCountOk() + " showCountAd: " + adShowCount + "  isAdTimeElapsed(cxt): " + isAdTimeElapsed2(activity) + " ");
            activity.finish();
            return;
        }
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // AdLifecycleCallback gets 0 here and 1 in the Context variant; after that, both
            // methods show the ad and record the time in the same preference file.
            ad.setFullScreenContentCallback(new AdLifecycleCallback(activity, 0));
        }
        InterstitialAd ad2 = interstitialAd;
        if (ad2 != null) {
            ad2.show(activity);
        }
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor editorEdit = activity.getSharedPreferences("adTimePreference", 0).edit();
        editorEdit.putLong("adTime", currentTimeMillis);
        editorEdit.commit();
    }
}
