/*
 * A multipurpose holder whose kind, chosen by the constructor, decides what first and second hold
 * and which methods make sense. Depending on kind it serves as a window-insets listener for a
 * ViewPager, a linked queue with head and tail, a wake-lock manager, a primitive store guarded by
 * a lock object, registries of primitive constructors and wrappers, or a JSON HTTP sender. Each
 * method casts first and second to the types its role needs without checking kind. Several methods
 * synchronize, either on the session itself or on second, to guard the state they share.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class BridgeSession implements InsetsListener, Downsampler.DecodeCallbacks, OnCompleteListener {
   /**
    * Identifies the role; toString reads it to format kinds 7 and 10.
    */
   public final int kind;
   /**
    * Meaning depends on kind: a map, queue head, context, store, request body and more.
    */
   public Object first;
   public Object second;
   /** As an ad-quality session: the script function told of its config, and the class it is about. */
   public ConfigListener listener;
   public ClassInfo classInfo;

   /**
    * Kind 6 keeps the store in first and a fresh Object in second, and containsKey, getEntry and
    * getValue all synchronize on that Object.
    */
   public BridgeSession(PrimitiveStore supplier) {
      this.kind = 6;
      this.first = supplier;
      this.second = new Object();
   }

   /**
    * Kind 9: updateWakeLock uses this context, and second stays null until a wake lock has been
    * created.
    */
   public BridgeSession(Context context) {
      this.kind = 9;
      this.first = context;
   }

   /**
    * Kind 10 keeps the lower and upper insets bounds, which toString prints.
    */
   public BridgeSession(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 10;
      this.first = InsetsBoundsHelper.getLowerBound(bounds);
      this.second = InsetsBoundsHelper.getUpperBound(bounds);
   }

   public BridgeSession(ResultSink sink, AdEvent event) {
      this.kind = 11;
      this.second = sink;
      this.first = event;
   }

   /**
    * Kind 2 starts with two empty maps, used by registerPrimitive and registerWrapper; every other
    * kind gets an empty AtomicReference and a LockHolder.
    */
   public BridgeSession(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            this.first = new HashMap<>();
            this.second = new HashMap<>();
            break;
         default:
            this.first = new AtomicReference<>();
            this.second = new LockHolder(0);
      }
   }

   /**
    * Leaves first and second null, which is the empty state addLast and removeFirst expect for a
    * queue.
    */
   public BridgeSession(int kind, boolean ignored) {
      this.kind = kind;
   }

   public BridgeSession(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 8: the Rect is scratch space that onApplyWindowInsets overwrites on every pass.
    */
   public BridgeSession(ViewPager group) {
      this.kind = 8;
      this.second = group;
      this.first = new Rect();
   }

   /**
    * The maps are copied, so later registrations here do not change the pair's maps.
    */
   public BridgeSession(MapPair pair) {
      this.kind = 2;
      this.first = new HashMap<>(pair.primitives);
      this.second = new HashMap<>(pair.wrappers);
   }

   @Override
   public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
      ViewGroup group = (ViewPager) this.second;
      WindowInsetsHolder applied = InsetsCompat.consumeInsets(view, insets);
      // Consumed insets are returned as they are, and no child is visited.
      if (applied.impl.isConsumed()) {
         return applied;
      } else {
         Rect bounds = (Rect) this.first;
         bounds.left = applied.left();
         bounds.top = applied.top();
         bounds.right = applied.right();
         bounds.bottom = applied.bottom();

         // Each child receives the full applied insets, and the bounds keep the smallest value per
         // side. For example, a parent left of 24 with children reporting 24 and 0 ends with
         // bounds.left 0.
         int childCount = group.getChildCount();
         for (int i = 0; i < childCount; ++i) {
            WindowInsetsHolder child = InsetsCompat.applyToChild(group.getChildAt(i), applied);
            bounds.left = Math.min(child.left(), bounds.left);
            bounds.top = Math.min(child.top(), bounds.top);
            bounds.right = Math.min(child.right(), bounds.right);
            bounds.bottom = Math.min(child.bottom(), bounds.bottom);
         }

         // Only the per-side minimum that every child accepted is taken off the insets handed
         // back.
         return applied.inset(bounds.left, bounds.top, bounds.right, bounds.bottom);
      }
   }

   public boolean containsKey(KeyHandle handle) {
      synchronized (this.second) {
         return ((PrimitiveStore) this.first).entries.containsKey(handle);
      }
   }

   /**
    * Appends to the tail and wakes any thread waiting on this session's monitor.
    */
   public synchronized void addLast(QueueNode next) {
      if ((QueueNode) this.second != null) {
         ((QueueNode) this.second).next = next;
         this.second = next;
      } else {
         if ((QueueNode) this.first != null) {
            // The head and tail must be either both null or both set; a head without a tail breaks
            // that rule.
            throw new IllegalStateException("Head present, but no tail");
         }

         this.second = next;
         this.first = this.second;
      }

      this.notifyAll();
   }

   public synchronized QueueNode removeFirst() {
      QueueNode next = (QueueNode) this.first;
      if ((QueueNode) this.first != null) {
         this.first = ((QueueNode) this.first).next;
         // Clearing the tail when the last node leaves restores the both-null state that addLast
         // checks.
         if ((QueueNode) this.first == null) {
            this.second = null;
         }
      }

      return next;
   }

   @Override
   public void onComplete(Task task) {
      TaskRegistry registry = (TaskRegistry) this.first;
      TaskCompletionSource source = (TaskCompletionSource) this.second;
      synchronized (registry.lock) {
         registry.pending.remove(source);
      }
   }

   @Override
   public void onDecodeComplete(BitmapPool consumer, Bitmap bitmap) {
      try {
         IOException error = ((ErrorCapturingInputStream) this.second).lastError;
         if (error != null) {
            if (bitmap != null) {
               consumer.put(bitmap);
            }

            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends the JSON body in first to the URL in second and returns the response body, code,
    * message and elapsed milliseconds. Any Throwable along the way is reported to ErrorLog, and
    * the method then returns null.
    */
   public HttpResult sendJson() {
      JSONObject body = (JSONObject) this.first;
      String url = (String) this.second;
      JsonTransport.branchState = (JsonTransport.branchSeed + 105) % 128;
      Throwable error;
      failed: {
         long startTime;
         String response;
         int responseCode;
         String responseMessage;
         completed: {
            HttpURLConnection connection;
            try {
               connection = JsonTransport.openConnection(url);
               byte[] payload = JsonTransport.prepareBody(connection, body);
               // The clock starts before connect, so the elapsed time covers connecting, uploading
               // and reading the response.
               startTime = Assertions.currentTime();
               connection.connect();
               OutputStream stream = new DataOutputStream(connection.getOutputStream());
               stream.write(payload);
               stream.flush();
               // The output stream is closed before the response is read, which ends the request
               // body.
               JsonTransport.closeQuietly(stream);
               int step = JsonTransport.branchState + 79;
               JsonTransport.branchSeed = step % 128;
               if (step % 2 == 0) {
                  throw null;
               }
               response = JsonTransport.readBody(connection);
               responseCode = connection.getResponseCode();
               responseMessage = connection.getResponseMessage();
               // Codes below 400 go straight to building the result, with the connection left
               // open.
               if (responseCode < 400) {
                  break completed;
               }
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }
            // Error responses close the connection before the result is built.
            int step = JsonTransport.branchSeed + 75;
            JsonTransport.branchState = step % 128;
            int parity = step % 2;
            try {
               if (parity != 0) {
                  connection.disconnect();
                  throw null;
               }
               connection.disconnect();
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }
         }
         try {
            return new HttpResult(response, responseCode, responseMessage, Assertions.currentTime() - startTime);
         } catch (Throwable thrown) {
            error = thrown;
         }
      }
      // The log tag and message prefix are built from these encoded values, and the message ends
      // with the error's localized text.
      int[] encodedTag = {-1105117575, -117190742, -749102689, -168875190};
      ErrorLog.report(JsonTransport.decode(Color.green(0) + 8, encodedTag).intern(),
            new StringBuilder()
            .append(JsonTransport.decode(ImageFormat.getBitsPerPixel(0) + 29,
            new int[]{1344010352, 851014278, -392582271, 1445729723, -494616156, -1722518642, -200229056,
            1173463651, -426848904, -1027675916, -2127600604, -1097679383, -1823480511, -948758980}).intern())
            .append(error.getLocalizedMessage()).toString(), error);
      // Every failure path, including errors raised while building the result, ends here with
      // null.
      return null;
   }

   @Override
   public void onObtainBounds() {
      ByteArrayHolder holder = (ByteArrayHolder) this.first;
      synchronized (holder) {
         // Under the holder's lock, length is reset to the full array length.
         holder.length = holder.array.length;
      }
   }

   /**
    * Constructors are keyed by the pair of key class and primitive class; a null constructor is
    * reported and nothing is stored.
    */
   public void registerPrimitive(PrimitiveConstructor constructor) {
      HashMap constructors = (HashMap) this.first;
      if (constructor != null) {
         PrimitiveKey key = new PrimitiveKey(constructor.keyClass, constructor.primitiveClass);
         if (constructors.containsKey(key)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) constructors.get(key);
            // Only the very same instance counts as a harmless repeat. An equal but distinct
            // constructor, or a different one, is reported as a conflict and the existing entry is
            // kept.
            if (existing.equals(constructor) && constructor == existing) {
               return;
            }
            ErrorMessages.reportConflict(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            return;
         }
         constructors.put(key, constructor);
         return;
      }
      NullChecks.reportNull("primitive constructor must be non-null");
   }

   public void registerWrapper(WrapperSpec spec) throws GeneralSecurityException {
      HashMap wrappers = (HashMap) this.second;
      Class keyClass;
      // Types 0 to 3 each get their own key class, and every other type value shares the
      // TypeDefaultKey slot.
      switch (spec.type) {
         case 0:
            keyClass = TypeZeroKey.class;
            break;
         case 1:
            keyClass = TypeOneKey.class;
            break;
         case 2:
            keyClass = TypeTwoKey.class;
            break;
         case 3:
            keyClass = TypeThreeKey.class;
            break;
         default:
            keyClass = TypeDefaultKey.class;
      }

      if (wrappers.containsKey(keyClass)) {
         WrapperSpec existing = (WrapperSpec) wrappers.get(keyClass);
         // Equality is checked in both directions. An equal spec registered again is ignored;
         // anything else throws, leaving the first registration in place.
         if (!existing.equals(spec) || !spec.equals(existing)) {
            throw new GeneralSecurityException(ClassMessages.describe(keyClass,
                  "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
         }
      } else {
         wrappers.put(keyClass, spec);
      }
   }

   public EntryValue getEntry(KeyHandle handle) {
      // The null check happens before the lock is taken, so a null handle fails without blocking.
      Objects.requireNonNull(handle);
      synchronized (this.second) {
         return ((PrimitiveStore) this.first).lookup(handle);
      }
   }

   public EntryValue getValue(KeyHandle handle) {
      synchronized (this.second) {
         // Unlike getEntry, this does no null check and passes the handle straight to fetch.
         return ((PrimitiveStore) this.first).fetch(handle);
      }
   }

   /**
    * The wake lock is created lazily, on the first call with enabled true. If creation fails,
    * second stays null, so the next enabled call tries again.
    */
   public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
      if (enabled && (PowerManager.WakeLock) this.second == null) {
         Context context = (Context) this.first;
         if (context.checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
            VideoLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
            return;
         }

         PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
         if (powerManager == null) {
            VideoLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
            return;
         }

         // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is not reference counted, so a
         // single release undoes any number of acquires.
         PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
         this.second = lock;
         lock.setReferenceCounted(false);
      }

      PowerManager.WakeLock lock = (PowerManager.WakeLock) this.second;
      // No lock exists when the session was never enabled or creation failed, so there is nothing
      // to acquire or release.
      if (lock == null) {
         return;
      }

      // The lock is held only when both flags are true; enabled with stayAwake false releases it.
      if (enabled && stayAwake) {
         lock.acquire();
      } else {
         lock.release();
      }
   }

   /**
    * The node filter decides first. Then, if a listener is set, it evaluates with the node placed
    * in front of the targets. With neither a filter nor a listener, the node always runs.
    */
   public boolean shouldRun(Node node, BridgeResponder responder, RequestInfo info, List targets) {
      NodeFilter filter = (NodeFilter) this.first;
      if (filter != null && !filter.matches(node)) {
         return false;
      } else {
         if ((ConfigListener) this.second != null) {
            // Working on a copy leaves the caller's targets list unchanged.
            ArrayList nodes = new ArrayList<>(targets);
            nodes.add(0, node);
            return ((ConfigListener) this.second).evaluate(responder, info, nodes).isTrue();
         }

         return true;
      }
   }

   @Override
   public String toString() {
      // Kind 7 prints both strings; kind 10 prints both insets bounds.
      switch (this.kind) {
         case 7:
            return (String) this.first + ", " + (String) this.second;
         case 10:
            return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
