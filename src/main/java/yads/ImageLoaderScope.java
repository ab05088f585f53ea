/*
 * Builds what image loading needs: the application context, an ImageLoader made from that context
 * and the given arguments, and a coroutine scope on the main thread.
 */
package yads;

import android.content.Context;

import unnamed.AndroidUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ContextSource;
import unnamed.MediaAccessState;
import unnamed.ScopeFactory;
import unnamed.ScopeImpl;

public final class ImageLoaderScope {
    public final Context appContext;
    public final ImageLoader imageLoader;
    public final ImageLoaderArgs config;
    public final kotlinx.coroutines.CoroutineScope scope;
    public ImageLoaderScope(Context context, ImageLoaderArgs imageArgs) {
        // The application context is used so that holding it does not keep an Activity alive.
        Context appContext = context.getApplicationContext();
        ContextSource contextSource = ViewTreeHelper.resolve(imageArgs.context, imageArgs.context);
        DispatcherHolder dispatcherHolder = new DispatcherHolder(contextSource);
        // SupervisorJob stops one failed child coroutine from cancelling the others. Work runs on
        // the main dispatcher, and dispatcherHolder is added as an extra context element.
        ScopeImpl coroutineScope = ScopeFactory.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(dispatcherHolder));
        ImageLoader imageLoader = new ImageLoader(appContext, imageArgs);
        this.scope = coroutineScope;
        this.appContext = appContext;
        this.config = imageArgs;
        this.imageLoader = imageLoader;
    }
}
