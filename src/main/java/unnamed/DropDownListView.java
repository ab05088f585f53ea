package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of a drop-down: hoverTask is the pending task that resolves the hovered item, cleared
 * when it has run.
 */
public class DropDownListView extends ListView {
    public Runnable hoverTask;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
