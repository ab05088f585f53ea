package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * A view model that keeps the application context.
 */
public abstract class ApplicationViewModel extends ViewModel {
    public final Context appContext;

    public ApplicationViewModel(Application application) {
        this.appContext = application;
    }
}
