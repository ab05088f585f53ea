/*
 * Static helpers that deliver a drop event's clip to a view as received content. Each first asks
 * the activity for drag-and-drop permissions for the event. It then builds a content payload with
 * the platform ContentInfo wrapper on SDK 31 and above, or with a legacy builder below that. The
 * TextView variant first moves the cursor to the drop point so the content lands where it was
 * dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DragAndDropHelper {
    public static boolean handleTextViewDrop(@NonNull DragEvent event, @NonNull TextView textView, @NonNull Activity activity) {
        // Requests access to the content URIs carried by the drag event before the clip is read.
        activity.requestDragAndDropPermissions(event);
        // Converts the drop coordinates into a character offset, and the selection collapses there
        // so the received content is placed at the drop point.
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        // Groups the selection change and the content insertion into one batch edit; the finally
        // block closes the batch even if receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clipData = event.getClipData();
            ContentPayloadBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentInfoWrapper(clipData, 3);
            } else {
                LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewContentHelper.receiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        // Returns true in every case where no exception escapes, whether or not the view accepted
        // the content.
        return true;
    }

    public static boolean handleViewDrop(@NonNull DragEvent event, @NonNull View view, @NonNull Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentPayloadBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoWrapper(clipData, 3);
        } else {
            LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewContentHelper.receiveContent(view, builder.build());
        return true;
    }
}
