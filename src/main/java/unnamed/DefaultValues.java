/*
 * Holds the fallback values, enum type helpers and range checks used when a video div is read from
 * JSON. Defaults are constant expressions, so a missing field still resolves to a value. Each type
 * helper is built from one value of its enum and an instanceof test. The validators reject
 * out-of-range numbers and empty lists.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, type helpers and checks of a video div: opaque, visible, as wide as its parent and as
 * tall as its content, fitted, not started, muted, preloaded or repeated until told so; spans are
 * not negative and there is at least one video source.
 */
public abstract class DefaultValues {
    public static final Expression alphaDefault = Expression.constant(1.0);
    public static final Expression autostartDefault = Expression.constant(false);
    public static final Expression mutedDefault = Expression.constant(false);
    public static final Expression preloadRequiredDefault = Expression.constant(false);
    public static final Expression repeatableDefault = Expression.constant(false);
    public static final Expression scaleDefault = Expression.constant(ImageScaleMode.FIT);
    public static final Expression visibilityDefault = Expression.constant(Visibility.VISIBLE);
    /**
     * Both sizes are made by handing SizeSpec a small JSON object holding only its type key, the
     * same shape the parser reads.
     */
    public static final SizeSpec heightDefault = new SizeSpec(JsonBuilder.objectWithType(null, "type", "wrap_content"));
    public static final SizeSpec widthDefault = new SizeSpec(JsonBuilder.objectWithType(null, "type", "match_parent"));
    public static final TypeHelper alignmentHorizontalValidator =
            TypeHelper.Companion.from(HorizontalAlignment.LEFT, value -> value instanceof HorizontalAlignment);
    public static final TypeHelper alignmentVerticalValidator =
            TypeHelper.Companion.from(Alignment.TOP, value -> value instanceof Alignment);
    public static final TypeHelper scaleValidator =
            TypeHelper.Companion.from(ImageScaleMode.FILL, value -> value instanceof ImageScaleMode);
    public static final TypeHelper visibilityValidator =
            TypeHelper.Companion.from(Visibility.VISIBLE, value -> value instanceof Visibility);
    /**
     * Alpha must lie in the closed range 0 to 1; for example 1.0 passes, while 1.5 and -0.1 fail.
     */
    public static final ValueValidator alphaValidator = value -> ((Double) value) >= 0 && ((Double) value) <= 1;
    /**
     * Spans count cells, so zero passes and only negatives such as -1 fail.
     */
    public static final ValueValidator columnSpanValidator = value -> ((Long) value) >= 0;
    public static final ValueValidator rowSpanValidator = value -> ((Long) value) >= 0;
    /**
     * Both lists share one not-empty check, so a video with zero sources is rejected.
     */
    public static final ListValidator transitionTriggersValidator = ListValidators.notEmpty;
    public static final ListValidator videoSourcesValidator = ListValidators.notEmpty;
}
