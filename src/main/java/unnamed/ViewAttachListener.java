/*
 * Reacts to views being attached and detached, with kind choosing between two owners. With kind 0
 * the owner is a ViewTracker: attaching a view adds the tracker's layout listener to it and
 * records the view in pendingViews, and detaching undoes both. With any other kind the owner is an
 * AdContext. There, when AppEnvironment reports enabled, an attach tears down the context's
 * attached views and listener; otherwise a ViewGroup is registered with the context as a
 * GroupEntry. That kind ignores detaches. The owner field must be set before any callback, as both
 * paths cast it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements ViewAttachCallback {
    /**
     * A ViewTracker when kind is 0 and an AdContext otherwise, assigned after construction.
     */
    public Object owner;
    public final int kind;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    private final void handleView(View view) {
    }

    @Override
    public final void onViewAttached(View view) {
        switch (this.kind) {
            case 0: {
                ViewTracker viewTracker = (ViewTracker) this.owner;
                // The same listener object is added here and stored in the map, so detach can
                // remove it from the view.
                view.addOnLayoutChangeListener(ViewTracker.getLayoutListener(viewTracker));
                int i = ViewTracker.opState + 59;
                ViewTracker.opCounter = i % 128;
                int i1 = i % 2;
                // A WeakHashMap, so recorded views do not stay alive once nothing else refers to
                // them.
                WeakHashMap pendingViews = viewTracker.pendingViews;
                if (i1 != 0) {
                    throw null;
                }
                pendingViews.put(view, ViewTracker.getLayoutListener(viewTracker));
                return;
            }
            default:
                // When enabled, the attach triggers teardown instead of registration and returns
                // without registering the view.
                if (AppEnvironment.getInstance().isEnabled()) {
                    AdContext adContext = (AdContext) this.owner;
                    // Teardown holds the AdContext lock, so it does not interleave with other code
                    // synchronized on the same context.
                    synchronized (adContext) {
                        int i = AdContext.slotB + 85;
                        AdContext.slotA = i % 128;
                        int i1 = i % 2;
                        ViewAttachListener attachListener = (ViewAttachListener) adContext.attachListener;
                        if (i1 != 0) {
                            int i2 = 2 / 0;
                        }
                        // A null listener means teardown already ran, so repeated attaches do
                        // nothing.
                        if (attachListener != null) {
                            Iterator it = ((WeakHashMap) adContext.attachedViews).keySet().iterator();
                            AdContext.slotA = (AdContext.slotB + 79) % 128;
                            while (it.hasNext()) {
                                View attachedView = (ViewGroup) it.next();
                                ViewParent parent = attachedView.getParent();
                                // Each tracked view is detached from its parent only when that
                                // parent is a ViewGroup.
                                if (parent instanceof ViewGroup) {
                                    AdContext.slotB = (AdContext.slotA + 77) % 128;
                                    ((ViewGroup) parent).removeView(attachedView);
                                }
                            }
                            ((WeakHashMap) adContext.attachedViews).clear();
                            // The listener is unregistered and then cleared, so the null check
                            // above skips teardown next time.
                            AppLifecycleRegistry.getInstance().removeListener((ViewAttachListener) adContext.attachListener);
                            adContext.attachListener = null;
                            AdContext.slotB = (AdContext.slotA + 109) % 128;
                        }
                        return;
                    }
                }
                // Views that are not ViewGroups are not registered.
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    // In an Activity, the group is replaced by the container findContainer returns
                    // for it and the activity's content root, android.R.id.content.
                    if (viewGroup.getContext() instanceof Activity) {
                        ViewGroup content = (ViewGroup) ((Activity) viewGroup.getContext())
                                .findViewById(android.R.id.content);
                        int i = AdContext.slotA + 61;
                        AdContext.slotB = i % 128;
                        if (i % 2 == 0) {
                            AdContext.findContainer(viewGroup, content);
                            throw null;
                        }
                        viewGroup = AdContext.findContainer(viewGroup, content);
                    }
                    AdContext adContext = (AdContext) this.owner;
                    int i = AdContext.slotA + 75;
                    AdContext.slotB = i % 128;
                    int i1 = i % 2;
                    GroupEntry groupEntry;
                    if (i1 == 0) {
                        groupEntry = new GroupEntry(0);
                        groupEntry.owner = adContext;
                        groupEntry.target = viewGroup;
                        AdContext.slotA = (AdContext.slotB + 19) % 128;
                        int i2 = 7 / 0;
                    } else {
                        groupEntry = new GroupEntry(0);
                        groupEntry.owner = adContext;
                        groupEntry.target = viewGroup;
                        AdContext.slotA = (AdContext.slotB + 19) % 128;
                    }
                    // The GroupEntry points back at the context and at the resolved group, and
                    // registerGroup receives both as well.
                    AdContext.registerGroup(adContext, viewGroup, groupEntry);
                }
                return;
        }
    }

    @Override
    public final void onViewDetached(View view) {
        // Only kind 0 undoes its work on detach; other kinds keep their registrations.
        switch (this.kind) {
            case 0: {
                ViewTracker viewTracker = (ViewTracker) this.owner;
                view.removeOnLayoutChangeListener(ViewTracker.getLayoutListener(viewTracker));
                int i = ViewTracker.opState + 59;
                ViewTracker.opCounter = i % 128;
                int i1 = i % 2;
                WeakHashMap pendingViews = viewTracker.pendingViews;
                if (i1 != 0) {
                    throw null;
                }
                pendingViews.remove(view);
                return;
            }
            default:
                return;
        }
    }
}
