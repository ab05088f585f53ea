/*
 * Relays a boolean change to every listener registered in the owning ListenerRegistry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements ChangeListener {
    public final ListenerRegistry owner;
    
    public ListenerBroadcaster(ListenerRegistry owner) { this.owner = owner; }
    
    @Override
    public final void onChanged(boolean value) {
        ThreadChecks.verify();
        ArrayList listeners;
        // Copy under the lock so listeners are notified outside of it
        synchronized (owner) {
            // The cast requires the owner's listeners field to hold a HashSet at call time.
            listeners = new ArrayList((HashSet) owner.listeners);
        }
        
        // Listeners added or removed during notification affect only later calls, and the order
        // follows HashSet iteration, so it is unspecified.
        Iterator listenersIterator = listeners.iterator();
        
        while (listenersIterator.hasNext()) {
            ((ChangeListener) listenersIterator.next()).onChanged(value);
        }
    }
}
