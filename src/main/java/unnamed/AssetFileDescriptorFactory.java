/*
 * Plays two roles, depending on how it is built. As a ResourceFetcher it opens raw resources as
 * AssetFileDescriptor through load, closes them through close2, and create picks a loader by
 * resourceType. As a builder it wires a ComponentBuilder from the datatransport runtime factories
 * around context. build needs context to be set first, and create hands the same context to every
 * loader it makes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.io.IOException;

public final class AssetFileDescriptorFactory implements ResourceFetcher, ResourceEncoder {
    /**
     * Chooses the loader in create: 1 and 2 select specific loaders, and any other value selects
     * the default.
     */
    public final int resourceType;
    public Context context;

    @Override
    public Class getResourceClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close2(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    public AssetFileDescriptorFactory(Context context, int resourceType) {
        this.resourceType = resourceType;
        this.context = context;
    }

    /**
     * Leaves context null, so build throws IllegalStateException and create hands loaders a null
     * context until context is assigned.
     */
    public AssetFileDescriptorFactory() {
        this.resourceType = 0;
    }

    @Override
    public Object load(int resId, Resources.Theme theme, Resources resources) {
        // openRawResourceFd works only for resources stored uncompressed in the APK and throws
        // Resources.NotFoundException otherwise; the theme is not used.
        return resources.openRawResourceFd(resId);
    }

    public ComponentBuilder build() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            ComponentBuilder component = new ComponentBuilder();
            // DoubleCheck.provider makes a factory create its value once and then return that same
            // instance. contextProvider and switchingFactory are used without this wrapper.
            component.serializerProvider = DoubleCheck.provider(SharedFactories.defaultFactory);
            component.contextProvider = new ContextProvider(context, 1);
            component.delegateProvider = DoubleCheck.provider(new DelegateFactory(component.contextProvider, new ContextProvider(component.contextProvider, 0), 0));
            component.switchingFactory = new SwitchingFactory(component.contextProvider, 1);
            component.switchingProvider = DoubleCheck.provider(new SwitchingFactory(component.contextProvider, 0));
            component.loaderProvider = DoubleCheck.provider(new DelegateFactory(component.switchingFactory, component.switchingProvider, 1));
            // One instance shared by the three factories below
            RuntimeFactory sharedFactory = new RuntimeFactory(component.contextProvider, component.loaderProvider, SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()), 0);
            // The component provider combines a SetFactory, the Uploader factory and the
            // WorkInitializer factory, all sharing sharedFactory and the memoized providers above.
            component.componentProvider = DoubleCheck.provider(new RuntimeFactory(new SetFactory(component.serializerProvider, component.delegateProvider, sharedFactory, component.loaderProvider, component.loaderProvider), Uploader_Factory.create(component.contextProvider, component.delegateProvider, component.loaderProvider, sharedFactory, component.serializerProvider, component.loaderProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), component.loaderProvider), WorkInitializer_Factory.create(component.serializerProvider, component.loaderProvider, sharedFactory, component.loaderProvider), 1));
            return component;
        }
    }

    @Override
    public ResourceLoader create(TypeResolver resolver) {
        switch (this.resourceType) {
            // Type 1 uses this object as the fetcher, type 2 uses a ResourceUriLoader, and the
            // default delegates to the resolver's model loader from Integer to
            // AssetFileDescriptor.
            case 1:
                return new ContextResourceLoader(this.context, this);

            case 2:

                return new ResourceUriLoader(this.context, 1);
            default:

                return new ContextResourceLoader(this.context, resolver.getModelLoader(Integer.class, AssetFileDescriptor.class));
        }
    }


}
