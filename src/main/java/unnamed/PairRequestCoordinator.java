/*
 * Coordinates a primary and an alternate load request as one request, guarding all state with a
 * lock object supplied by the caller. begin starts the alternate before the primary. When the
 * primary succeeds, the parent is notified and an unfinished alternate is cleared. The running,
 * succeeded and cleared queries look only at primaryState, and permission checks defer first to
 * the parent coordinator when there is one. Both request fields are assigned from outside and must
 * be set before any call that uses them.
 */
package unnamed;

public final class PairRequestCoordinator implements LoadCoordinator, LoadRequest {
    public volatile LoadRequest alternateRequest;

    public final LoadCoordinator parent;
    public volatile RequestImpl primaryRequest;
    public final Object lock;
    public boolean beginning;
    /**
     * Both states start at 3, the value clear sets and isCleared tests, so a new coordinator
     * reports itself cleared.
     */
    public int alternateState = 3;
    public int primaryState = 3;

    public PairRequestCoordinator(Object obj, LoadCoordinator loadCoordinator) {
        this.lock = obj;
        this.parent = loadCoordinator;
    }

    @Override
    public final boolean hasAnyResource() {
        boolean z;
        synchronized (this.lock) {
            if (!this.alternateRequest.hasAnyResource() && !this.primaryRequest.hasAnyResource()) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean mayClear(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            // Only the primary may be cleared, and not while primaryState is 2, the value pause
            // sets.
            if ((loadCoordinator == null || loadCoordinator.mayClear(this)) && request.equals(this.primaryRequest) && this.primaryState != 2) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 3;
        }
        return z;
    }

    @Override
    public final void onSucceeded(LoadRequest request) {
        synchronized (this.lock) {
            // Success of the alternate is only recorded; any other request is treated as the
            // primary, which notifies the parent and clears an unfinished alternate.
            if (request.equals(this.alternateRequest)) {
                this.alternateState = 4;
                return;
            }
            this.primaryState = 4;
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null) {
                loadCoordinator.onSucceeded(this);
            }
            if (!MathUtil.isFinished(this.alternateState)) {
                this.alternateRequest.clear();
            }
        }
    }

    @Override
    public final boolean mayNotify(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            // Notification is allowed only for the primary and only while neither request holds a
            // resource; the nested hasAnyResource call takes the same lock again, which Java
            // monitors permit.
            if ((loadCoordinator == null || loadCoordinator.mayNotify(this)) && request.equals(this.primaryRequest) && !hasAnyResource()) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean maySetResult(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            // The primary may always set its result; any other request may do so only until
            // primaryState reaches 4, the value onSucceeded sets.
            if ((loadCoordinator == null || loadCoordinator.maySetResult(this)) && (request.equals(this.primaryRequest) || this.primaryState != 4)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onFailed(LoadRequest request) {
        synchronized (this.lock) {
            // Unlike onSucceeded, this tests against the primary, so any request other than the
            // primary is recorded as an alternate failure and the parent is not told.
            if (!request.equals(this.primaryRequest)) {
                this.alternateState = 5;
                return;
            }
            this.primaryState = 5;
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null) {
                loadCoordinator.onFailed(this);
            }
        }
    }

    @Override
    public final boolean isSucceeded() {
        boolean z;
        synchronized (this.lock) {
            if (this.primaryState == 4) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            if (this.primaryState == 1) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.beginning = true;
            try {
                // The alternate starts unless the primary already succeeded or the alternate is
                // already in state 1.
                if (this.primaryState != 4 && this.alternateState != 1) {
                    this.alternateState = 1;
                    this.alternateRequest.begin();
                }
                // beginning is false here only if something called from alternateRequest.begin
                // cleared this coordinator on the same thread, because clear resets it under the
                // same reentrant lock; the primary is then not started.
                if (this.beginning && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primaryRequest.begin();
                }
            } finally {
                this.beginning = false;
            }
        }
    }

    @Override
    public final LoadCoordinator getRoot() {
        LoadCoordinator root = this;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null) {
                root = loadCoordinator.getRoot();
            }
        }
        return root;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.beginning = false;
            this.primaryState = 3;
            this.alternateState = 3;
            this.alternateRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only requests that MathUtil.isFinished judges unfinished move to state 2; finished
            // ones keep their state.
            if (!MathUtil.isFinished(this.alternateState)) {
                this.alternateState = 2;
                this.alternateRequest.pause();
            }
            if (!MathUtil.isFinished(this.primaryState)) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
        }
    }

    @Override
    public final boolean isSameAs(LoadRequest request) {
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
            // Two coordinators match when each slot pairs up, either both null or matched by
            // isSameAs; the lock is not taken here.
            if ((this.primaryRequest == null ? pairRequestCoordinator.primaryRequest == null : this.primaryRequest.isSameAs(pairRequestCoordinator.primaryRequest))
                    && (this.alternateRequest == null ? pairRequestCoordinator.alternateRequest == null : this.alternateRequest.isSameAs(pairRequestCoordinator.alternateRequest))) {
                return true;
            }
        }
        return false;
    }
}
