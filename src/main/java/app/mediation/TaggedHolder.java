/*
 * Holds two untyped payload slots plus an integer tag, and the tag picks which of many unrelated
 * roles the instance serves. The roles include scanning a byte window for timestamped packs to
 * find a seek point, forwarding ad-load failures and outcomes to listeners, chaining step futures
 * on an executor, and parsing keys and building primitives through a key manager. Others pick the
 * newest pack entry per name, keep weak-keyed lists per throwable, collect prefix and suffix
 * stages for a pipeline, and cache a read-only header map. Each constructor sets the tag and fills
 * first and second, and the matching methods read them back with casts.
 */
package app.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.appcompat.widget.n_2;

import chain.ChainStep;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import api.tasks.DispatchTask;
import tasks.SourceTracker;

import completion.CompletionListener;
import completion.TaskHandle;
import completion.ResultSource;

import customevents.ForwardingListener;

import com.google.android.gms.dynamic.ObjectWrapper;

import errors.LoadError;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import packs.PackEntry;
import packs.PackStateSource;
import packs.PackCache;
import packs.PackLoader;
import packs.PackStore;

import org.json.JSONObject;

import inject.LazyValue;
import inject.LazyValues;
import inject.ValueProvider;

import ads.LoadedAd;
import ads.ByteUtils;
import ads.AdListenerSource;
import ads.ThrowableKey;
import ads.ProtoParseException;
import ads.TimestampReader;
import ads.LoadCallback;
import ads.AdHolderFactory;
import ads.AdLoadListener;
import ads.ResponseParser;
import ads.internal.RequestInfo;
import ads.MediationAdHolder;
import ads.ChainRequest;
import ads.AdEventListener;
import ads.internal.RequestParams;
import ads.ChainRunner;
import ads.internal.ParsableByteArray;
import ads.EncoderFactory;
import ads.KeyData;
import ads.StopHandler;
import ads.OutcomeCallback;
import ads.internal.ProtoKeyManager;
import ads.Encoder;
import ads.SeekResult;
import ads.ResponseSink;
import ads.SeekSearcher;
import ads.internal.ResponseHandler;
import ads.SizedEncoder;
import ads.internal.InfoBuilder;
import ads.internal.ExtractorInput;
import ads.HandlerRelay;
import ads.ByteHolder;
import ads.QueuedEvent;
import ads.ListenerPair;
import ads.AdController;
import ads.internal.ResultCallback;
import ads.RelayListener;
import ads.TimeAdjuster;
import ads.internal.ListenableFuture;
import ads.LoadListener;
import ads.internal.AdapterWrapper;
import ads.internal.AdConstants;
import ads.internal.TaskExecutor;
import ads.internal.ByteData;
import ads.StagePipeline;
import ads.internal.MeasurementService;
import ads.FlagSet;
import ads.AdapterSlot;
import ads.AdSession;
import ads.ErrorRecovery;
import ads.internal.ProtoMessage;
import ads.Stage;
import ads.AdHolder;
import ads.internal.AdExecutors;
import ads.EventDispatcher;
import ads.HandlerListener;
import ads.internal.RequestPipeline;
import ads.BufferFlusher;

import callbacks.CompletionRunnable;
import callbacks.ActionCallback;

import app.ads.tasks.AdLog;

/**
 * A method used on an instance built by a constructor for another tag either takes the default
 * branch of a switch on type or fails its casts with ClassCastException.
 */
public class TaggedHolder implements HolderAction, CompletionListener, BufferFlusher, com.google.android.gms.ads.mediation.b_2, ResponseHandler, EncoderFactory, AdHolderFactory, EventDispatcher, OutcomeCallback, StopHandler, SeekSearcher, PackStateSource, ValueProvider {
  // Selects which of the combined roles this instance plays.
  public final int type;
  /**
   * Primary payload, whose meaning depends on the constructor: for example a TimeAdjuster for tag
   * 22, the AdLoadListener for tag 8, or the OutcomeCallback for tag 14.
   */
  public Object first;
  /**
   * Secondary payload: for tag 22 the reused search buffer, for tag 6 the lazily built header
   * snapshot, and for tag 20 the reference queue that reports collected throwable keys.
   */
  public Object second;

  /**
   * Returns a seek hint for targetTimestamp by scanning at most 20000 bytes from the current
   * position, without consuming input: above when the first timestamp is already past the target,
   * an exact position when a pack is close enough, below with the last timestamp when all are too
   * early, or NONE when none carry a timestamp.
   */
  @Override
  public SeekResult findSeekPoints(ExtractorInput input, long targetTimestamp) {
    long startPosition = input.getPosition();
    // The window is capped by the data left, e.g. position 1000 of length 1500 gives min(20000,
    // 500) = 500 bytes peeked into the reused buffer.
    int bytesToSearch = (int) Math.min(20000L, input.getLength() - startPosition);
    ((ParsableByteArray) this.second).reset(bytesToSearch);
    input.peekFully(((ParsableByteArray) this.second).data, 0, bytesToSearch, false);
    ParsableByteArray buffer = (ParsableByteArray) this.second;
    int lastEndOffset = -1;
    // This value marks no timestamp seen yet and is also what the timestamp reader returns when it
    // cannot read one.
    long lastTimestamp = -9223372036854775807L;
    int lastStartOffset = -1;
    while (buffer.bytesLeft() >= 4) {
      // Slides forward one byte at a time until the four bytes at the cursor read as 442, so a
      // match may start at any alignment.
      if (ByteUtils.readInt(buffer.data, buffer.getPosition()) != 442) {
        buffer.skip(1);
        continue;
      }
      buffer.skip(4);
      // A pack without a readable timestamp is not used for the decision but its headers and
      // packets are still skipped below.
      long rawTimestamp = TimestampReader.readTimestamp(buffer);
      if (rawTimestamp != -9223372036854775807L) {
        long timestamp = ((TimeAdjuster) this.first).adjust(rawTimestamp);
        // Past the target: with no earlier timestamp the hint is above, otherwise the scan backs
        // up to where the previous timestamped pack's data began.
        if (timestamp > targetTimestamp) {
          if (lastTimestamp == -9223372036854775807L) {
            return SeekResult.above(timestamp, startPosition);
          }
          return SeekResult.atPosition(startPosition + lastStartOffset);
        }
        // Close enough counts as within 100000 below the target, e.g. target 500000 and timestamp
        // 450000 gives 550000 > 500000, so the position right after this timestamp is returned.
        if (100000L + timestamp > targetTimestamp) {
          return SeekResult.atPosition(startPosition + buffer.getPosition());
        }
        // Offsets are relative to startPosition and are added back when building a result.
        lastStartOffset = buffer.getPosition();
        lastTimestamp = timestamp;
      }
      // Skip the rest of the pack header, an optional system header and the packets that follow;
      // when the data runs out early, jump to the end of the buffer.
      int limit = buffer.limit();
      parsed: {
        truncated: {
          if (buffer.bytesLeft() >= 10) {
            buffer.skip(9);
            // Only the low three bits count, so 0 to 7 stuffing bytes follow.
            int stuffingLength = buffer.readUnsignedByte() & 7;
            if (buffer.bytesLeft() >= stuffingLength) {
              buffer.skip(stuffingLength);
              if (buffer.bytesLeft() >= 4) {
                // A block starting with 443 is optional and is skipped whole using its two-byte
                // length, or the pack is treated as truncated if that length overruns the window.
                if (ByteUtils.readInt(buffer.data, buffer.getPosition()) == 443) {
                  buffer.skip(4);
                  int headerLength = buffer.readUnsignedShort();
                  if (buffer.bytesLeft() < headerLength) {
                    break truncated;
                  }
                  buffer.skip(headerLength);
                }
                while (true) {
                  if (buffer.bytesLeft() < 4) {
                    break parsed;
                  }
                  int startCode = ByteUtils.readInt(buffer.data, buffer.getPosition());
                  // Packet skipping stops at the next 442 or a 441, or when the top three bytes
                  // are not 00 00 01, leaving the cursor on that code.
                  if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                    break parsed;
                  }
                  buffer.skip(4);
                  // This break only leaves the while loop, so control falls through to
                  // setPosition(limit).
                  if (buffer.bytesLeft() < 2) {
                    break;
                  }
                  int packetLength = buffer.readUnsignedShort();
                  // Clamping to the limit keeps a packet length that runs past the window from
                  // moving the cursor out of bounds.
                  buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                }
              }
            }
          }
        }
        // Reached by break truncated, a failed length check, or the break above; it ends the scan
        // on the next loop test.
        buffer.setPosition(limit);
      }
      // The end of the last parsed pack is kept so a below result can point just past it.
      lastEndOffset = buffer.getPosition();
    }
    // Reaching here means every timestamp found was at least 100000 below the target.
    if (lastTimestamp != -9223372036854775807L) {
      return SeekResult.below(lastTimestamp, startPosition + lastEndOffset);
    }
    return SeekResult.NONE;
  }

  /**
   * Tag 10: registers the wrapped context, the stored string and the context's package name with
   * the service.
   */
  @Override
  public void registerPackage(MeasurementService measurementService) {
    measurementService.registerApp(ObjectWrapper.wrap((Context) this.first), (String) this.second, ((Context) this.first).getPackageName());
  }

  /**
   * Tag 2: drops the stored result source from the tracker once its task completes.
   */
  @Override
  public void onComplete(TaskHandle pendingResult) {
    ((SourceTracker) this.second).sources.remove((ResultSource) this.first);
  }

  @Override
  public void onAdLoadFailed(LoadError loadError) {
    // Tag 8 logs and then notifies three listener callbacks in a fixed order; tag 9 forwards the
    // converted error to a LoadCallback. A RemoteException is logged and swallowed in both
    // branches, so later callbacks in tag 8 are skipped if an earlier one throws.
    switch (this.type) {
      case 8:
        try {
          String canonicalName = ((AdapterWrapper) this.second).adapter.getClass().getCanonicalName();
          int code = loadError.code;
          String message = loadError.message;
          String domain = loadError.domain;
          int length = String.valueOf(canonicalName).length();
          // The capacity 85 is the 74 characters of fixed text plus 11, the longest int as text
          // (-2147483648).
          AdLog.info(new StringBuilder(length + 85 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
          ((AdLoadListener) this.first).onFailedWithError(loadError.toInternalError());
          ((AdLoadListener) this.first).onFailedWithMessage(loadError.code, loadError.message);
          ((AdLoadListener) this.first).onFailedWithCode(loadError.code);
          return;
        } catch (RemoteException e) {
          AdLog.error("", e);
          return;
        }
      default:
        try {
          ((LoadCallback) this.first).onLoadFailed(loadError.toInternalError());
          return;
        } catch (RemoteException e) {
          AdLog.error("", e);
          return;
        }
    }
  }

  /**
   * Tag 7: copies the slot for each key in flagSet, in flagSet order, and hands the new array to
   * the loaded ad. A key with no registered slot makes requireNonNull throw NullPointerException.
   */
  @Override
  public void mapAdapterSlots(Object obj, FlagSet flagSet) {
    l2_2 components = (l2_2) this.first;
    com.google.android.gms.internal.ads.a_2 sdkContext = (com.google.android.gms.internal.ads.a_2) this.second;
    LoadedAd loadedAd = (LoadedAd) obj;
    SparseArray<AdapterSlot> slots = components.i;
    SparseArray mapped = new SparseArray(flagSet.size());
    for (int index = 0; index < flagSet.size(); index++) {
      int key = flagSet.get(index);
      AdapterSlot slot = slots.get(key);
      Objects.requireNonNull(slot);
      mapped.append(key, slot);
    }
    loadedAd.onEvents(sdkContext, flagSet, mapped);
  }

  @Override
  public void dispatchResult(Object obj) {
    // Tag 14 runs steps in sequence on the runner's executor; any other tag hands the stored
    // request params and response sink to the given adapter.
    switch (this.type) {
      case 14:
        ChainRequest request = (ChainRequest) obj;
        ChainRunner runner = (ChainRunner) this.second;
        List steps = request.steps;
        OutcomeCallback callback = (OutcomeCallback) this.first;
        // Null or empty step lists skip chaining and only post a completion runnable for the
        // callback.
        if (steps == null || steps.isEmpty()) {
          runner.executor.execute(new CompletionRunnable(callback));
          return;
        }
        ListenableFuture chained = a8.a(null);
        Iterator it = steps.iterator();
        while (it.hasNext()) {
          ListenableFuture step = (ListenableFuture) it.next();
          // Each step is appended after an error-recovery stage on Throwable, so every link is
          // built on the previous chained future and all run on one executor.
          chained = a8.m(a8.k(chained, Throwable.class, new ErrorRecovery(callback), runner.executor), new ChainStep(runner, callback, step), runner.executor);
        }
        n_2 finisher = new n_2(runner, callback);
        Executor executor = runner.executor;
        // The final listener, holding the finisher, is attached only after all steps are linked.
        chained.addListener(new ActionCallback(chained, finisher), executor);
        return;
      default:
        z1_2 adapter = (z1_2) obj;
        adapter.O0((RequestParams) this.first, (ResponseSink) this.second);
        return;
    }
  }

  /**
   * Tag 19: parses the bytes through a fresh key factory. A parse failure becomes a
   * GeneralSecurityException naming the key class, and sneakyThrow lets it escape although the
   * method declares none.
   */
  public ProtoMessage parseKey(ByteData byteData) {
    try {
      try {
        return getKeyManager().parse(byteData);
      } catch (ProtoParseException e) {
        String name = ((Class) ((ProtoKeyManager) this.first).newKeyFactory().keyClass).getName();
        throw new GeneralSecurityException(name.length() != 0 ? "Failures parsing proto of type ".concat(name) : new String("Failures parsing proto of type "), e);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Parses the bytes only to check and re-serialize them, then fills type URL, value and prefix
   * type into a new KeyData builder.
   */
  public KeyData createKeyProto(ByteData byteData) throws GeneralSecurityException {
    try {
      ProtoMessage message = getKeyManager().parse(byteData);
      InfoBuilder builder = KeyData.newBuilder();
      String typeUrl = ((ProtoKeyManager) this.first).getKeyTypeUrl();
      // Before each setter a builder already marked built is copied first and the flag is cleared,
      // so the setter writes to a private instance.
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      KeyData.setTypeUrl((KeyData) builder.instance, typeUrl);
      ByteData value = message.toByteData();
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      KeyData.setValue((KeyData) builder.instance, value);
      int prefixType = ((ProtoKeyManager) this.first).getPrefixType();
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      KeyData.setPrefixType((KeyData) builder.instance, prefixType);
      return (KeyData) builder.build();
    } catch (ProtoParseException e) {
      throw new GeneralSecurityException("Unexpected proto", e);
    }
  }

  @Override
  public void onFailure(Throwable th) {
    // Tag 14 reports the failure to the callback and then releases the runner; other tags ignore
    // failures.
    switch (this.type) {
      case 14:
        ((OutcomeCallback) this.first).onFailure(th);
        ChainRunner.release((ChainRunner) this.second);
        return;
      default:
        return;
    }
  }

  @Override
  public Object buildMap() {
    // Tag 23 keeps, for each name in the list, the entry with the highest version; tag 24 wraps
    // the first provider's result as a PackStore together with a lazy view of the second provider.
    switch (this.type) {
      case 23:
        PackCache packCache = (PackCache) this.first;
        List names = (List) this.second;
        Objects.requireNonNull(packCache);
        HashMap latest = new HashMap();
        for (PackEntry entry : (Collection<PackEntry>) packCache.entries.values()) {
          String name = entry.info.name;
          if (names.contains(name)) {
            PackEntry existing = (PackEntry) latest.get(name);
            // A missing entry counts as version -1, and the strict comparison keeps the first
            // entry seen on a tie, e.g. versions 2 then 5 then 5 keep the first 5.
            if ((existing == null ? -1 : existing.version) < entry.version) {
              latest.put(name, entry);
            }
          }
        }
        return latest;
      default:
        Object provided = ((ValueProvider) this.first).buildMap();
        LazyValue lazyValue = LazyValues.of((ValueProvider) this.second);
        return new PackLoader((PackStore) provided, lazyValue);
    }
  }

  @Override
  public AdHolder createAdHolder() {
    y1_2 config = (y1_2) this.first;
    AdHolderFactory factory = (AdHolderFactory) this.second;
    return new MediationAdHolder(config.h, factory.createAdHolder(), config.u, config.v, config, new ResultCallback(config));
  }

  public TaggedHolder(int type) {
    this.type = type;
    // Tag 4 leaves both slots null; tag 6 gets the mutable map that getHeaders snapshots. Tag 20
    // gets the map and queue used by getOrAddSuppressed, and any other tag gets a map and a zero
    // counter.
    switch (type) {
      case 4:
        return;
      case 6:
        this.first = new HashMap();
        return;
      case 20:
        this.first = new ConcurrentHashMap(16, 0.75f, 10);
        this.second = new ReferenceQueue();
        return;
      default:
        this.first = new ConcurrentHashMap();
        this.second = new AtomicInteger(0);
        return;
    }
  }

  /**
   * Tag 21 stage builder. A capacity of 0 stores Collections.emptyList(), which is immutable, so
   * adding a stage on that side throws UnsupportedOperationException.
   */
  public TaggedHolder(int prefixCapacity, int suffixCapacity) {
    this.type = 21;
    this.first = prefixCapacity == 0 ? Collections.emptyList() : new ArrayList(prefixCapacity);
    this.second = suffixCapacity == 0 ? Collections.emptyList() : new ArrayList(suffixCapacity);
  }

  /**
   * Tag 18: cancels the stored request through the pipeline's controller.
   */
  @Override
  public void stopAll() {
    RequestPipeline pipeline = (RequestPipeline) this.first;
    j0_2 request = (j0_2) this.second;
    ((AdController) pipeline.controller).cancel(request);
  }

  /**
   * Tag 3 keeps the application context rather than the given one, and the relay receives this
   * instance.
   */
  public TaggedHolder(Context context, Handler handler, RelayListener relayListener) {
    this.type = 3;
    this.first = context.getApplicationContext();
    this.second = new HandlerRelay(this, handler, relayListener);
  }

  public TaggedHolder(Context context, String str) {
    this.type = 10;
    this.first = context;
    this.second = str;
  }

  /**
   * Tag 5 needs a non-null handler because postEvent posts to it.
   */
  public TaggedHolder(Handler handler, HandlerListener handlerListener) {
    this.type = 5;
    Objects.requireNonNull(handler);
    this.first = handler;
    this.second = handlerListener;
  }

  public TaggedHolder(CustomEventAdapter customEventAdapter, ForwardingListener forwardingListener) {
    this.type = 0;
    this.first = customEventAdapter;
    this.second = forwardingListener;
  }

  public TaggedHolder(y1_2 config, AdHolderFactory adHolderFactory) {
    this.type = 12;
    this.first = config;
    this.second = adHolderFactory;
  }

  public TaggedHolder(l2_2 components, com.google.android.gms.internal.ads.a_2 sdkContext) {
    this.type = 7;
    this.first = components;
    this.second = sdkContext;
  }

  public TaggedHolder(SourceTracker sourceTracker, ResultSource resultSource) {
    this.type = 2;
    this.second = sourceTracker;
    this.first = resultSource;
  }

  public TaggedHolder(PackCache packCache, List list) {
    this.type = 23;
    this.first = packCache;
    this.second = list;
  }

  public TaggedHolder(JSONObject jSONObject, ResponseParser responseParser) {
    this.type = 16;
    this.first = jSONObject;
    this.second = responseParser;
  }

  public TaggedHolder(ValueProvider valueProvider, ValueProvider lazyProvider) {
    this.type = 24;
    this.first = valueProvider;
    this.second = lazyProvider;
  }

  public TaggedHolder(TimeAdjuster timeAdjuster) {
    this.type = 22;
    this.first = timeAdjuster;
    this.second = new ParsableByteArray(0);
  }

  public TaggedHolder(EncoderFactory encoderFactory, byte[] bArr) {
    this.type = 11;
    this.first = encoderFactory;
    this.second = bArr;
  }

  public TaggedHolder(AdapterWrapper adapterWrapper, AdLoadListener adLoadListener) {
    this.type = 8;
    this.second = adapterWrapper;
    this.first = adLoadListener;
  }

  public TaggedHolder(LoadCallback loadCallback, AdLoadListener adLoadListener) {
    this.type = 9;
    this.first = loadCallback;
    this.second = adLoadListener;
  }

  public TaggedHolder(ChainRunner chainRunner, OutcomeCallback outcomeCallback) {
    this.type = 14;
    this.second = chainRunner;
    this.first = outcomeCallback;
  }

  public TaggedHolder(AdapterSlot adapterSlot, String str) {
    this.type = 13;
    this.first = adapterSlot;
    this.second = str;
  }

  public TaggedHolder(AdSession adSession, z1_2 adapter) {
    this.type = 15;
    this.first = adSession;
    this.second = adapter;
  }

  public TaggedHolder(RequestPipeline pipeline, j0_2 request) {
    this.type = 18;
    this.first = pipeline;
    this.second = request;
  }

  public TaggedHolder(RequestParams requestParams, ResponseSink responseSink) {
    this.type = 17;
    this.first = requestParams;
    this.second = responseSink;
  }

  /**
   * Tag 19 rejects a primitive class the key manager does not list, with Void.class let through as
   * a special case that createPrimitive later refuses.
   */
  public TaggedHolder(ProtoKeyManager keyManager, Class primitiveClass) {
    this.type = 19;
    if (keyManager.supportedPrimitives().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
      this.first = keyManager;
      this.second = primitiveClass;
      return;
    }
    throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), primitiveClass.getName()));
  }

  /**
   * Tag 22: points the search buffer at the shared empty array so it no longer holds the bytes of
   * the last scan.
   */
  @Override
  public void flushBuffer() {
    ParsableByteArray buffer = (ParsableByteArray) this.second;
    byte[] bytes = AdConstants.EMPTY_BYTES;
    buffer.setData(bytes, 0);
  }

  @Override
  public void onSuccess(Object obj) {
    LoadedAd loadedAd = (LoadedAd) obj;
  }

  // Lets checked exceptions pass through methods that do not declare them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Tag 20: before looking up, removes every entry whose key the queue reports as cleared. With
   * create false the result may be null; with create true a new list is added, and putIfAbsent
   * makes concurrent callers for the same throwable share one list.
   */
  public List<Throwable> getOrAddSuppressed(Throwable th, boolean create) {
    while (true) {
      Reference<? extends Throwable> cleared = ((ReferenceQueue) this.second).poll();
      if (cleared == null) {
        break;
      }
      ((ConcurrentHashMap) this.first).remove(cleared);
    }
    ThrowableKey lookupKey = new ThrowableKey(th, null);
    List list = (List) ((ConcurrentHashMap) this.first).get(lookupKey);
    if (!create) {
      return list;
    }
    if (list != null) {
      return list;
    }
    Vector vector = new Vector(2);
    // Only the key that is stored is built with the queue, so the cleanup loop at the top can
    // later find and remove it.
    List existing = (List) ((ConcurrentHashMap) this.first).putIfAbsent(new ThrowableKey(th, (ReferenceQueue) this.second), vector);
    return existing == null ? vector : existing;
  }

  /**
   * Builds the read-only copy once under the lock; later changes to the map in first do not show
   * in the returned map.
   */
  public synchronized Map<String, String> getHeaders() {
    if (((Map) this.second) == null) {
      this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
    }
    return (Map) this.second;
  }

  public TaggedHolder addPrefix(Stage stage) {
    ((List) this.first).add(stage);
    return this;
  }

  public TaggedHolder addSuffix(Stage stage) {
    ((List) this.second).add(stage);
    return this;
  }

  /**
   * Passes both lists as they are, so an empty side stays the immutable empty list.
   */
  public StagePipeline build() {
    return new StagePipeline((List) this.first, (List) this.second);
  }

  /**
   * Pairs the source with the default executor in a one-element immutable set; buildAlternateSet
   * does the same for event listeners.
   */
  public Set<ListenerPair<LoadListener>> buildQualifiedSet(AdListenerSource source) {
    TaskExecutor executor = AdExecutors.DEFAULT;
    return Collections.singleton(new ListenerPair(source, executor));
  }

  public Set<ListenerPair<AdEventListener>> buildAlternateSet(AdListenerSource source) {
    TaskExecutor executor = AdExecutors.DEFAULT;
    return Collections.singleton(new ListenerPair(source, executor));
  }

  /**
   * Tag 5: the event is dispatched later on the handler's thread, not on the caller's.
   */
  public void postEvent(QueuedEvent event) {
    Handler handler = (Handler) this.first;
    handler.post(new DispatchTask(this, event));
  }

  /**
   * Void is refused here even though the constructor accepted it; the key is validated before the
   * primitive is built. Checked exceptions escape through sneakyThrow.
   */
  public Object createPrimitive(ProtoMessage message) {
    try {
      if (Void.class.equals((Class) this.second)) {
        throw new GeneralSecurityException("Cannot create a primitive for Void");
      }
      ((ProtoKeyManager) this.first).validateKey(message);
      return ((ProtoKeyManager) this.first).getPrimitive(message, (Class) this.second);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Each call wraps a new key factory, so parseKey and createKeyProto never share parser state.
   */
  public RequestInfo getKeyManager() {
    return new RequestInfo(((ProtoKeyManager) this.first).newKeyFactory());
  }

  /**
   * Tag 11: each call makes a new encoder from the factory and wraps it with the stored bytes and
   * their length, so the byte array must not be null.
   */
  @Override
  public Encoder createEncoder() {
    EncoderFactory factory = (EncoderFactory) this.first;
    byte[] bytes = (byte[]) this.second;
    Encoder encoder = factory.createEncoder();
    return new SizedEncoder(new ByteHolder(bytes), bytes.length, encoder);
  }
}
