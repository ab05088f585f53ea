/*
 * Combines the outer listeners with this binder, the event source and the view, then has the
 * dispatcher evaluate that result with the request and animation.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AnimationBinder implements ViewEventHandler {
    public ConfigListener dispatcher;

    public BridgeResponder request;

    public List outerListeners;

    public RequestInfo animation;

    @Override
    public void handle(ViewEventSource eventListener, View view) {
        dispatcher.evaluate(request, animation,
                ListenerCalls.bindAll(outerListeners, new Object[]{this, eventListener, view}));
    }

}
