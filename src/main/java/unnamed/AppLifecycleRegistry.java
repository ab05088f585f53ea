package unnamed;

import android.graphics.Typeface;
import android.media.AudioRouting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The registry a loader hands to its callback (CommonUtils.onCallbackEvent) once loading has
 * finished.
 */
public class AppLifecycleRegistry {
    public ViewModelProvider viewModelProvider;
    // Told of audio routing changes on the background executor; null while none is registered
    public AudioRouting.OnRoutingChangedListener routingListener;

    /** The shared registry, which tells its listeners of views attached to and detached from windows. */
    private static final AppLifecycleRegistry instance = new AppLifecycleRegistry();
    /**
     * Copy-on-write, so listeners can be removed while the list is being walked to tell them.
     */
    public final java.util.concurrent.CopyOnWriteArrayList<ViewAttachCallback> attachListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public AppLifecycleRegistry() {
    }

    public static AppLifecycleRegistry getInstance() {
        return instance;
    }

    /** Stops telling listener of attached and detached views. */
    public final void removeListener(ViewAttachCallback listener) {
        // Removing a listener that is not registered does nothing.
        this.attachListeners.remove(listener);
    }

    /**
     * Used as the emoji metadata repository: the emoji typeface and the metadata read from its
     * font file; nothing reads them back, so neither is kept.
     */
    public AppLifecycleRegistry(Typeface typeface, Object metadata) {
    }

    /**
     * Used as a view model provider over the store, factory and extras of an owner.
     */
    public AppLifecycleRegistry(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        // The extras are passed to the factory whenever it makes a view model.
        this.viewModelProvider = new ViewModelProvider(store, factory, extras);
    }

    // The view model of the class stored under key, made by the factory when not there yet
    public final <T extends ViewModel> T getViewModel(KClass<T> modelClass, String key) {
        // The same key gives back the instance already in the store while it holds a model of that
        // class.
        return this.viewModelProvider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    // The view model of the class stored under key, made by the factory when not there yet
    public final ViewModel get(ClassReference modelClass, String key) {
        // The cast expects jClass to be a ViewModel subclass.
        return this.viewModelProvider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
