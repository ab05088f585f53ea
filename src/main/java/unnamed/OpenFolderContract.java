package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the system folder picker (the OPEN_DOCUMENT_TREE intent it is given) and answers the
 * picked tree Uri, or null when none was picked. kind tells the call sites apart.
 */
public final class OpenFolderContract extends ActivityResultContract<Intent, Uri> {
    public final int kind;

    public OpenFolderContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The caller's intent is launched as given, so it must already be the folder-picker
        // intent.
        return input;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // A cancelled picker, or a result that carries no intent, yields null instead of a Uri.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
