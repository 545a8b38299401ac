/*
 * Collects static helpers and one abstract callback base for an app whose screens are built with
 * Compose. The companion holds UI functions written directly against the composer: the home
 * screen, drawer, navigation host, daily card, tile grid, banner, back handler and pinnable list
 * items. Each opens a restart group, pairs every startGroup or startNode with an end, and
 * registers a restart block so the runtime can run it again with the same arguments. Next to them
 * are int-to-code converters, index checks, edge-effect and font utilities, two billing queries, a
 * font metadata reader and a cached loader-thread class loader. The billing queries turn callbacks
 * into suspend results through a CompletableDeferred. The only shared mutable state is the
 * companion's static caches, which getDynamiteClassLoader guards with synchronization.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EdgeEffect

import androidx.compose.ui.Modifier as FillElement
import androidx.lifecycle.ViewModel

import backhandler.BackCallback
import backhandler.BackLocals
import backhandler.CallbackEnabler
import backpress.DispatcherOwner
import backpress.ViewTreeSteps
import billing.BillingResultConstants
import billing.BillingResultFactory
import billing.BillingTask
import billing.PurchaseQuery
import billing.PurchaseResultHolder
import billing.StoreClient
import callbacks.ViewDragCallback
import collections.NodeVector
import common.FontFileHelper
import composing.NodeSteps
import density.Direction
import density.FontScaleFlags
import density.FontScaleSettings
import density.FontScaleStrategyImpl
import density.Limits
import drawing.FillStyle
import enums.FontWeightHelper
import focus.BeyondBoundsDirections
import focus.FocusTarget
import font.Family
import font.FontResolver
import font.FontWeightAdjustment
import font.StyleValue
import font.SynthesisValue
import font.Weight
import fontcache.FontFamilyHolder
import fontfiles.FontFamilyEntry
import fontinfo.FontKeys
import graphics.BasicShapes
import graphics.Colors
import graphics.ShadowSpec
import interop.ViewInterop
import lambdas.Blocks
import lambdas.ComposableBlock
import layout.Arrangements
import layout.BoxLayout
import layout.CaptureLambda
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeInstance
import lazyitems.BeyondBoundsScope
import lazyitems.BeyondBoundsStep
import lazyitems.IndexedRestart
import lazyitems.PinnedItem
import lazyitems.PinnedItemList
import lazyitems.PinnedRestart
import lazyitems.RangeHolder
import lists.IndexedBlock
import lists.ItemInfo
import lists.LazyState
import lists.ListStates
import lists.ModifierRestart
import locale.LocaleSource
import locals.LocalReader
import material.DrawerController
import material.DrawerFunctions
import material.IconView
import material.TextView
import material.TypographyLocals
import material.TypographySet
import measure.Materializers
import measure.ModifierKeys
import measure.PinnedLocal
import measure.ScaleModes
import metadata.MetadataTable
import models.MysteryTile
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierChain
import modifier.NodeTraversal
import navhost.NavHosting
import navigation.BackAction
import navigation.HostController
import navigation.RouteNavigator
import navsave.SaverSteps
import node.DelegatingNode
import node.LayoutNodeHelper
import node.NodeOps
import node.TailNode
import platform.PlatformLocals
import requests.RequestHolder
import runtime.ComposeStateHolder
import runtime.ComposerDefaults
import runtime.ComposerHandle
import runtime.DrawerHolder
import runtime.DynamicLocal
import runtime.NodeUpdater
import runtime.RuntimeMarker
import runtime.StateValue
import saveable.SaveRegistry
import saveable.SaveableDefaults
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.SaveableUpdate
import scaling.FontScaleFactory
import scaling.TextConverter
import screens.BackHandlerRestart
import screens.BannerAdFactory
import screens.ContextAction
import screens.DrawerBlock
import screens.DrawerItemClick
import screens.DrawerItemRestart
import screens.DrawerListContent
import screens.MysteryClick
import screens.NavContent
import screens.PremiumClick
import screens.ScaffoldContent
import screens.ScreenRestart
import screens.ScrollToTopTask
import screens.SystemBarsRestart
import screens.TitleHeaderRestart
import scrolling.CompatEdgeEffect
import scrolling.EdgeEffects
import shapes.CornerShapes
import snapshots.SnapshotFrame
import snapshots.SnapshotState
import spacing.ScrollAndSpace
import state.StateSaver
import strings.Concat
import style.Decoration
import style.ForegroundStyle
import style.GeometricTransform
import style.Indent
import style.MotionSpec
import style.ShiftValue
import style.SolidForeground
import style.TextAlignValue
import style.UnspecifiedForeground
import systembars.BarController
import systembars.BarDefaults
import tasks.ProductDetailsTimeout
import text.ParagraphDefaults
import text.ParagraphSpec
import text.SpanDefaults
import text.SpanSpec
import text.TextStyleSpec
import theme.Palette
import units.LongUtils
import uris.UriEntry
import uris.UriListHolder
import widgets.Shared

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Subclasses supply the capture, clamping, release and state hooks and the two family or
 * font-array typeface factories. This class supplies zero or no-op defaults for the other drag
 * callbacks, loads typefaces through temporary files and picks the best weight and italic match.
 */
abstract class ComposeHelpers : ViewDragCallback {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int) {
    }

    companion object {
        /**
         * Holds the cached result of getDynamiteClassLoader. While it is null, the next call runs
         * the lookup again, even if an earlier lookup already finished without finding a loader.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Holds the thread that getDynamiteClassLoader found or created. Once it is non-null, the
         * thread-group search is skipped and only the thread's context class loader is read again.
         */
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var reflectedFieldChecked: Boolean = false

        @JvmField
        var reflectedClass: Class<*>? = null

        @JvmField
        var reflectedClassChecked: Boolean = false

        @JvmField
        var secondReflectedField: Field? = null

        @JvmField
        var secondReflectedFieldChecked: Boolean = false

        @JvmField
        var thirdReflectedField: Field? = null

        @JvmField
        var thirdReflectedFieldChecked: Boolean = false

        /**
         * Builds a ViewModel through its declared no-argument constructor, using reflection.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            // If the constructor itself throws, that surfaces as an unwrapped
            // InvocationTargetException. A class that is not a ViewModel fails in the cast with
            // ClassCastException. Neither case is caught below.
            try {
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                // Each of the three checked reflection failures is rethrown as a RuntimeException
                // that names the class and keeps the cause. Callers therefore only need to handle
                // unchecked exceptions.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun intsAreEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun intsMatch(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * The distance query goes through EdgeEffects.Api31 and exists only from API 31. Older
         * platforms always report 0.
         */
        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) EdgeEffects.Api31.distance(effect) else 0.0f
        }

        /**
         * Maps the stored values 0 and 1 to 1 and 2, one above the input. Any other value,
         * negatives included, throws IllegalArgumentException with the value in the message.
         */
        @JvmStatic
        fun backoffPolicyFromInt(value: Int): Int {
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Concat.withInt(value, "Could not convert ", " to BackoffPolicy"))
                }
                return 2
            }
            return 1
        }

        /**
         * Maps 0 through 4 to 1 through 5, one above the input. For example, 3 passes the first
         * three tests and returns 4 at the fourth.
         */
        @JvmStatic
        fun networkTypeFromInt(value: Int): Int {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                // The SDK check shares this test with the value 5. So 5 returns 6
                                // only on API 30 and later; on API 29 and below it reaches the
                                // throw like any unknown value.
                                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                    throw IllegalArgumentException(Concat.withInt(value, "Could not convert ", " to NetworkType"))
                                }
                                return 6
                            }
                            return 5
                        }
                        return 4
                    }
                    return 3
                }
                return 2
            }
            return 1
        }

        /**
         * Maps 0 to 1 and 1 to 2. Every other input throws IllegalArgumentException.
         */
        @JvmStatic
        fun outOfQuotaPolicyFromInt(value: Int): Int {
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Concat.withInt(value, "Could not convert ", " to OutOfQuotaPolicy"))
                }
                return 2
            }
            return 1
        }

        /**
         * Maps 0 through 5 to 1 through 6; for example, 5 falls through five tests and returns 6.
         * Any other value, such as 6 or -1, throws.
         */
        @JvmStatic
        fun stateFromInt(value: Int): Int {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                if (value != 5) {
                                    throw IllegalArgumentException(Concat.withInt(value, "Could not convert ", " to State"))
                                }
                                return 6
                            }
                            return 5
                        }
                        return 4
                    }
                    return 3
                }
                return 2
            }
            return 1
        }

        /**
         * LazyThreadSafetyMode.NONE takes no lock at all. Only one thread may read this Lazy: two
         * threads reading it for the first time at once may each run the initializer.
         */
        @JvmStatic
        fun createLazyWithInitializer(initializer: () -> Any?): Lazy<Any?> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /**
         * Uses the default synchronized mode. The initializer runs at most once, even with
         * concurrent readers, at the cost of a lock on the first access.
         */
        @JvmStatic
        fun createLazyInstance(initializer: () -> Any?): Lazy<Any?> {
            return lazy(initializer)
        }

        /**
         * Alternates characters, starting with first. first must be as long as second or exactly
         * one longer; any other pair of lengths throws. Example: "ace" and "bd" give "abcde". At
         * i=0 it adds a and b, at i=1 it adds c and d, and at i=2 it adds only e, because second
         * has no index 2.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            // The capacity is exactly the output length, so the builder never has to grow.
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (i in 0 until first.length) {
                builder.append(first[i])
                // This test fails only on first's last character, and only when first is the
                // longer string.
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        /**
         * Both branches pass 0 as the displacement, so every pull acts at the same point along the
         * edge. API 31 and later go through the Api31 helper; older platforms call onPull
         * directly.
         */
        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, delta: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffects.Api31.pull(effect, delta, 0.0f)
                return
            }
            effect.onPull(delta, 0.0f)
        }

        /**
         * Runs a product-details query as a suspend call. A fresh RequestHolder carries the
         * deferred and the caller's request goes into the BillingTask. The method either answers
         * at once with an empty list or hands the work to the client, then waits on the deferred
         * either way.
         */
        @JvmStatic
        suspend fun queryProductDetails(client: StoreClient, request: RequestHolder): Any? {
            // The holder's reference to this deferred is the only path back to the coroutine.
            // Whatever receives the holder must complete the deferred, or the await at the end
            // never returns.
            val deferred = CompletableDeferred<Any?>()
            val holder = RequestHolder(12, false)
            holder.deferred = deferred
            // A client that is not ready, or that cannot query product details, is answered at
            // once with a fixed result and an empty list; no task starts. Each early exit logs an
            // event from its own first code (2 or 20) and the 7 shared by every log in this
            // method.
            if (!client.isReady()) {
                val result = BillingResultConstants.notReady
                client.logEvent(BillingResultFactory.create(2, 7, result))
                holder.complete(result, ArrayList<Any?>())
            } else if (!client.productDetailsSupported) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Querying product details is not supported.")
                val result = BillingResultConstants.detailsUnsupported
                client.logEvent(BillingResultFactory.create(20, 7, result))
                holder.complete(result, ArrayList<Any?>())
            } else if (client.runAsync(
                    BillingTask(client, request, holder, 0),
                    30000L,
                    ProductDetailsTimeout(4, client, holder, false),
                    client.handler()
                ) == null
            ) {
                // Reached when runAsync returns null. The client's current result is delivered
                // with an empty list and logged under code 25. When runAsync returns non-null,
                // nothing in this method completes the deferred. Completion then comes from the
                // BillingTask or from the ProductDetailsTimeout scheduled for 30000 ms, both of
                // which hold the holder.
                val result = client.currentResult()
                client.logEvent(BillingResultFactory.create(25, 7, result))
                holder.complete(result, ArrayList<Any?>())
            }
            // Suspends until the holder completes the deferred. The value comes back untyped, so
            // callers must cast it.
            return deferred.await()
        }

        /**
         * Follows the same pattern as queryProductDetails, but with a PurchaseResultHolder and 9
         * as the second code of every logged event. It adds a product-type check, and only the
         * type string, not the whole query, goes to the BillingTask.
         */
        @JvmStatic
        suspend fun queryPurchases(client: StoreClient, query: PurchaseQuery): Any? {
            val deferred = CompletableDeferred<Any?>()
            val holder = PurchaseResultHolder()
            holder.deferred = deferred
            // As in the details query, a client that is not ready is answered at once and never
            // reaches the product-type check.
            if (!client.isReady()) {
                val result = BillingResultConstants.notReady
                client.logEvent(BillingResultFactory.create(2, 9, result))
                val cachedList: com.google.android.gms.internal.play_billing.c_2 = com.google.android.gms.internal.play_billing.e_2.l
                holder.deliver(result, com.google.android.gms.internal.play_billing.h.o)
            } else {
                val productType = query.productType
                // TextUtils.isEmpty treats both null and "" as empty. Either one is rejected with
                // invalidProductType and code 50 before anything is submitted.
                if (TextUtils.isEmpty(productType)) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid product type.")
                    val result = BillingResultConstants.invalidProductType
                    client.logEvent(BillingResultFactory.create(50, 9, result))
                    val cachedList: com.google.android.gms.internal.play_billing.c_2 = com.google.android.gms.internal.play_billing.e_2.l
                    holder.deliver(result, com.google.android.gms.internal.play_billing.h.o)
                } else if (client.runAsync(
                        BillingTask(client, productType, holder, 1),
                        30000L,
                        ProductDetailsTimeout(3, client, holder, false),
                        client.handler()
                    ) == null
                ) {
                    // When runAsync returns null, the client's current result is delivered, as it
                    // is for product details. The deliver call here is the same one used by the
                    // two earlier failure paths.
                    val result = client.currentResult()
                    client.logEvent(BillingResultFactory.create(25, 9, result))
                    val cachedList: com.google.android.gms.internal.play_billing.c_2 = com.google.android.gms.internal.play_billing.e_2.l
                    holder.deliver(result, com.google.android.gms.internal.play_billing.h.o)
                }
            }
            // As above, this returns only after the PurchaseResultHolder has completed the
            // deferred.
            return deferred.await()
        }

        /**
         * Locates one embedded table inside a memory-mapped font file and returns a MetadataTable
         * pointing at its root. All reads happen on a duplicate, which has its own position and
         * byte order, so the caller's buffer is not moved. Every way of failing to find the data
         * ends in the same IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataTable {
            val view = buffer.duplicate()
            // Font table directories are big-endian. The order switches to little-endian only once
            // the embedded table body is reached.
            view.order(ByteOrder.BIG_ENDIAN)
            (view as Buffer).position(view.position() + 4)
            // The skipped 4 bytes are the sfnt version. The table count is read as unsigned, so
            // 0xFFFF becomes 65535 rather than -1.
            val tableCount = view.short.toInt() and 0xffff
            // A count above 100 is treated as corrupt before any loop runs, which bounds the
            // directory scan at 100 records.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (view as Buffer).position(view.position() + 6)
            // After the 6 skipped bytes (three 16-bit search fields), the position sits on the
            // first 16-byte table record: tag, checksum, offset and length.
            var index = 0
            var tableIndex = 0
            var metaOffset: Long
            while (true) {
                if (tableIndex >= tableCount) {
                    // Running past the last record leaves -1, the not-found marker tested below.
                    metaOffset = -1L
                    break
                }
                // Each record reads the tag, skips the checksum, reads the offset as an unsigned
                // 32-bit value and skips the length. Every pass therefore advances exactly 16
                // bytes, even when the tag does not match.
                val tag = view.int
                (view as Buffer).position(view.position() + 4)
                metaOffset = view.int.toLong() and 0xffffffffL
                (view as Buffer).position(view.position() + 4)
                // tag of the metadata table
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // The offset is absolute within the mapped file, so only the distance from the
                // current position is skipped. With the buffer starting at 0, a match in the third
                // record leaves the position at 12 + 3 * 16 = 60. An offset of 400 then skips 340
                // bytes.
                val skip = (metaOffset - view.position()).toInt()
                (view as Buffer).position(view.position() + skip)
                (view as Buffer).position(view.position() + 12)
                // The first 12 bytes of the metadata table are skipped, then the entry count is
                // read as unsigned. Each entry is 12 bytes: a tag, an offset relative to the
                // metadata table, and a length that is read only to step past it.
                val entryCount = view.int.toLong() and 0xffffffffL
                while (index < entryCount) {
                    val tag = view.int
                    val dataOffset = view.int.toLong() and 0xffffffffL
                    view.int
                    // only the two emoji metadata tags are accepted
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (view as Buffer).position((dataOffset + metaOffset).toInt())
                    // The entry offset counts from the metadata table's start, so the absolute
                    // position is dataOffset + metaOffset.
                    val table = MetadataTable()
                    // From here on the body is read little-endian. The int at the position is the
                    // distance to the root. The int stored at the root is subtracted from the root
                    // to reach its vtable, whose first short gives the vtable size. These absolute
                    // reads do not move the position.
                    view.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = view.getInt(view.position())
                    val start = view.position() + rootOffset
                    // The table keeps this same view object, so the little-endian order set above
                    // stays in effect for every later read through table.buffer.
                    table.buffer = view
                    table.position = start
                    val vtableStart = start - view.getInt(start)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached in two cases: the directory has no metadata table, or none of its entries
            // carries an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Remembers a value that can survive recreation through the SaveRegistry local. On the
         * first composition it restores the value saved under this call site's key, or else calls
         * init(). On every composition it hands the current value to a SaveableUpdate side effect.
         */
        @JvmStatic
        fun rememberSaved(inputs: Array<out Any?>, saver: StateSaver?, init: () -> Any?, composer: ComposerHandle, defaults: Int): Any? {
            // Every startGroup here has a matching composer.end. Adding an early return between
            // them would leave a group open.
            composer.startGroup(441892779)
            var activeSaver = saver
            // Bit 2 of defaults means no saver was supplied, so autoSaver replaces the argument.
            // NavigationHost passes 4, which leaves the bit clear and keeps its own saver.
            if ((defaults and 2) != 0) {
                activeSaver = SaveableDefaults.autoSaver
            }
            val keyHash = composer.compoundKeyHash
            // The compound key hash, written in base 36, identifies this call site in the
            // registry. For example, a hash of 1295 becomes "zz", and a negative hash keeps its
            // minus sign.
            val key = keyHash.toString(36)
            val typedSaver = activeSaver as StateSaver
            val registry = composer.consume(SaveableLocals.registry) as SaveRegistry?
            composer.startGroup(-492369756)
            var cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            var result: Any? = null
            // Runs only on the first composition of this slot. A restored value wins over init()
            // only if the registry exists, holds something under the key, and the saver's restore
            // returns non-null.
            if (cached === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val saved = registry.consumeRestored(key)
                    if (saved != null) {
                        restored = (typedSaver.restore as (Any?) -> Any?)(saved)
                    }
                }
                val initial = if (restored == null) init() else restored
                // The holder keeps the saver, registry, key and inputs next to the value, so the
                // later update can compare and re-register without asking the composer again.
                cached = SaveableHolder(typedSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(cached)
            }
            composer.end(false)
            val holder = cached as SaveableHolder
            // Arrays.equals compares the inputs element by element. A new but equal inputs array
            // still reuses the held value; different inputs leave result null.
            if (Arrays.equals(inputs, holder.inputs)) {
                result = holder.value
            }
            // A null result, whether from changed inputs or a held value that is null, is replaced
            // by a fresh init() call.
            if (result == null) {
                result = init()
            }
            // Queued as a side effect, so the holder and the registry entry change only after this
            // composition has been applied.
            ComposeStateHolder.sideEffect(SaveableUpdate(holder, typedSaver, registry, key, result, inputs), composer)
            composer.end(false)
            return result
        }

        /**
         * Returns a fully specified copy of style. Every unset span and paragraph field gets a
         * default, and the paragraph's text direction is settled from the given layout direction.
         * The platform part is carried over unchanged.
         */
        @JvmStatic
        fun resolveTextStyle(style: TextStyleSpec, direction: Direction): TextStyleSpec {
            val defaultStyle: Any = TextStyleSpec.DEFAULT
            val span = style.span
            val spanFlags = SpanDefaults.DEFAULT_FLAGS
            var foreground: ForegroundStyle = span.foreground
            val unspecified = UnspecifiedForeground.INSTANCE
            // An unspecified foreground takes SpanDefaults.color as a solid color. If that default
            // is itself unspecified, the unspecified marker stays.
            if (foreground == unspecified) {
                val defaultColor = SpanDefaults.color
                foreground = if (defaultColor != Colors.unspecified) SolidForeground(defaultColor) else unspecified
            }
            val fontSize = span.fontSize
            // LongUtils.isUnspecified is the test for packed size values. Font size, letter
            // spacing and line height all fall back to defaults through it.
            val resolvedFontSize = if (LongUtils.isUnspecified(fontSize)) SpanDefaults.fontSize else fontSize
            val fontWeight = span.fontWeight
            val resolvedWeight = if (fontWeight == null) Weight.regular else fontWeight
            val fontStyle = span.fontStyle
            // A null font style becomes the raw value 0 and a null synthesis becomes 1. In the
            // same way, a null baseline shift becomes 0f below.
            val styleValue = StyleValue(if (fontStyle != null) fontStyle.value else 0)
            val synthesis = span.fontSynthesis
            val synthesisValue = SynthesisValue(if (synthesis != null) synthesis.value else 1)
            val family = span.fontFamily
            val resolvedFamily = if (family == null) Family.DEFAULT else family
            val features = span.featureSettings
            val resolvedFeatures = if (features == null) "" else features
            val letterSpacing = span.letterSpacing
            val resolvedLetterSpacing = if (LongUtils.isUnspecified(letterSpacing)) SpanDefaults.letterSpacing else letterSpacing
            val shift = span.baselineShift
            val shiftValue = ShiftValue(if (shift != null) shift.amount else 0.0f)
            val transform = span.geometricTransform
            val resolvedTransform = if (transform == null) GeometricTransform.NONE else transform
            val locales = span.locales
            // Missing locales are taken from LocaleSource when this runs, so two calls made in
            // different locales can resolve the same style differently.
            val resolvedLocales = if (locales == null) LocaleSource.INSTANCE.current() else locales
            val unspecifiedColor = Colors.unspecified
            val background = span.background
            val resolvedBackground = if (background == unspecifiedColor) SpanDefaults.background else background
            val decoration = span.decoration
            val resolvedDecoration = if (decoration == null) Decoration.NONE else decoration
            val shadow = span.shadow
            val resolvedShadow = if (shadow == null) ShadowSpec.NONE else shadow
            val drawStyle = span.drawStyle
            val resolvedDrawStyle = if (drawStyle == null) FillStyle.INSTANCE else drawStyle
            val resolvedSpan = SpanSpec(
                foreground, resolvedFontSize, resolvedWeight, styleValue, synthesisValue, resolvedFamily,
                resolvedFeatures, resolvedLetterSpacing, shiftValue, resolvedTransform, resolvedLocales,
                resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle
            )
            val paragraphFlags = ParagraphDefaults.DEFAULT_FLAGS
            val paragraph = style.paragraph
            // Int.MIN_VALUE marks an unset alignment, which resolves to 5.
            val alignUnset = TextAlignValue.same(paragraph.textAlign, Int.MIN_VALUE)
            // Starts at 5, the value kept when the raw direction is 3 and the direction ordinal is
            // 1.
            var textDirection = 5
            val textAlign = if (alignUnset) 5 else paragraph.textAlign
            val rawDirection = paragraph.textDirection
            // A raw value of 3 becomes 4 for ordinal 0 and stays 5 for ordinal 1. An unset
            // direction (Int.MIN_VALUE) becomes 1 for ordinal 0 and 2 for ordinal 1; for example,
            // unset with ordinal 1 resolves to 2. Any other raw value passes through. An ordinal
            // above 1 throws NoWhenBranchMatchedException in either special case.
            if (LongUtils.sameValue(rawDirection, 3)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection = 4
                }
            } else if (LongUtils.sameValue(rawDirection, Int.MIN_VALUE)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = rawDirection
            }
            val lineHeight = paragraph.lineHeight
            val resolvedLineHeight = if (LongUtils.isUnspecified(lineHeight)) ParagraphDefaults.lineHeight else lineHeight
            val indent = paragraph.indent
            val resolvedIndent = if (indent == null) Indent.NONE else indent
            val lineBreak = paragraph.lineBreak
            // A line break of 0 counts as unset and becomes Shared.SIMPLE_LINE_BREAK. Hyphens use
            // Int.MIN_VALUE for unset, which becomes 1.
            val resolvedLineBreak = if (lineBreak == 0) Shared.SIMPLE_LINE_BREAK else lineBreak
            val hyphens = paragraph.hyphens
            val resolvedHyphens = if (FontFileHelper.sameInt(hyphens, Int.MIN_VALUE)) 1 else hyphens
            val motion = paragraph.motion
            val resolvedMotion = if (motion == null) MotionSpec.STATIC else motion
            // Platform paragraph and line-height style are passed through as they are, null
            // included.
            val platformParagraph = paragraph.platformParagraph
            val lineHeightStyle = paragraph.lineHeightStyle
            val resolvedParagraph = ParagraphSpec(
                textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            val platform = style.platform
            return TextStyleSpec(resolvedSpan, resolvedParagraph, platform)
        }

        /**
         * Runs block while widening a lazy list's extra layout range one item at a time, for a
         * focus move in direction past the visible items. It returns null without calling block in
         * two cases: the nearest focus-target ancestor reads the same beyond-bounds scope, or the
         * target has no scope. Otherwise it returns the first non-null result of block, or null
         * once no more content remains.
         */
        @JvmStatic
        fun findBeyondBoundsItem(target: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? {
            val self = target.node
            // The ancestor walk needs an attached node, so a detached target fails at once.
            if (!self.attached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The search starts at the parent, so the target itself is never matched.
            var current: NodeTraversal? = self.parent
            var layoutNode: androidx.compose.ui.node.a_2? = LayoutNodeHelper.requireLayoutNode(target)
            var result: Any?
            var found: NodeTraversal? = null
            // Walks up the ancestors to the nearest focus target.
            search@ while (true) {
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                // Bit 0x400 is tested at every level. A layout node is searched only when the mask
                // reached through it has the bit; after that, each node's own kinds mask is
                // tested.
                if (((layoutNode.G.f as NodeTraversal).childKinds and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x400) != 0) {
                            found = current
                            // Delegates that have the bit are explored depth-first. A single match
                            // is followed directly; two or more are all pushed onto a 16-slot
                            // NodeVector and popped one by one.
                            var stack: NodeVector? = null
                            while (found != null) {
                                if (found is FocusTarget) {
                                    break@search
                                }
                                if ((found.kinds and 0x400) != 0 && found is DelegatingNode) {
                                    var delegate: NodeTraversal? = found.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            // The first match is held in found. When a second
                                            // match appears, the held one is pushed as well, so no
                                            // match is lost.
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<NodeTraversal>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // A node that is neither a focus target nor a delegating match
                                // gives way to the next stacked node. An empty stack yields null,
                                // which resumes the walk at current.parent.
                                found = LayoutNodeHelper.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves on to the next layout node and restarts current from the TailNode taken
                // from its chain. When there is no next node or no chain, current becomes null and
                // the next pass stops on the null layout node.
                layoutNode = layoutNode.q()
                if (layoutNode != null) {
                    val chain: com.google.android.gms.internal.ads.U4_2? = layoutNode.G
                    if (chain != null) {
                        current = chain.e as TailNode
                        continue
                    }
                }
                current = null
            }
            // A null found, from running out of layout nodes, skips the shared-scope check.
            val ancestor: LocalReader? = found as FocusTarget?
            if (ancestor != null) {
                val key = ModifierKeys.beyondBounds
                // When the ancestor sees the same scope, the ancestor's own search will drive this
                // list, so nothing is done here and block is never called.
                if ((ancestor.readLocal(key) as BeyondBoundsScope?) == (target.readLocal(key) as BeyondBoundsScope?)) {
                    return null
                }
            }
            val handler = target.readLocal(ModifierKeys.beyondBounds) as BeyondBoundsScope?
            if (handler != null) {
                // Direction codes 3 to 6 map to themselves, 1 maps to 2, and 2 maps to 1. Any
                // other code throws IllegalStateException.
                var layoutDirection = 5
                if (!BeyondBoundsDirections.same(direction, 5)) {
                    layoutDirection = 6
                    if (!BeyondBoundsDirections.same(direction, 6)) {
                        layoutDirection = 3
                        if (!BeyondBoundsDirections.same(direction, 3)) {
                            layoutDirection = 4
                            if (!BeyondBoundsDirections.same(direction, 4)) {
                                if (BeyondBoundsDirections.same(direction, 1)) {
                                    layoutDirection = 2
                                } else {
                                    if (!BeyondBoundsDirections.same(direction, 2)) {
                                        throw IllegalStateException("Unsupported direction for beyond bounds layout")
                                    }
                                    layoutDirection = 1
                                }
                            }
                        }
                    }
                }
                val adapter = handler.adapter
                // An empty list, or one with no visible items, leaves no position to extend from.
                // Both cases fall through to a single block call with BeyondBoundsScope.EMPTY.
                if ((adapter.listState.layoutInfo.value as LazyState).totalCount > 0) {
                    val listState = adapter.listState
                    if (!((listState.layoutInfo.value as LazyState).visibleItems as Collection<*>).isEmpty()) {
                        val forward = handler.isForward(layoutDirection)
                        val extra = adapter.beyondBoundsCount
                        // Forward starts extra items past the last visible index, capped at the
                        // last item. Backward starts extra items before the scroll index, floored
                        // at 0. Example: with 20 items, last visible index 9 and extra 2, forward
                        // gives min(19, 11) = 11. Scroll index 1 with extra 2 gives max(0, -1) =
                        // 0.
                        val start: Int
                        if (forward) {
                            start = Math.min(
                                (listState.layoutInfo.value as LazyState).totalCount - 1,
                                (((listState.layoutInfo.value as LazyState).visibleItems as List<*>).last() as ItemInfo).index + extra
                            )
                        } else {
                            start = Math.max(0, listState.scrollPosition.indexState.intValue() - extra)
                        }
                        // scopeRef lets each BeyondBoundsStep handed to block see the range
                        // currently in effect, since the range is replaced on every pass.
                        val scopeRef = Ref.ObjectRef<Any?>()
                        val intervalList = handler.intervals
                        val interval = RangeHolder(start, start)
                        val intervals = intervalList.items
                        intervals.add(interval)
                        scopeRef.element = interval
                        // Each pass widens the range by one at the end facing direction. The new
                        // range is added before the old one is removed, so the list always holds a
                        // range. Then a remeasure is requested and block is asked again. The loop
                        // stops at the first non-null result or when hasMoreContent says no.
                        while (result == null && handler.hasMoreContent(scopeRef.element as RangeHolder, layoutDirection)) {
                            val currentRange = scopeRef.element as RangeHolder
                            var first = currentRange.start
                            val grow = handler.isForward(layoutDirection)
                            var last = currentRange.end
                            if (grow) {
                                last++
                            } else {
                                first--
                            }
                            val nextRange = RangeHolder(first, last)
                            intervals.add(nextRange)
                            intervals.remove(scopeRef.element as RangeHolder)
                            scopeRef.element = nextRange
                            val remeasureNode = listState.remeasureNode
                            if (remeasureNode != null) {
                                remeasureNode.j()
                            }
                            result = block(BeyondBoundsStep(handler, scopeRef, layoutDirection))
                        }
                        // Whether block succeeded or the content ran out, the final range is
                        // removed and one more remeasure is requested.
                        intervals.remove(scopeRef.element as RangeHolder)
                        val remeasureNode = listState.remeasureNode
                        if (remeasureNode != null) {
                            remeasureNode.j()
                        }
                        return result
                    }
                }
                result = block(BeyondBoundsScope.EMPTY)
            }
            return result
        }

        /**
         * Returns FontWeightHelper's ordinal unchanged for ordinals 0 through 5. For example,
         * ordinal 3 passes the first three tests as result climbs to 3, then returns it. Any other
         * ordinal throws, with the value in the message.
         */
        @JvmStatic
        fun networkTypeToInt(value: Int): Int {
            val ordinal = FontWeightHelper.ordinal(value)
            if (ordinal != 0) {
                var result = 1
                if (ordinal != 1) {
                    result = 2
                    if (ordinal != 2) {
                        result = 3
                        if (ordinal != 3) {
                            result = 4
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw IllegalArgumentException("Could not convert " + com.google.android.gms.internal.ads.l7.y(value) + " to int")
                                }
                                return 5
                            }
                        }
                    }
                }
                return result
            }
            return 0
        }

        /**
         * With orientation 1, the same bounds are rebuilt in width-then-height order. Any other
         * orientation swaps the two ranges. Example: width 0..100 and height 10..50 with
         * orientation 0 become width 10..50 and height 0..100.
         */
        @JvmStatic
        fun rotateOffset(constraints: Long, orientation: Int): Long {
            return if (orientation == 1) FontFileHelper.constraints(
                Limits.minWidth(constraints), Limits.maxWidth(constraints),
                Limits.minHeight(constraints), Limits.maxHeight(constraints)
            ) else FontFileHelper.constraints(
                Limits.minHeight(constraints), Limits.maxHeight(constraints),
                Limits.minWidth(constraints), Limits.maxWidth(constraints)
            )
        }

        /**
         * Composes one clickable drawer row. A remembered coroutine scope is handed to
         * DrawerItemClick together with position, context, premium state and drawer state. A
         * non-empty title adds an icon and a text.
         */
        @JvmStatic
        fun DrawerItem(
            cxt: Context, isPremium: StateValue, iconRes: Int, position: Int, title: String,
            mDrawerState: DrawerController, composer: ComposerHandle, changed: Int
        ) {
            composer.startRestartGroup(1930361163)
            // The scope holder is remembered once for this slot, so every click on this row reuses
            // the same coroutine scope.
            composer.startGroup(773894976)
            composer.startGroup(-492369756)
            var cached = composer.rememberedValue()
            if (cached === ComposerDefaults.EMPTY) {
                val newScope = ComposeStateHolder.createCoroutineScope(composer)
                val holder = DrawerHolder(newScope)
                composer.updateRememberedValue(holder)
                cached = holder
            }
            composer.end(false)
            val scope = (cached as DrawerHolder).coroutineScope
            composer.end(false)
            val centerVertical = Alignments.centerVertical
            val empty = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.d(empty, false, DrawerItemClick(position, cxt, isPremium, scope, mDrawerState), 7),
                16f, 12f
            )
            composer.startGroup(693286680)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertical, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = NodeOps.constructor
            val content = Materializers.of(rowModifier)
            // startNode creates the layout node on first insertion and reuses the existing one on
            // recomposition. The setters that follow then refresh its measure policy and locals.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, NodeOps.setMeasurePolicy, rowPolicy)
            ComposeStateHolder.setNodeProperty(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.google.android.gms.internal.ads.l7.o(keyHash, composer, keyHash, setKeyHash)
            }
            NodeSteps.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
            val rowScope = RowScopeInstance.INSTANCE
            composer.startGroup(-1509155027)
            // The inner group exists only for a non-empty title. The surrounding group opened just
            // above is entered either way, so the slots that follow keep the same positions.
            if (title.length > 0) {
                composer.startGroup(-1456615180)
                // (changed shr 9) and 0x70 moves title's three change bits (13 to 15) into bits 4
                // to 6. That is the slot of the icon call's second argument, which is title.
                IconView.show(
                    com.google.android.gms.internal.play_billing.C_2.z(iconRes, composer), title,
                    androidx.compose.foundation.layout.c_2.e(empty, 24f), Palette.drawerIcon, composer,
                    ((changed shr 9) and 0x70) or 0xd88
                )
                val textColor = Colors.drawerText
                // (changed shr 12) and 0xe moves the same title bits into bits 1 to 3, matching
                // title as the text call's first argument.
                TextView.show(
                    title,
                    androidx.compose.foundation.layout.b_2.h(RowScopeInstance.weight(rowScope, empty), 8f, 0.0f, 0.0f, 0.0f, 14),
                    textColor, LongUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (0xe and (changed shr 12)) or 0xd80, 0, 131056
                )
                composer.end(false)
            }
            NodeSteps.finish(composer, false, false, true, false)
            composer.end(false)
            // The restart block captures every argument, so the runtime can run this row again on
            // its own when its inputs change.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DrawerItemRestart(cxt, isPremium, iconRes, position, title, mDrawerState, changed)
            }
        }

        /**
         * Returns, and caches, the context class loader of a dedicated loader thread. The thread
         * lives in a named thread group under the main thread's group, and both are created the
         * first time they are needed. The method is synchronized on the companion. The group
         * search also locks Void::class.java, a monitor shared by the whole process.
         */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteClassLoader == null) {
                var loaderThread = dynamiteLoaderThread
                var loader: ClassLoader? = null
                // The group and thread search runs only while no thread is cached. A failure
                // caches null, so the next call searches again.
                if (loaderThread == null) {
                    val mainGroup = Looper.getMainLooper().thread.threadGroup
                    // Without a group for the main thread there is nothing to search or create,
                    // and null is cached as the thread.
                    if (mainGroup == null) {
                        loaderThread = null
                    } else {
                        synchronized(Void::class.java) {
                            var failure: SecurityException? = null
                            var group: ThreadGroup? = null
                            try {
                                val groupCount = mainGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                mainGroup.enumerate(groups)
                                var threadIndex = 0
                                var groupIndex = 0
                                // Scans the enumerated groups by name. If none matches, a new
                                // group is created as a child of the main thread's group.
                                while (true) {
                                    if (groupIndex >= groupCount) {
                                        group = null
                                        break
                                    }
                                    group = groups[groupIndex]
                                    if ("dynamiteLoader" == group!!.name) {
                                        break
                                    }
                                    groupIndex++
                                }
                                if (group == null) {
                                    group = ThreadGroup(mainGroup, "dynamiteLoader")
                                }
                                val threadCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                group.enumerate(threads)
                                // Scans the group's threads by name in the same way.
                                while (true) {
                                    if (threadIndex >= threadCount) {
                                        loaderThread = null
                                        break
                                    }
                                    loaderThread = threads[threadIndex]
                                    if ("GmsDynamite" == loaderThread!!.name) {
                                        break
                                    }
                                    threadIndex++
                                }
                            } catch (e: SecurityException) {
                                failure = e
                                loaderThread = null
                            }
                            // A new thread is made only when the scan succeeded and found none.
                            // Its context class loader is cleared before start().
                            if (failure == null && loaderThread == null) {
                                try {
                                    loaderThread = LoaderThread(group, "GmsDynamite")
                                } catch (e: SecurityException) {
                                    failure = e
                                }
                                if (failure == null) {
                                    try {
                                        loaderThread!!.contextClassLoader = null
                                        loaderThread.start()
                                    } catch (e: SecurityException) {
                                        failure = e
                                    }
                                }
                            }
                            if (failure != null) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.message)
                            }
                        }
                    }
                    dynamiteLoaderThread = loaderThread
                }
                // The loader is read under the thread's own monitor. A SecurityException is logged
                // and leaves the loader null.
                if (loaderThread != null) {
                    synchronized(loaderThread) {
                        try {
                            loader = dynamiteLoaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
                // A null loader is stored as null, so the next call reads the cached thread again
                // while skipping the thread search.
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        /**
         * Draws title in heavy 16 sp text, inside a column over Colors.headerBackground.
         */
        @JvmStatic
        fun TitleHeader(title: String, color: Long, composer: ComposerHandle, changed: Int) {
            var textColor = color
            composer.startRestartGroup(-1219526743)
            // Bits 1 to 3 of dirty record whether title changed (4) or not (2), and 0x30 marks the
            // color slot as unchanging. Example: an unchanged title with no force bit gives 2 or
            // 0x30 = 50, and 50 and 0x5b = 18. So the body is skipped whenever the composer allows
            // skipping.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x5b) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The color argument is replaced by Palette.primary whenever the body runs. That
                // value, not the argument, is what the restart block receives.
                textColor = Palette.primary
                val empty = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, Colors.headerBackground, BasicShapes.rectangle
                )
                composer.startGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val factory = NodeOps.constructor
                val content = Materializers.of(columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeStateHolder.setNodeProperty(composer, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeStateHolder.setNodeProperty(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.google.android.gms.internal.ads.l7.o(keyHash, composer, keyHash, setKeyHash)
                }
                NodeSteps.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
                val heavy = Weight.heavy
                val fontSize = LongUtils.sp(16)
                val headerStyle = TextStyleSpec(textColor, fontSize, heavy, null, 0L, 0L, 16777208)
                TextView.show(
                    title, androidx.compose.foundation.layout.b_2.d(empty, 14f), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composer, (dirty and 0xe) or 0x30, 0, 65532
                )
                // Closes the column opened above. The text must stay between materialize and this
                // call to remain inside the column.
                NodeSteps.finish(composer, false, true, false, false)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TitleHeaderRestart(changed, textColor, title)
            }
        }

        /**
         * Accepts 0 <= index < size. A negative index is reported first. For a non-negative index,
         * a negative size throws IllegalArgumentException; otherwise the index-versus-size message
         * follows. Example: index 5 with size 5 gets the "must be less than size" message, filled
         * with "index", 5 and 5.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = com.google.android.gms.internal.ads.l7.i("negative size: ", size)
                    throw IllegalArgumentException(sizeMessage)
                }
                message = FontFileHelper.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = FontFileHelper.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Shows a platform view built by BannerAdFactory at the given width. It sits inside a
         * panel-colored rectangle that is built on the 180f modifier. The factory is remembered
         * and replaced only when width changes.
         */
        @JvmStatic
        fun BannerAd(modifier: ModifierChain?, mCxt: Context, width: Int, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-383129509)
            // When the caller has not marked width's bits, the composer is still asked about width
            // here, so that comparison is recorded for this call.
            if ((changed and 0x380) == 0) {
                composer.changedInt(width)
            }
            val adModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 180f),
                Colors.panelBackground, BasicShapes.rectangle
            )
            val boxedWidth: Any = width
            composer.startGroup(1157296644)
            val widthChanged = composer.changed(boxedWidth)
            var factory = composer.rememberedValue()
            // width is boxed so composer.changed can compare it. A new factory is also created on
            // the first composition, when nothing has been remembered yet.
            if (widthChanged || factory === ComposerDefaults.EMPTY) {
                factory = BannerAdFactory(width)
                composer.updateRememberedValue(factory)
            }
            composer.end(false)
            ViewInterop.show(factory as (Any?) -> Any?, adModifier, null, composer, 48)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ModifierRestart(modifier, mCxt, width, changed, 1)
            }
        }

        /**
         * Unlike checkElementIndex, an index equal to size is allowed, so 0..size inclusive
         * passes. The error text comes from badPositionIndexMessage.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"))
            }
        }

        /**
         * Registers a back callback on the nearest dispatcher while this call stays in
         * composition. The callback's enabled flag follows the argument, and it always invokes the
         * latest onBack.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: BackAction?, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-361453782)
            val dirty: Int
            // enabled uses bits 1 to 3 (4 changed, 2 same) and onBack uses bits 4 to 6 (32 or 16).
            // Masking with 0x13 and comparing to 18 skips the body only when both are unchanged
            // and the force bit is clear.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // onBack goes through updated state, so the callback, which is remembered once,
                // always invokes the newest lambda without being registered again.
                val currentOnBack = ComposeStateHolder.rememberUpdatedState(onBack, composer)
                composer.startGroup(-971159753)
                var cached = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (cached === empty) {
                    // The callback is created once, with the first enabled value. Later changes
                    // reach it only through the side effect below.
                    cached = BackCallback(enabled, currentOnBack)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as BackCallback
                composer.end(false)
                composer.startGroup(-971159481)
                val callbackChanged = composer.changed(callback) or composer.changedBoolean(enabled)
                var enabler = composer.rememberedValue()
                // CallbackEnabler is rebuilt when the callback or enabled changes. It runs as a
                // side effect after each applied composition, which keeps the callback in step
                // with enabled.
                if (callbackChanged || enabler === empty) {
                    enabler = CallbackEnabler(callback, enabled)
                    composer.updateRememberedValue(enabler)
                }
                val applyEnabled = enabler as () -> Any?
                composer.end(false)
                ComposeStateHolder.sideEffect(applyEnabled, composer)
                val ownerLocal: DynamicLocal = BackLocals.dispatcherOwner
                composer.startGroup(-2068013981)
                var owner = composer.consume(BackLocals.dispatcherOwner) as DispatcherOwner?
                composer.startGroup(1680121597)
                // Owners are looked up in order: the composition local, then the view tree from
                // the current view upward, then the context wrapper chain.
                if (owner == null) {
                    val view = composer.consume(PlatformLocals.view) as View
                    owner = generateSequence(view, ViewTreeSteps.parent as (View) -> View?)
                        .mapNotNull(ViewTreeSteps.owner as (View) -> Any?)
                        .firstOrNull() as DispatcherOwner?
                }
                composer.end(false)
                if (owner == null) {
                    var context = composer.consume(PlatformLocals.context) as Context?
                    while (true) {
                        // Unwraps ContextWrapper until it reaches one that is an owner. A context
                        // that is not a ContextWrapper ends the search with null, even if it is an
                        // owner itself.
                        if (context is ContextWrapper) {
                            if (context !is DispatcherOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as DispatcherOwner?
                        break
                    }
                }
                composer.end(false)
                if (owner == null) {
                    // If no source yields an owner, composition fails here.
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.dispatcher()
                val lifecycleOwner = composer.consume(PlatformLocals.lifecycleOwner) as androidx.lifecycle.LifecycleOwner?
                composer.startGroup(-971159120)
                // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or
                // the callback changes. The disposable effect is keyed on the lifecycle owner and
                // the dispatcher, so it is disposed and registered again when either of those
                // changes.
                val keysChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
                var registration = composer.rememberedValue()
                if (keysChanged || registration === empty) {
                    registration = CaptureLambda(dispatcher, lifecycleOwner, callback, 13)
                    composer.updateRememberedValue(registration)
                }
                val effect = registration as (Any?) -> Any?
                composer.end(false)
                ComposeStateHolder.disposableEffectForPair(lifecycleOwner, dispatcher, effect, composer)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BackHandlerRestart(enabled, onBack, changed)
            }
        }

        /**
         * Requires 0 <= start <= end <= size. The message reports an out-of-range start first,
         * then an out-of-range end, then an end below start. Example: start 3, end 2, size 5
         * passes both range checks and reports that end index 2 is less than start index 3.
         */
        @JvmStatic
        fun checkStartEndIndex(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        (if (end >= 0 && end <= size)
                            FontFileHelper.format("end index (%s) must not be less than start index (%s)", end, start)
                        else badPositionIndexMessage(end, size, "end index"))
                    else badPositionIndexMessage(start, size, "start index")
                )
            }
        }

        /**
         * Takes the density from the display metrics and the font scale from the current
         * configuration. When the linearOnly flag is true, a linear converter is always used.
         * Otherwise FontScaleFactory supplies one for this scale, with linear as the fallback when
         * it has none.
         */
        @JvmStatic
        fun createFontScaleSettings(context: Context): FontScaleSettings {
            val fontScale = context.resources.configuration.fontScale
            var converter: TextConverter?
            if (FontScaleFlags.linearOnly.value as Boolean) {
                converter = FontScaleStrategyImpl(fontScale)
            } else {
                converter = FontScaleFactory.forScale(fontScale)
                if (converter == null) {
                    converter = FontScaleStrategyImpl(fontScale)
                }
            }
            return FontScaleSettings(context.resources.displayMetrics.density, fontScale, converter)
        }

        /**
         * A negative index is reported before size is looked at, so a negative index with a
         * negative size still gets a message. Only a non-negative index with a negative size
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun badPositionIndexMessage(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return FontFileHelper.format("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(com.google.android.gms.internal.ads.l7.i("negative size: ", size))
            }
            return FontFileHelper.format("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        /**
         * Builds the drawer's contents as parallel lists and hands them to a lazy list on the
         * panel background. titles and icons line up by index with six entries each; actions and
         * actionIcons line up with four each. isPremium chooses the last icon and the first action
         * label.
         */
        @JvmStatic
        fun DrawerContent(cxt: Context, mDrawerState: DrawerController, isPremium: StateValue, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(508986030)
            // The ids at positions 1 to 4 are the same ids TodayMysteryCard chooses its title
            // from.
            val titles = listOf(2131820830, 2131820881, 2131820882, 2131820883, 2131820880, 2131820831)
            // The same id repeats at positions 1 to 4. Only the first entry and the
            // premium-dependent last entry differ.
            val icons = listOf(
                2131230927, 2131230929, 2131230929, 2131230929, 2131230929,
                if (isPremium.value as Boolean) 2131230926 else 2131230915
            )
            val actions = listOf(
                if (isPremium.value as Boolean) "Administrar suscripci\u00f3n" else "Actualizar la aplicaci\u00f3n",
                "Califica la aplicaci\u00f3n",
                "Comparte la aplicaci\u00f3n",
                "Enviar comentarios"
            )
            val actionIcons = listOf(2131230906, 2131230931, 2131230930, 2131230928)
            FontFileHelper.LazyList(
                androidx.compose.foundation.a_2.a(EmptyModifier.INSTANCE, Colors.panelBackground, BasicShapes.rectangle)
                    .then(androidx.compose.foundation.layout.c_2.b),
                null, null, false, null, null, null, false,
                DrawerListContent(titles, actions, mDrawerState, cxt, isPremium, icons, changed, actionIcons), composer, 6, 254
            )
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DrawerBlock(cxt, mDrawerState, isPremium, changed, 0)
            }
        }

        /**
         * Lays out the home page. A full-size box holds a vertically scrolling column with the
         * day's card, the four-tile grid, a section title and image buttons. The banner, upgrade
         * and rating entries appear only for non-premium users.
         */
        @JvmStatic
        fun HomeScreen(cxt: Context, isPremium: StateValue, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(222972431)
            // The scroll state is remembered here, so the column keeps its offset across
            // recompositions.
            val scrollPosition = ScrollAndSpace.rememberScroll(composer)
            val empty = EmptyModifier.INSTANCE
            val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.startGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = NodeOps.constructor
            val content = Materializers.of(fillSize)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The three node setters are read once and reused for the inner column, because both
            // nodes come from the same NodeOps constructor.
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeStateHolder.setNodeProperty(composer, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocals
            ComposeStateHolder.setNodeProperty(composer, setLocals, locals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.google.android.gms.internal.ads.l7.o(keyHash, composer, keyHash, setKeyHash)
            }
            NodeSteps.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
            val topArrangement = Arrangements.top
            val startAlign = Alignments.start
            val columnModifier = androidx.compose.foundation.layout.b_2.h(
                ScrollAndSpace.verticalScroll(empty, scrollPosition), 0.0f, 0.0f, 0.0f, 5f, 7
            )
            composer.startGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer)
            composer.startGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnContent = Materializers.of(columnModifier)
            composer.startNode()
            if (composer.inserting) {
                // The box's node factory is reused for the column, since both are the same kind of
                // layout node.
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, columnPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                com.google.android.gms.internal.ads.l7.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, columnContent, NodeUpdater(composer), composer, 2058660585)
            TodayMysteryCard(cxt, null, composer, 8)
            val firstTitle = Shared.stringResource(2131820889, composer)
            val primaryColor = Palette.primary
            val primaryAccent = Palette.primaryVariant
            // Tiles alternate the primary and secondary color pairs. MysteriesGrid reads exactly
            // indexes 0 to 3, so this list must keep four entries.
            val firstTile = MysteryTile(firstTitle, 2131230847, primaryColor, primaryAccent)
            val secondTitle = Shared.stringResource(2131820891, composer)
            val secondaryColor = Palette.secondary
            val secondaryAccent = Palette.secondaryVariant
            val secondTile = MysteryTile(secondTitle, 2131230848, secondaryColor, secondaryAccent)
            val thirdTitle = Shared.stringResource(2131820894, composer)
            val thirdTile = MysteryTile(thirdTitle, 2131230852, primaryColor, primaryAccent)
            // Each tile is stored at a fixed index, so the array ends up in order 0, 1, 2, 3 even
            // though the fourth title is read after the third tile is built.
            val tiles = arrayOfNulls<MysteryTile>(4)
            tiles[0] = firstTile
            tiles[1] = secondTile
            val fourthTitle = Shared.stringResource(2131820887, composer)
            tiles[2] = thirdTile
            tiles[3] = MysteryTile(fourthTitle, 2131230846, secondaryColor, secondaryAccent)
            MysteriesGrid(cxt, listOf(*tiles), composer, 56)
            Shared.mediumSpacer(0, composer)
            // The banner width is the configuration's current screen width in dp. A change of
            // width gives BannerAd a new value, and it rebuilds its factory.
            val screenWidthDp = (composer.consume(PlatformLocals.configuration) as Configuration).screenWidthDp
            // Each isPremium-dependent block sits in its own group, so the slots after it keep
            // their positions whether or not the block is emitted.
            composer.startGroup(-1506416751)
            if (!(isPremium.value as Boolean)) {
                BannerAd(androidx.compose.foundation.layout.c_2.a, cxt, screenWidthDp, composer, 70)
                Shared.mediumSpacer(0, composer)
            }
            composer.end(false)
            Shared.mediumSpacer(0, composer)
            val sectionStyle = (composer.consume(TypographyLocals.typography) as TypographySet).titleStyle
            val sectionSize = LongUtils.sp(20)
            val sectionColor = Palette.sectionTitle
            TextView.show(
                "Para usuarios premium :", androidx.compose.foundation.layout.b_2.h(empty, 20f, 0.0f, 0.0f, 0.0f, 14),
                sectionColor, sectionSize, null, null, null, 0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null,
                sectionStyle, composer, 3510, 0, 65008
            )
            Shared.mediumSpacer(0, composer)
            val premiumImage = com.google.android.gms.internal.play_billing.C_2.z(2131230849, composer)
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val corner = 8f
            // Each image button is built the same way, from the full-width modifier with corner 8f
            // and CornerShapes.rounded(8f), with its click action added last.
            val premiumModifier = androidx.compose.foundation.a_2.d(
                com.google.android.gms.internal.play_billing.C_2.m(
                    androidx.compose.foundation.layout.b_2.d(fillWidth, corner), CornerShapes.rounded(corner)
                ), false, PremiumClick(isPremium, cxt), 7
            )
            val crop = ScaleModes.crop
            // The premium image's click goes to PremiumClick, which receives the premium state and
            // context. It is shown to every user.
            FontFileHelper.ImageView(premiumImage, "Divine Mercy", premiumModifier, null, crop, 0.0f, null, composer, 24632, 104)
            composer.startGroup(-1506415316)
            if (!(isPremium.value as Boolean)) {
                Shared.mediumSpacer(0, composer)
                FontFileHelper.ImageView(
                    com.google.android.gms.internal.play_billing.C_2.z(2131230854, composer), "Upgrade App",
                    androidx.compose.foundation.a_2.d(
                        com.google.android.gms.internal.play_billing.C_2.m(
                            androidx.compose.foundation.layout.b_2.d(fillWidth, corner), CornerShapes.rounded(corner)
                        ), false, ContextAction(cxt, 0), 7
                    ), null, crop, 0.0f, null, composer, 24632, 104
                )
            }
            composer.end(false)
            Shared.mediumSpacer(0, composer)
            FontFileHelper.ImageView(
                com.google.android.gms.internal.play_billing.C_2.z(2131230851, composer), "Reminder",
                androidx.compose.foundation.a_2.d(
                    com.google.android.gms.internal.play_billing.C_2.m(
                        androidx.compose.foundation.layout.b_2.d(fillWidth, corner), CornerShapes.rounded(corner)
                    ), false, ContextAction(cxt, 1), 7
                ), null, crop, 0.0f, null, composer, 24632, 104
            )
            Shared.mediumSpacer(0, composer)
            composer.startGroup(-1099344282)
            if (!(isPremium.value as Boolean)) {
                FontFileHelper.ImageView(
                    com.google.android.gms.internal.play_billing.C_2.z(2131230850, composer), "EVALUAR LA APLICACI\u00d3N",
                    androidx.compose.foundation.a_2.d(
                        com.google.android.gms.internal.play_billing.C_2.m(
                            androidx.compose.foundation.layout.b_2.d(fillWidth, corner), CornerShapes.rounded(corner)
                        ), false, ContextAction(cxt, 2), 7
                    ), null, crop, 0.0f, null, composer, 24632, 104
                )
                Shared.mediumSpacer(0, composer)
            }
            // The two finish calls close the column and then the box, innermost first. New
            // children of the column must go before them.
            NodeSteps.finish(composer, false, false, true, false)
            NodeSteps.finish(composer, false, false, true, false)
            composer.end(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestart(cxt, isPremium, changed, 0)
            }
        }

        /**
         * Gives each lazy item a PinnedItem that tracks its index and its parent pinnable item. It
         * exposes the item to content through PinnedLocal, so nested items find it as their
         * parent.
         */
        @JvmStatic
        fun PinnableItemContent(
            key: Any?, index: Int, pinnedList: PinnedItemList?, content: ComposableBlock,
            composer: ComposerHandle, changed: Int
        ) {
            composer.startRestartGroup(-2079116560)
            composer.startGroup(511388516)
            // The PinnedItem is recreated when the item key or the pinned list changes, so an item
            // keeps its pin state only while its key stays the same.
            val keysChanged = composer.changed(key) or composer.changed(pinnedList)
            var cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (keysChanged || cached === empty) {
                cached = PinnedItem(key, pinnedList)
                composer.updateRememberedValue(cached)
            }
            composer.end(false)
            val item = cached as PinnedItem
            val indexState = item.indexState
            val pinnedHandle = item.pinnedHandle
            val parentState = item.parentState
            // The index is written on every composition, because the same key can show up at a new
            // index.
            indexState.setIntValue(index)
            val localKey = PinnedLocal.key
            var parent = composer.consume(localKey) as PinnedItem?
            val frame = SnapshotState.takeSnapshot(SnapshotState.currentFrame.get() as SnapshotFrame?, null, false)
            try {
                val previous = frame.enter()
                try {
                    // Only a changed parent matters, and only while this item is pinned (pinCount
                    // > 0). The old parent's pin is released and the new parent is pinned, so the
                    // pin chain follows the item to its new parent.
                    if (parent !== parentState.value as PinnedItem?) {
                        parentState.value = parent
                        if (item.pinCount.intValue() > 0) {
                            val handle = pinnedHandle.value as PinnedItem?
                            if (handle != null) {
                                handle.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    SnapshotFrame.restore(previous)
                }
            } finally {
                frame.dispose()
            }
            composer.startGroup(-913235405)
            val itemChanged = composer.changed(item)
            var disposer = composer.rememberedValue()
            // The disposable effect is keyed on the item, so a replaced item runs the dispose
            // logic of IndexedBlock for the old one.
            if (itemChanged || disposer === empty) {
                disposer = IndexedBlock(2, item)
                composer.updateRememberedValue(disposer)
            }
            val effect = disposer as (Any?) -> Any?
            composer.end(false)
            ComposeStateHolder.disposableEffect(item, effect, composer)
            // (changed shr 6) and 0x70 moves content's change bits (10 to 12) into bits 4 to 6,
            // the slot of the provider call's second argument.
            ComposeStateHolder.provideLocal(localKey.provides(item), content, composer, (changed shr 6) and 0x70)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PinnedRestart(key, index, pinnedList, content, changed)
            }
        }

        /**
         * Composes a modal drawer whose drawer side comes from DrawerBlock and whose main side
         * comes from ScaffoldContent. Both share one remembered drawer state, a dialog flag that
         * starts false, and one coroutine scope.
         */
        @JvmStatic
        fun PremiumScaffold(cxt: Context, isPremium: StateValue, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-1045365445)
            val drawerState = DrawerFunctions.rememberDrawer(composer)
            composer.startGroup(-492369756)
            var cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (cached === empty) {
                // The dialog flag is created only on the first composition, with
                // RuntimeMarker.structuralPolicy. Later compositions reuse the same state object.
                cached = ComposeStateHolder.newMutableState(false, RuntimeMarker.structuralPolicy)
                composer.updateRememberedValue(cached)
            }
            composer.end(false)
            val dialogState = cached as StateValue
            composer.startGroup(773894976)
            composer.startGroup(-492369756)
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder === empty) {
                val newScope = ComposeStateHolder.createCoroutineScope(composer)
                val holder = DrawerHolder(newScope)
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            composer.end(false)
            // This scope is remembered in its own group pair, the same way DrawerItem does it, and
            // is passed to ScaffoldContent for its coroutine work.
            val scope = (scopeHolder as DrawerHolder).coroutineScope
            composer.end(false)
            DrawerFunctions.modalDrawer(
                Blocks.remember(composer, -1554789694, DrawerBlock(cxt, drawerState, isPremium, changed, 1)),
                null, drawerState, false, 0L,
                Blocks.remember(composer, -2014373027, ScaffoldContent(isPremium, scope, drawerState, dialogState, cxt, changed)),
                composer, 196614
            )
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestart(cxt, isPremium, changed, 1)
            }
        }

        /**
         * Creates a HostController that survives recreation through rememberSaved, and hosts the
         * app's routes in NavContent.
         */
        @JvmStatic
        fun NavigationHost(cxt: Context, isPremium: StateValue, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(84334583)
            val navigators = arrayOf<RouteNavigator>()
            composer.startGroup(-312215566)
            val context = composer.consume(PlatformLocals.context) as Context?
            val inputs = Arrays.copyOf(navigators, 0)
            val saveStep = SaverSteps.save
            val restoreStep = IndexedBlock(13, context)
            val defaultSaver = SaveableDefaults.autoSaver
            // defaults 4 leaves bit 2 clear, so rememberSaved keeps this saver: SaverSteps.save
            // writes and IndexedBlock(13, context) rebuilds with the current context.
            // ContextAction(context, 7) builds a fresh controller when nothing was restored.
            val controller = rememberSaved(
                inputs, StateSaver(saveStep, 27, restoreStep), ContextAction(context, 7), composer, 4
            ) as HostController
            composer.end(false)
            NavHosting.host(controller, null, null, null, null, null, null, null, NavContent(cxt, isPremium, changed), composer, 56)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestart(cxt, isPremium, changed, 2)
            }
        }

        /**
         * Shows the day's card: a clickable box holding a rounded card column with a title row and
         * a button row, then a second column with the app icon and a caption.
         */
        @JvmStatic
        fun TodayMysteryCard(mCxt: Context, modifier: ModifierChain?, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-1268675084)
            val empty = EmptyModifier.INSTANCE
            // Field 7 is Calendar.DAY_OF_WEEK, running from 1 for Sunday to 7 for Saturday. It is
            // read in the default time zone each time this body runs.
            val day = Calendar.getInstance().get(7)
            // mystery of the day, from the day of the week
            var mystery: Int
            // The day maps to: Monday 1, Tuesday 2, Wednesday 3, Thursday 4, Friday 2, Saturday 1,
            // Sunday 3. Thursday (5) falls through both inner tests and keeps the 4 set before the
            // Wednesday test.
            if (2 != day) {
                if (3 != day) {
                    mystery = 4
                    if (4 != day) {
                        if (5 != day) {
                            if (6 == day) {
                                mystery = 2
                            } else if (7 == day) {
                                mystery = 1
                            } else {
                                mystery = 3
                            }
                        }
                    } else {
                        mystery = 3
                    }
                } else {
                    mystery = 2
                }
            } else {
                mystery = 1
            }
            // The whole box is clickable, and the click action carries the computed mystery, so
            // tapping opens the same one the title shows.
            val cardClick = androidx.compose.foundation.a_2.d(empty, false, MysteryClick(mystery, 0, mCxt), 7)
            composer.startGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = NodeOps.constructor
            val content = Materializers.of(cardClick)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeStateHolder.setNodeProperty(composer, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocals
            ComposeStateHolder.setNodeProperty(composer, setLocals, locals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.google.android.gms.internal.ads.l7.o(keyHash, composer, keyHash, setKeyHash)
            }
            NodeSteps.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val topPadding = 30f
            val bottomPadding = 15f
            val sidePadding = 10f
            val clipped = com.google.android.gms.internal.play_billing.C_2.m(
                androidx.compose.foundation.layout.b_2.g(fillWidth, sidePadding, topPadding, sidePadding, bottomPadding),
                CornerShapes.rounded(18f)
            )
            val cardColor = Palette.cardBackground
            val rectangle = BasicShapes.rectangle
            val cardModifier = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle)
            val centerArrangement = Arrangements.center
            val centerHorizontal = Alignments.centerHorizontal
            composer.startGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontal, composer)
            composer.startGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnContent = Materializers.of(cardModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, columnPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                com.google.android.gms.internal.ads.l7.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, columnContent, NodeUpdater(composer), composer, 2058660585)
            val gap = 25f
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.b(empty, gap))
            val bottomAlign = Alignments.bottom
            composer.startGroup(693286680)
            val startArrangement = Arrangements.start
            val titleRowPolicy = RowLayout.measurePolicy(startArrangement, bottomAlign, composer)
            composer.startGroup(-1323940314)
            val titleRowKeyHash = composer.compoundKeyHash
            val titleRowLocals = composer.currentLocalMap()
            // An empty modifier is turned into the row's content, so the row takes its spacing
            // only from the spacers inside it.
            val titleRowContent = Materializers.of(empty)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, titleRowPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, titleRowLocals)
            if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                com.google.android.gms.internal.ads.l7.o(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, titleRowContent, NodeUpdater(composer), composer, 2058660585)
            val rowScope = RowScopeInstance.INSTANCE
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, 105f))
            ScrollAndSpace.spacer(composer, RowScopeInstance.weight(rowScope, empty))
            // Mysteries 1, 2, 3 and 4 choose the ids ending in 881, 883, 880 and 882. Because the
            // day is read during composition, the title changes only when this recomposes.
            val mysteryTitle = Shared.stringResource(
                if (mystery != 1) (if (mystery != 2) (if (mystery != 3) 2131820882 else 2131820880) else 2131820883) else 2131820881,
                composer
            )
            val titleSize = LongUtils.sp(19)
            val heavy = Weight.heavy
            TextView.show(
                mysteryTitle, null, Palette.cardTitle, titleSize, null, heavy, null, 0L, null, TextAlignValue(3), 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 130514
            )
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, gap))
            // These four ends close, innermost first, what the title row opened after materialize.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.b(empty, gap))
            composer.startGroup(693286680)
            val buttonRowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.top, composer)
            composer.startGroup(-1323940314)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentLocalMap()
            val buttonRowContent = Materializers.of(empty)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, buttonRowPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, buttonRowLocals)
            if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
                com.google.android.gms.internal.ads.l7.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, buttonRowContent, NodeUpdater(composer), composer, 2058660585)
            // The weighted spacer takes the free width, which pushes the button text toward the
            // row's end.
            ScrollAndSpace.spacer(composer, RowScopeInstance.weight(rowScope, empty))
            val buttonTextColor = Palette.primaryVariant
            val buttonTextSize = LongUtils.sp(10)
            TextView.show(
                "ORA AHORA",
                androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(
                        com.google.android.gms.internal.play_billing.C_2.m(empty, CornerShapes.rounded(12f)),
                        Palette.buttonBackground, rectangle
                    ), bottomPadding, 6f
                ),
                buttonTextColor, buttonTextSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131024
            )
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.h(empty, bottomPadding))
            // These four ends close the button row.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.b(empty, bottomPadding))
            // This run closes the card column. What follows becomes a sibling of the card inside
            // the box.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            // The top and side values are reused from the card, so the icon column lines up with
            // the card's outer edge.
            val iconColumnModifier = androidx.compose.foundation.layout.b_2.h(empty, topPadding, sidePadding, 0.0f, 0.0f, 12)
            composer.startGroup(-483455358)
            val iconColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontal, composer)
            composer.startGroup(-1323940314)
            val iconColumnKeyHash = composer.compoundKeyHash
            val iconColumnLocals = composer.currentLocalMap()
            val iconColumnContent = Materializers.of(iconColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, iconColumnPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, iconColumnLocals)
            if (composer.inserting || composer.rememberedValue() != iconColumnKeyHash) {
                com.google.android.gms.internal.ads.l7.o(iconColumnKeyHash, composer, iconColumnKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, iconColumnContent, NodeUpdater(composer), composer, 2058660585)
            val iconModifier = com.google.android.gms.internal.play_billing.C_2.m(
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(empty, 82f), sidePadding),
                CornerShapes.circle
            )
            FontFileHelper.ImageView(
                com.google.android.gms.internal.play_billing.C_2.z(2131230911, composer), "App Icon", iconModifier, null,
                null, 0.0f, null, composer, 56, 120
            )
            ScrollAndSpace.spacer(composer, androidx.compose.foundation.layout.c_2.b(empty, sidePadding))
            val captionSize = LongUtils.sp(12)
            TextView.show(
                "El misterio de hoy", null, Palette.secondaryVariant, captionSize, null, null, null, 0L, null,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546
            )
            NodeSteps.finish(composer, false, true, false, false)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // IndexedRestart variant 1 runs this card again with the same context.
                restartScope.block = IndexedRestart(changed, 1, mCxt, empty)
            }
        }

        /**
         * Shows a section title and two rows of two tiles, drawn from list items 0 to 3. A list
         * shorter than four throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun MysteriesGrid(cxt: Context, list: List<*>, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1611889026)
            composer.startGroup(773894976)
            composer.startGroup(-492369756)
            var cached = composer.rememberedValue()
            if (cached === ComposerDefaults.EMPTY) {
                val newScope = ComposeStateHolder.createCoroutineScope(composer)
                val holder = DrawerHolder(newScope)
                composer.updateRememberedValue(holder)
                cached = holder
            }
            composer.end(false)
            val scope = (cached as DrawerHolder).coroutineScope
            composer.end(false)
            val listState = ListStates.remember(composer)
            // launch runs every time this body executes, so each recomposition starts another
            // ScrollToTopTask on the remembered scope.
            scope.launch(block = ScrollToTopTask(listState, null))
            val empty = EmptyModifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.b_2.f(empty, 3f, 0.0f, 2)
            composer.startGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = NodeOps.constructor
            val content = Materializers.of(columnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeStateHolder.setNodeProperty(composer, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            ComposeStateHolder.setNodeProperty(composer, setLocals, locals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.google.android.gms.internal.ads.l7.o(keyHash, composer, keyHash, setKeyHash)
            }
            NodeSteps.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
            Shared.smallSpacer(0, composer)
            val sectionStyle = (composer.consume(TypographyLocals.typography) as TypographySet).titleStyle
            val sectionSize = LongUtils.sp(20)
            val sectionColor = Palette.sectionTitle
            // (changed shr 3) and 0xe moves list's change bits (4 to 6) into bits 1 to 3 of the
            // text call.
            TextView.show(
                "Misterios", androidx.compose.foundation.layout.b_2.h(empty, 7.5f, 0.0f, 0.0f, 0.0f, 14), sectionColor,
                sectionSize, null, null, null, 0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null, sectionStyle,
                composer, ((changed shr 3) and 0xe) or 0xdb0, 0, 65008
            )
            Shared.smallSpacer(0, composer)
            // Each tile gets half the screen width minus 12 dp. For example, a 360 dp wide screen
            // gives 168.
            val tileWidth = (composer.consume(PlatformLocals.configuration) as Configuration).screenWidthDp.toFloat() / 2 - 12
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val spacedArrangement = Arrangements.spaced
            composer.startGroup(693286680)
            val topAlign = Alignments.top
            val firstRowPolicy = RowLayout.measurePolicy(spacedArrangement, topAlign, composer)
            composer.startGroup(-1323940314)
            val firstRowKeyHash = composer.compoundKeyHash
            val firstRowLocals = composer.currentLocalMap()
            val firstRowContent = Materializers.of(fillWidth)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, firstRowPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, firstRowLocals)
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                com.google.android.gms.internal.ads.l7.o(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, firstRowContent, NodeUpdater(composer), composer, 2058660585)
            // All four tiles share that width. The fourth argument is the tile's position, from 0
            // to 3.
            com.google.android.gms.internal.play_billing.C_2.f(cxt, list[0] as MysteryTile, tileWidth, 0, composer, 3080)
            val secondTile = list[1] as MysteryTile
            val sameWidth = tileWidth
            com.google.android.gms.internal.play_billing.C_2.f(cxt, secondTile, tileWidth, 1, composer, 3080)
            NodeSteps.finish(composer, false, true, false, false)
            Shared.mediumSpacer(0, composer)
            composer.startGroup(693286680)
            val secondRowPolicy = RowLayout.measurePolicy(spacedArrangement, topAlign, composer)
            composer.startGroup(-1323940314)
            val secondRowKeyHash = composer.compoundKeyHash
            val secondRowLocals = composer.currentLocalMap()
            val secondRowContent = Materializers.of(fillWidth)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeStateHolder.setNodeProperty(composer, setPolicy, secondRowPolicy)
            ComposeStateHolder.setNodeProperty(composer, setLocals, secondRowLocals)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                com.google.android.gms.internal.ads.l7.o(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            NodeSteps.materialize(0, secondRowContent, NodeUpdater(composer), composer, 2058660585)
            com.google.android.gms.internal.play_billing.C_2.f(cxt, list[2] as MysteryTile, sameWidth, 2, composer, 3080)
            com.google.android.gms.internal.play_billing.C_2.f(cxt, list[3] as MysteryTile, sameWidth, 3, composer, 3080)
            NodeSteps.finish(composer, false, true, false, false)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IndexedRestart(changed, 2, cxt, list)
            }
        }

        /**
         * Keeps a BarController for the current view and runs IndexedBlock variant 5 as a
         * disposable effect. The effect is keyed on that controller and the constant false, so it
         * runs again only when the view, and with it the controller, changes.
         */
        @JvmStatic
        fun SystemBarsEffect(changed: Int, composer: ComposerHandle) {
            composer.startRestartGroup(-1889658507)
            // With changed == 0 nothing forces a run, so a skipping composer jumps straight to the
            // group end.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val scrim = BarDefaults.defaultScrim
                composer.startGroup(-1044854347)
                val view = composer.consume(PlatformLocals.view) as View?
                composer.startGroup(-3686930)
                val viewChanged = composer.changed(view)
                var cached = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (viewChanged || cached === empty) {
                    cached = BarController(view)
                    composer.updateRememberedValue(cached)
                }
                composer.end(false)
                val controller = cached as BarController
                composer.end(false)
                val flagValue: Any = false
                composer.startGroup(511388516)
                val keysChanged = composer.changed(controller) or composer.changed(flagValue)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === empty) {
                    effect = IndexedBlock(5, controller)
                    composer.updateRememberedValue(effect)
                }
                composer.end(false)
                ComposeStateHolder.disposableEffectForPair(controller, flagValue, effect as (Any?) -> Any?, composer)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SystemBarsRestart(changed, 0)
            }
        }

        /**
         * Two bundles page the same way when their PAGE and PAGE_SIZE extras agree, with -1
         * standing for a missing key. The same reference, including two nulls, matches at once. A
         * null bundle matches only one that lacks both keys or holds -1 in them. Example: null
         * against PAGE 0 gives false. PAGE 2 with PAGE_SIZE 10 against PAGE 2 with no size gives
         * false, since 10 != -1.
         */
        @JvmStatic
        fun hasSamePaging(first: Bundle?, second: Bundle?): Boolean {
            val same = true
            if (first === second) {
                return true
            }
            if (first == null) {
                return if (second!!.getInt("android.media.browse.extra.PAGE", -1) != -1
                    || second.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) false else same
            }
            if (second == null) {
                return if (first.getInt("android.media.browse.extra.PAGE", -1) != -1
                    || first.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) false else same
            }
            return if (first.getInt("android.media.browse.extra.PAGE", -1)
                != second.getInt("android.media.browse.extra.PAGE", -1)
                || first.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                != second.getInt("android.media.browse.extra.PAGE_SIZE", -1)) false else same
        }

        /**
         * Reads a count, then for each entry a UTF string parsed as a Uri and a flag, appending
         * UriEntry(flag, uri). Null bytes give an empty holder, and a count of zero or less reads
         * nothing. An IOException, including a truncated stream, stops reading and returns the
         * entries read so far.
         */
        @JvmStatic
        fun deserializeUriList(bytes: ByteArray?): UriListHolder {
            val holder = UriListHolder()
            if (bytes == null) {
                return holder
            }
            val byteStream = ByteArrayInputStream(bytes)
            var objectStream: ObjectInputStream? = null
            try {
                objectStream = ObjectInputStream(byteStream)
                var remaining = objectStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val readBoolean = objectStream.readBoolean()
                    val entry = UriEntry(readBoolean, uri)
                    holder.entries.add(entry)
                    remaining--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try inside finally, so a failing close neither
                // hides the result nor skips the other close.
                if (objectStream != null) {
                    try {
                        objectStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    byteStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return holder
        }

        /**
         * Tests the range first, then the order. From 4, to 2, size 3 passes the range test (4 >=
         * 0 and 2 <= 3) and fails with IllegalArgumentException. From -1 fails with
         * IndexOutOfBoundsException before the order is tested. Equal indices pass as an empty
         * range.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    Concat.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Concat.withTwoInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * API 31 and later use the platform constructor with null attributes through
         * EdgeEffects.Api31. Older platforms get CompatEdgeEffect.
         */
        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) EdgeEffects.Api31.create(context, null) else CompatEdgeEffect(context)
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontResolver {
            val holder = FontFamilyHolder()
            context.applicationContext
            // The weight adjustment exists only from API 31 and is 0 before that. It is read once
            // here, so the resolver keeps the value from when it was created.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val weightAdjustment = FontWeightAdjustment(adjustment)
            return FontResolver(holder, weightAdjustment)
        }
    }

    /**
     * Copies the font resource into a temporary file and loads a typeface from it. The file is
     * deleted on every path once loading is done. A missing temporary file or a failed copy gives
     * null. A RuntimeException while copying or loading is turned into null, and any other
     * Throwable is rethrown after the file is deleted.
     */
    open fun createDefaultTypeface(context: Context, resources: Resources, resId: Int, path: String?, style: Int): Typeface? {
        val file = FontFileHelper.tempFontFile(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (FontFileHelper.copyResource(file, resources, resId)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    /**
     * Picks the font closest to style's bold (bit value 1) and italic (bit value 2) flags, the
     * values of Typeface.BOLD and Typeface.ITALIC. Weight distance counts double and an italic
     * mismatch adds 1, so weight dominates, and ties keep the earliest font. Example: style 3
     * targets 700 italic. Weight 700 upright scores 1 and weight 600 italic scores 200, so the
     * upright font wins. An empty array returns null.
     */
    open fun findBestMatch(fonts: Array<FontKeys>, style: Int): FontKeys? {
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontKeys? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun horizontalDragRange(view: View): Int {
        return 0
    }

    open fun dragRange(): Int {
        return 0
    }

    open fun onCaptured(view: View, pointerId: Int) {
    }

    override fun onBegin() {
    }

    override fun onEnd() {
    }

    /**
     * Takes the same temporary-file route as createDefaultTypeface, but the bytes come from
     * stream. A null stream is handed to copyStream as it is, and a false result from it gives
     * null.
     */
    open fun typefaceFromStream(context: Context, stream: InputStream?): Typeface? {
        val file = FontFileHelper.tempFontFile(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (FontFileHelper.copyStream(file, stream)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    abstract fun onStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCapture(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    abstract fun typefaceFromFamily(context: Context, family: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun typefaceFromFonts(context: Context, fonts: Array<FontKeys>, style: Int): Typeface?
}
