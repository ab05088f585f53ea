package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a cloud shape: its "color", its "corner_radius" and its "paddings".
 */
public final class CloudShape implements EntityTemplate {
    public final Field color;
    public final Field cornerRadius;
    public final Field paddings;

    /**
     * The three fields are kept as given; nothing here checks or copies them.
     */
    public CloudShape(Field color, Field cornerRadius, Field paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }
}
