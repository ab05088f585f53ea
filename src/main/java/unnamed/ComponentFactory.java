/*
 * Supplies values on demand, each id selecting one branch of invoke. There are random ids,
 * thread-check messages, calls into other SDK factories, shared singleton values, and reflective
 * lookups of SQLiteDatabase internals. No state is kept between calls apart from the fixed id. Ids
 * 0 to 28 select their own cases, and every other id, negative ones included, falls to the default
 * branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.inmobi.media.E3;
import com.inmobi.media.F0;
import com.inmobi.media.F5;
import com.inmobi.media.G9;
import com.inmobi.media.La;
import com.inmobi.media.Lb;
import com.inmobi.media.Mc;
import com.inmobi.media.Mh;

import java.lang.reflect.Method;

// Produces one of several values, chosen by the id given at construction.
public final class ComponentFactory implements TaskCallback {

    public final int id;

    public ComponentFactory(int id) {
        this.id = id;
    }

    public ComponentFactory(CallbackOwner owner, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every call re-evaluates its branch, so the constructor branches and the random-number
        // branch return a fresh value each time.
        switch (this.id) {
            case 0:
                // nextInt's bound is exclusive, so the result runs from 65536 up to 2147418111 +
                // 65536 = 2147483647, the largest int, and is never below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 1:
                // Cases 1 to 3 are the messages of CrashlyticsWorkers' thread checks (their thread name is
                // the current thread's), as the served Crashlytics builds them.
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.';
            case 2:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + '.';
            case 3:
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + '.';
            case 4:
                return E3.b();
            case 5:
                return F0.a();
            case 6:
                return F0.b();
            case 7:
                return F5.d();
            case 8:
                return F5.b();
            case 9:
                return F5.C();
            case 10:
                return F5.c();
            case 11:
                return F5.a();
            case 12:
                return F5.D();
            case 13:
                try {
                    // Looks up a non-public method reflectively and makes it accessible; any
                    // failure, such as the method being absent, yields null instead of throwing.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSessionMethod.setAccessible(true);
                    return threadSessionMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 14:
                try {
                    // This branch needs a non-null method with a return type; it then looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // that return type, and any missing piece or reflection failure yields null.
                    Method threadSession = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession == null || threadSession.getReturnType() == null) {
                        return null;
                    }
                    Class<?> returnType = threadSession.getReturnType();
                    Class<?> intType = Integer.TYPE;
                    return returnType.getDeclaredMethod("beginTransaction", intType, SQLiteTransactionListener.class, intType, CancellationSignal.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 15:
                return G9.b();
            case 16:
                // Ids 16 and 17 give the same UnitValue instance.
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                // Ids 18 to 22 return whatever the matching static store holds at call time, so a
                // null value there becomes the result.
                return CachedValueStore.value;
            case 19:
                return StaticValueStore.value;
            case 20:
                return DefaultValueStore.value;
            case 21:
                return PresetValueStore.value;
            case 22:
                return InitialValueStore.value;
            case 23:
                return La.a();
            case 24:
                return Lb.a();
            case 25:
                return Mc.d();
            case 26:
                return Mc.b();
            case 27:
                return Mh.a();
            case 28:
                return new ComponentState();
            default:
                // The default branch registers a ComponentInitializer for RegisteredComponent in a
                // new ComponentHolders and returns the snapshot of its initializers.
                ComponentHolders componentHolders = new ComponentHolders(20);
                ComponentInitializer initializer = new ComponentInitializer(19);
                componentHolders.add(Reflection.getOrCreateKotlinClass(RegisteredComponent.class), initializer);
                return componentHolders.snapshotInitializers();
        }
    }
}
