package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds views of a window by type, id and tag.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Adds to out the views under root (the activity's window when null) that are of type and
     * match id (-1 for any) and tag (empty for any). With visibleOnly only shown views count; with
     * firstOnly the search ends at the first match. containers, when not empty, names the classes
     * of the containers to look in: only views inside one of them count.
     */
    public static void findViews(Activity activity, Class type, int id, String tag, boolean visibleOnly, boolean firstOnly, View root, List containers, ArrayList out) {
        // With no root, the search covers the whole window from its decor view.
        View start = root != null ? root : activity.getWindow().getDecorView();
        // With no container filter, every view counts as inside a container from the start.
        boolean inContainer = containers == null || containers.isEmpty();
        collect(start, type, id, tag, visibleOnly, firstOnly, containers, inContainer, out);
    }

    private static boolean collect(View view, Class type, int id, String tag, boolean visibleOnly, boolean firstOnly, List containers, boolean inContainer, ArrayList out) {
        // A hidden view is skipped with its whole subtree, because children of a hidden view are
        // not shown either.
        if (visibleOnly && !view.isShown()) {
            return false;
        }
        // Once inside a container, every descendant stays inside; the check compares exact class
        // names such as "android.widget.ScrollView".
        boolean inside = inContainer || containers.contains(view.getClass().getName());
        if (inside && type.isInstance(view) && (id == -1 || view.getId() == id)
                && (tag == null || tag.isEmpty() || tag.equals(String.valueOf(view.getTag())))) {
            out.add(view);
            if (firstOnly) {
                // Returning true ends the search at every level once the first match is found.
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (collect(group.getChildAt(i), type, id, tag, visibleOnly, firstOnly, containers, inside, out)) {
                    return true;
                }
            }
        }
        return false;
    }
}
