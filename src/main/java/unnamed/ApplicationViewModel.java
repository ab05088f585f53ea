package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that keeps the application context. As an AndroidViewModel, the default factory
 * makes it with the application (and the saved-state handle where the constructor takes one).
 */
public abstract class ApplicationViewModel extends AndroidViewModel {
    public final Context appContext;

    public ApplicationViewModel(Application application) {
        super(application);
        // The application context outlives activities, so keeping it holds no destroyed activity.
        this.appContext = application;
    }
}
