package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The parser component of div entities and templates; each part is made the first time it is
 * asked for. Parts of div JSON the app does not read are kept as their JSON (KeptJsonPart).
 */
public final class DependencyHolder {
    /** Writes one-field templates (FieldSerializable). */
    public final Lazy m6 = LazyKt.lazy(ParserComponent::new);
    /** Writers of values that write themselves as JSON. */
    public final Lazy hashableExpressionSerializer = LazyKt.lazy(HashableExpressionSerializer::new);
    public final Lazy y = LazyKt.lazy(ExpressionHolderWriter::new);
    public final Lazy s = LazyKt.lazy(ExpressionHolderSerializer::new);
    public final Lazy m = LazyKt.lazy(ExpressionTemplateSerializer::new);
    public final Lazy ha = LazyKt.lazy(FieldPairSerializer::new);
    public final Lazy ea = LazyKt.lazy(FieldTemplateSerializer::new);
    /** Writes template values of several kinds (TemplateValue). */
    public final Lazy A1 = LazyKt.lazy(TemplateSerializer::new);
    public final Lazy u1 = LazyKt.lazy(ParserComponentProvider::new);
    public final Lazy z3 = LazyKt.lazy(DivActionBundleSerializer::new);
    public final Lazy F1 = LazyKt.lazy(DivEntitySerializer::new);
    public final Lazy E = LazyKt.lazy(MarginsSerializer::new);
    public final Lazy animationDataJsonParser = LazyKt.lazy(AnimationDataSerializer::new);
    public final Lazy C5 = LazyKt.lazy(EntityJsonWriter::new);
    public final Lazy elementTemplateJsonParser = LazyKt.lazy(ElementTemplateSerializer::new);
    public final Lazy y8 = LazyKt.lazy(ContainerSerializer::new);
    public final Lazy E5 = LazyKt.lazy(() -> new ItemListParser(this));
    /** Edge insets, read from their own JSON. */
    public final Lazy edgeInsetsParser = LazyKt.lazy(EdgeInsetsJsonConverter::new);
    /** Input filters (regex or expression), and the resolver of their templates. */
    public final Lazy regexParser = LazyKt.lazy(RegexConditionParser::new);
    public final Lazy expressionParser = LazyKt.lazy(ExpressionConditionParser::new);
    public final Lazy regexValidatorParser = this.regexParser;
    public final Lazy expressionValidatorParser = this.expressionParser;
    public final Lazy templateResolver = LazyKt.lazy(() -> new ExpressionTemplateResolver(this));
    /** Div entities read by their templates' resolvers, from templates or from their own JSON. */
    public final Lazy accessibilityResolver = LazyKt.lazy(() -> new DivTemplateResolver2(1));
    public final Lazy accessibilityParser =
            LazyKt.lazy(() -> new TemplateEntityParser(new DivTemplateResolver2(1), new AccessibilityTemplate()));
    public final Lazy aspectResolver = LazyKt.lazy(() -> new DivTemplateResolver2(3));
    public final Lazy aspectParser =
            LazyKt.lazy(() -> new TemplateEntityParser(new DivTemplateResolver2(3), new AspectTemplate()));
    public final Lazy edgeInsetsResolver = LazyKt.lazy(() -> new DivTemplateResolver2(6));
    public final Lazy extensionResolver = LazyKt.lazy(() -> new DivTemplateResolver2(7));
    public final Lazy extensionParser =
            LazyKt.lazy(() -> new TemplateEntityParser(new DivTemplateResolver2(7), new IdParamsTemplate()));
    public final Lazy layoutProviderResolver = LazyKt.lazy(() -> new DivTemplateResolver2(13));
    public final Lazy layoutProviderParser =
            LazyKt.lazy(() -> new TemplateEntityParser(new DivTemplateResolver2(13), new SizeVariablesTemplate()));
    /** Drawables: shape drawables, and templates of them. */
    public final Lazy shapeDrawableParser = LazyKt.lazy(() -> new ShapeDrawableParser(this));
    public final Lazy backgroundTemplateResolver = LazyKt.lazy(() -> new BackgroundTemplateResolver(this));
    /** Fixed sizes and strokes of shapes. */
    public final Lazy sizeSpecParser = LazyKt.lazy(FixedSizeParser::new);
    public final Lazy strokeSpecParser = LazyKt.lazy(() -> new KeptJsonPart(StrokeSpec::new));
    /** Parts kept as their JSON: a part's resolver and parser are one KeptJsonPart. */
    public final Lazy div = LazyKt.lazy(() -> new KeptJsonPart(KeptJson::new));
    public final Lazy titleClickAction = this.div, z9 = this.div, prototypesParser = this.div,
            backgroundResolver = this.div, backgroundParser = this.div, animatorResolver = this.div,
            animatorParser = this.div, actionResolver = this.div, actionParser = this.div,
            disappearActionResolver = this.div, disappearActionParser = this.div,
            functionResolver = this.div, functionParser = this.div, tooltipResolver = this.div,
            tooltipParser = this.div, variableTriggerResolver = this.div,
            variableTriggerParser = this.div, variableResolver = this.div,
            variableParser = this.div, videoSourceResolver = this.div, videoSourceParser = this.div,
            itemResolver = this.div, itemParser = this.div, itemBuilderResolver = this.div,
            itemBuilderParser = this.div;
    public final Lazy borderResolver = LazyKt.lazy(() -> new KeptJsonPart(Border::new));
    public final Lazy focusResolver = LazyKt.lazy(() -> new KeptJsonPart(FocusData::new));
    public final Lazy sizeResolver = LazyKt.lazy(() -> new KeptJsonPart(SizeSpec::new));
    public final Lazy transformResolver = LazyKt.lazy(() -> new KeptJsonPart(Transform::new));
    public final Lazy changeTransitionResolver = LazyKt.lazy(() -> new KeptJsonPart(ChangeTransition::new));
    public final Lazy appearanceTransitionResolver = LazyKt.lazy(() -> new KeptJsonPart(AppearTransition::new));
    public final Lazy visibilityActionResolver = LazyKt.lazy(() -> new KeptJsonPart(VisibilityAction::new));
    public final Lazy borderParser = this.borderResolver, focusParser = this.focusResolver,
            sizeParser = this.sizeResolver, transformParser = this.transformResolver, changeTransitionParser = this.changeTransitionResolver,
            appearanceTransitionParser = this.appearanceTransitionResolver,
            visibilityActionParser = this.visibilityActionResolver;
}
