/*
 * Holds one multi-role task object whose untyped target is cast differently by each method. The
 * roles are a Play Billing purchase listener over a TestSubscriptionActivity, a gzip JSON POST
 * sender over a TransportBackend, an IME content-commit handler over a View, SQLite maintenance
 * jobs chosen by kind, a cursor processor over an EventStore, and a callback-registry remover over
 * a Lambda. The caller must pair each method with the matching target type, or the cast throws
 * ClassCastException. runTask's cleanup branch builds a kind 7 instance of this class and passes
 * it as the cursor callback.
 */
package app.billing;

import android.content.ClipData;
import android.content.ClipDescription;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.C_2;
import com.cysara.santorosario.TestSubscriptionActivity;

import app.ads.AdsHelper;
import backend.HttpRequest;
import backend.HttpResponse;
import backend.TransportBackend;
import builders.NotificationBuilderContext;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import content.ContentBuilder;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import content.LegacyContentBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import encoders.EncodingException;
import encoding.EncoderHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import input.ContentInfoWrapper;
import inputcompat.ContentInfoImpl;
import json.EncoderConfig;
import json.JsonWriterContext;
import metrics.ClientMetrics;
import metrics.DropReason;
import platform.PlatformContentBuilder;
import proto.BatchRequest;
import proto.LogResponse;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import readers.DroppedEventReader;
import registry.CallbackRegistry;
import store.CleanableStore;
import store.EventStore;
import store.MetricsStore;
import store.StoreFunction;
import sync.GuardedTask;
import transport.DeliveryContext;
import upload.ContextScheduler;
import upload.MetricsUploader;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class BackgroundTask implements PurchasesUpdatedListener, GuardedTask, StoreFunction {
    /**
     * Picks the branch in runTask: 3, 4 and 5 have their own branches and any other value falls to
     * the default. The Function2 constructor always sets 2.
     */
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to the one type it needs.
     */
    public final Object target;
    public BackgroundTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * On OK with a list, it walks every purchase. A purchase that is not PURCHASED is skipped
     * after its details are logged. An unacknowledged purchase gets an acknowledgement coroutine,
     * and then the state flag for its first product id is set. Other response codes only log or
     * set a shared flag.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        int i = TestSubscriptionActivity.stability;
        TestSubscriptionActivity testSubscriptionActivity = (TestSubscriptionActivity) target;
        int responseCode = billingResult.getResponseCode();
        // Code 0 is OK. If OK arrives with a null list, this test fails and neither 1 nor 7
        // matches, so the result is only logged as "Error0".
        if (responseCode == 0 && purchaseList != null) {
            Log.d("===onPurchasesUpdated", "=====BillingResponseCode.OK");
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseTime" + purchase.getPurchaseTime());
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseState" + purchase.getPurchaseState());
                Log.d("===onPurchasesUpdated", "=====purchase.isAcknowledged" + purchase.isAcknowledged());
                Log.d("===onPurchasesUpdated", "=====purchase.isAutoRenewing" + purchase.isAutoRenewing());
                // Every purchase must have at least one product id, because get(0) throws on an
                // empty list.
                Log.d("===onPurchasesUpdated", "=====purchase.products0:" + ((String) purchase.getProducts().get(0)));
                // Pending or otherwise unfinished purchases never unlock anything and are never
                // acknowledged.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                if (!purchase.isAcknowledged()) {
                    // The acknowledgement runs on the activity's lifecycle scope without blocking
                    // this loop. The product flag below is set at once, whether or not that
                    // acknowledgement later succeeds.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(testSubscriptionActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessPurchase(testSubscriptionActivity, purchase, null));
                }
                String str = (String) purchase.getProducts().get(0);
                if (str != null) {
                    // hashCode only narrows the candidates and equals confirms the match. An
                    // unknown id, or a colliding one, falls through with no flag set. Only the
                    // first product of a purchase is checked.
                    switch (str.hashCode()) {
                        case -1681680813:
                            if (str.equals("pro_subs_monthly")) {
                                testSubscriptionActivity.subscriptionState.isMonthly.setValue(Boolean.TRUE);
                                break;
                            } else break;
                        case -1553517169:
                            if (str.equals("pro_subs_half_year")) {
                                testSubscriptionActivity.subscriptionState.isHalfYear.setValue(Boolean.TRUE);
                                break;
                            } else break;
                        case 607002119:
                            if (str.equals("rosario_remove_ads")) {
                                testSubscriptionActivity.subscriptionState.isLifetime.setValue(Boolean.TRUE);
                                break;
                            } else break;
                        case 1818036953:
                            if (str.equals("pro_subs_annual")) {
                                testSubscriptionActivity.subscriptionState.isAnnual.setValue(Boolean.TRUE);
                                break;
                            } else break;
                        default:
                            break;
                    }
                }
            }
            return;
        }
        // Code 1 is a user cancel and 7 means the item is already owned. These two set C_2.g to
        // false and to true; every other code is only logged.
        if (responseCode == 1) {
            C_2.g = false;
            Log.d("===onPurchasesUpdated", "=====purchase user canceled");
        } else if (responseCode == 7) {
            Log.d("===onPurchasesUpdated", "=====ITEM_ALREADY_OWNED>");
            C_2.g = true;
        } else {
            Log.d("===onPurchasesUpdated", "=====Error" + billingResult.getResponseCode());
        }
    }

    /**
     * POSTs request.payload as gzip-compressed JSON to request.url and returns an HttpResponse of
     * status, redirect URL and wait millis. A 301, 302 or 307 returns the Location URL, any other
     * non-200 code returns just the code, and a 200 reads nextRequestWaitMillis from the body.
     * Failures after the body is written, such as in getResponseCode or while reading, propagate
     * as IOException.
     */
    public HttpResponse sendRequest(Object obj) throws IOException {
        HttpRequest request = (HttpRequest) obj;
        TransportBackend transportBackend = (TransportBackend) this.target;
        URL url = request.url;
        String requestLogTag = AdsHelper.makeLogTag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is formatted only when that tag logs at info.
        if (Log.isLoggable(requestLogTag, 4)) {
            Log.i(requestLogTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend.
        httpURLConnection.setReadTimeout(transportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here so that the 3xx branch below can hand the new URL back
        // to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // only failures while opening the connection or writing the body are mapped to status codes
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = transportBackend.encoder;
            BatchRequest batchRequest = request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
            // The writer context receives the config's encoder maps, fallback encoder and
            // null-skipping switch. add serialises the batch, and finish closes out the JSON.
            JsonWriterContext writerContext = new JsonWriterContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            writerContext.add(batchRequest);
            writerContext.finish();
            // The BufferedWriter is not a try resource, so this flush is what moves its buffered
            // text into the gzip stream. Without it, closing the gzip stream would finish the
            // compressed data without the tail of the JSON.
            writerContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            AdsHelper.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            AdsHelper.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new HttpResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer num = responseCode;
        String statusLogTag = AdsHelper.makeLogTag("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, 4)) {
            Log.i(statusLogTag, String.format("Status Code: %d", num));
        }
        AdsHelper.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        AdsHelper.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Only these three redirect codes are treated as redirects; any other 3xx returns its bare
        // code below.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new HttpResponse(responseCode, null, 0L);
        }
        // The body is un-gzipped only when Content-Encoding is exactly "gzip". Every other return
        // path in this method passes 0 as the wait value.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long j = LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
            return new HttpResponse(responseCode, null, j);
        }
    }

    /**
     * Turns an IME content commit into a ContentInfoCompat and offers it to the target View. It
     * returns true only when performReceiveContent hands back null, meaning nothing was left
     * unconsumed.
     */
    public boolean onCommitContent(ContentInfoWrapper wrapper, int i, Bundle bundle) {
        Bundle bundle2;
        // On API 25 and up, flag bit 1 asks for read permission on the content URI. A failed
        // permission request aborts with false before anything reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoImpl) wrapper.info).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) wrapper.info).unwrap();
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                // The extras are copied so the caller's bundle is never changed. A null bundle
                // becomes a fresh one that holds only the content-info entry.
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }
        ContentInfoImpl contentInfo = (ContentInfoImpl) wrapper.info;
        ClipDescription description = contentInfo.getDescription();
        Uri contentUri = contentInfo.getContentUri();
        // The clip has one item, the content URI, under the content's own description.
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData clipData = new ClipData(description, item);
        ContentBuilder builder;
        // From API 31 the platform builder is used, and below that the legacy builder's fields are
        // set directly. Both paths use source 2, and the extras are null when no permission was
        // requested.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        return ViewCompat.performReceiveContent((View) target, payload) == null;
    }

    /**
     * Each case runs one SQLite job inside a transaction. endTransaction in finally rolls the job
     * back if setTransactionSuccessful was not reached.
     */
    @Override
    public Object runTask() {
        switch (kind) {
            case 3:
                final MetricsStore metricsStore = (MetricsStore) target;
                EventStore metricsEventStore = (EventStore) metricsStore;
                final int marker = ClientMetrics.marker;
                NotificationBuilderContext notificationBuilderContext = new NotificationBuilderContext(2, false);
                notificationBuilderContext.header = null;
                notificationBuilderContext.items = new ArrayList();
                notificationBuilderContext.footer = null;
                notificationBuilderContext.label = "";
                final HashMap map = new HashMap();
                SQLiteDatabase metricsDatabase = metricsEventStore.getDatabase();
                metricsDatabase.beginTransaction();
                try {
                    // Every row of log_event_dropped is read into a ClientMetrics through
                    // DroppedEventReader, using the shared map and builder context.
                    ClientMetrics clientMetrics = (ClientMetrics) EventStore.withCursor(metricsDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventReader(metricsEventStore, map, notificationBuilderContext, 3));
                    metricsDatabase.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    metricsDatabase.endTransaction();
                }
            case 4:
                final CleanableStore cleanableStore = (CleanableStore) target;
                EventStore cleanupEventStore = (EventStore) cleanableStore;
                // The cutoff is now minus the maximum event age. For example, a time of 1,000,000
                // and an age of 600,000 give 400,000. Events with timestamp_ms below 400,000 are
                // old, and one exactly at 400,000 is kept.
                final long cutoff = cleanupEventStore.clock.getTime() - cleanupEventStore.config.maxEventAge;
                SQLiteDatabase cleanupDatabase = cleanupEventStore.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // The per-transport counts must be read before the delete and in the same
                    // transaction, so the recorded drops match the rows removed. The kind 7
                    // instance is the callback that records them.
                    EventStore.withCursor(cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new BackgroundTask(7, cleanableStore));
                    final int deleted = cleanupDatabase.delete("events", "timestamp_ms < ?", strArr);
                    cleanupDatabase.setTransactionSuccessful();
                    // The result is the number of deleted event rows.
                    return Integer.valueOf(deleted);
                } finally {
                    cleanupDatabase.endTransaction();
                }
            case 5:
                final MetricsUploader metricsUploader = (MetricsUploader) target;
                EventStore uploadEventStore = (EventStore) metricsUploader.store;
                SQLiteDatabase uploadDatabase = uploadEventStore.getDatabase();
                uploadDatabase.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the upload time happen
                    // together: either both are committed or neither is.
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    uploadDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadEventStore.clock.getTime()).execute();
                    uploadDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDatabase.endTransaction();
                }
            default:
                final ContextScheduler contextScheduler = (ContextScheduler) target;
                // Every kind other than 3, 4 or 5 ends up here, and its target must be a
                // ContextScheduler. Each DeliveryContext returned by the transaction is scheduled
                // with 1 and false.
                for (DeliveryContext deliveryContext : (Iterable<DeliveryContext>) ((EventStore) contextScheduler.eventStore).inTransaction(new MultiTaskHandler(1))) {
                    contextScheduler.scheduler.schedule(deliveryContext, 1, false);
                }
                return null;
        }
    }

    /**
     * kind is always 2 for this form. The cast fails unless the function is a Lambda subclass, and
     * removeFromQueue later relies on that.
     */
    public BackgroundTask(Function2 callable) {
        this.kind = 2;
        this.target = (Lambda) callable;
    }

    /**
     * Expects the cleanup query's column order: column 0 is the count and column 1 the transport
     * name. Each row is recorded as that many MESSAGE_TOO_OLD drops, and the method always returns
     * null.
     */
    @Override
    public Object processCursor(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventStore eventStore = (EventStore) this.target;
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDroppedEvents(i, DropReason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    /**
     * Removes this lambda from CallbackRegistry.entries under the registry lock. It builds a new
     * list and swaps it in rather than editing in place, so a list obtained earlier is left
     * unchanged. For example, entries [A, B, A] with a target equal to A become [B, A].
     */
    public void removeFromQueue() {
        Lambda lambda = (Lambda) this.target;
        synchronized (CallbackRegistry.lock) {
            Iterable iterable = (List) CallbackRegistry.entries;
            // Presizes the copy to the source size when it is a Collection, or to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // only the first matching entry is dropped
                if (!removed && Intrinsics.areEqual(obj, lambda)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            CallbackRegistry.entries = arrayList;
        }
    }
}
