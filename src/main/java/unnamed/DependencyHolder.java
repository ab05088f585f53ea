package unnamed;

import com.yandex.div.serialization.TemplateResolver;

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
    /**
     * Each Lazy uses Kotlin's default synchronized mode: its factory runs at most once, on the
     * first getValue, and every caller gets that same instance.
     */
    public final Lazy y = LazyKt.lazy(ExpressionHolderWriter::new);
    public final Lazy s = LazyKt.lazy(ExpressionHolderSerializer::new);
    public final Lazy m = LazyKt.lazy(ExpressionTemplateSerializer::new);
    public final Lazy ha = LazyKt.lazy(FieldPairSerializer::new);
    public final Lazy ea = LazyKt.lazy(FieldTemplateSerializer::new);
    /** Writes template values of several kinds (TemplateValue). */
    public final Lazy A1 = LazyKt.lazy(TemplateSerializer::new);
    public final Lazy u1 = LazyKt.lazy(BaseJsonTemplateSerializer::new);
    public final Lazy z3 = LazyKt.lazy(DivActionBundleSerializer::new);
    public final Lazy F1 = LazyKt.lazy(DivEntitySerializer::new);
    public final Lazy E = LazyKt.lazy(MarginsSerializer::new);
    public final Lazy animationDataJsonParser = LazyKt.lazy(AnimationDataSerializer::new);
    public final Lazy C5 = LazyKt.lazy(EntityJsonWriter::new);
    public final Lazy elementTemplateJsonParser = LazyKt.lazy(ElementTemplateSerializer::new);
    public final Lazy y8 = LazyKt.lazy(ContainerSerializer::new);
    /**
     * The lambda captures this, but it runs only on the first getValue, after the constructor has
     * set every field, so the parser sees a complete holder.
     */
    public final Lazy E5 = LazyKt.lazy(() -> new ItemListParser(this));
    /** Edge insets, read from their own JSON. */
    public final Lazy edgeInsetsParser = LazyKt.lazy(EdgeInsetsJsonConverter::new);
    /** Input filters (regex or expression), and the resolver of their templates. */
    public final Lazy regexParser = LazyKt.lazy(RegexConditionParser::new);
    public final Lazy expressionParser = LazyKt.lazy(ExpressionConditionParser::new);
    /**
     * Aliases copy the Lazy, not a value, so both names yield one shared parser. Java runs field
     * initializers from top to bottom, so an alias placed above its source would hold null.
     */
    public final Lazy regexValidatorParser = this.regexParser;
    public final Lazy expressionValidatorParser = this.expressionParser;
    public final Lazy templateResolver = LazyKt.lazy(() -> new ExpressionTemplateResolver(this));
    /** Div entities read by their templates' resolvers, from templates or from their own JSON. */
    public final Lazy accessibilityResolver = LazyKt.lazy(() -> new DivTemplateResolver2(1));
    /**
     * Builds its own DivTemplateResolver2(1) instead of reusing accessibilityResolver, so the
     * parser and the resolver field hold different instances.
     */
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
    public final Lazy sizeSpecParser = LazyKt.lazy(FixedValueSerializer::new);
    /**
     * Must stay above the stroke aliases further down, which copy this Lazy.
     */
    public final Lazy strokeSpecParser = LazyKt.lazy(() -> new KeptJsonPart(StrokeSpec::new));
    /** Parts kept as their JSON: a part's resolver and parser are one KeptJsonPart. */
    public final Lazy div = LazyKt.lazy(() -> new KeptJsonPart(KeptJson::new));
    /**
     * All of these names share the one KeptJsonPart in div, so reading any of them makes it for
     * all.
     */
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
    /**
     * Each parser shares the Lazy of the resolver above it, so a type's resolver and parser are
     * one KeptJsonPart.
     */
    public final Lazy borderParser = this.borderResolver, focusParser = this.focusResolver,
            sizeParser = this.sizeResolver, transformParser = this.transformResolver, changeTransitionParser = this.changeTransitionResolver,
            appearanceTransitionParser = this.appearanceTransitionResolver,
            visibilityActionParser = this.visibilityActionResolver;
    /** Item templates and background templates, written as JSON. */
    public final Lazy itemTemplateSerializer = LazyKt.lazy(ItemTemplateSerializer::new);
    public final Lazy G1 = LazyKt.lazy(JsonValueHolderSerializer::new);
    /** Parsers of templates without properties: right-to-left mirroring, start. */
    public final Lazy i3 = LazyKt.lazy(RtlMirrorTemplateParser::new);
    public final Lazy ba = LazyKt.lazy(StartTemplateSerializer::new);
    /** Pager page sizes: a percentage of the pager, the neighbour pages' fixed size, or the content. */
    public final Lazy pageWidthResolver = LazyKt.lazy(() -> new PageWidthResolver(this));
    public final Lazy pageWidthValueResolver = LazyKt.lazy(() -> new DivTemplateResolver2(15));
    public final Lazy pageWidthValueParser = LazyKt.lazy(PercentageJsonParser::new);
    /**
     * The template resolver and the entity parser reuse the page width value Lazies above.
     */
    public final Lazy pageWidthTemplateResolver = this.pageWidthValueResolver, pageWidthEntityParser = this.pageWidthValueParser;
    public final Lazy neighbourPageWidthResolver = LazyKt.lazy(() -> new NeighbourPageWidthResolver(this));
    public final Lazy neighbourPageWidthValueResolver = LazyKt.lazy(() -> new DivTemplateResolver2(19));
    /**
     * Neighbour page widths read fixed sizes with the same serializer as sizeSpecParser.
     */
    public final Lazy neighbourPageWidthValueParser = this.sizeSpecParser, fixedSerializer = this.sizeSpecParser,
            w3 = this.sizeSpecParser;
    /**
     * Ignores context, template and data: every call returns a new PageContentSize.
     */
    public final Lazy elementResolver = LazyKt.lazy(() -> (TemplateResolver) (context, template, data) -> new PageContentSize());
    /** Radial gradients: centers (fixed or relative), color points and radius. */
    public final Lazy radialGradientCenterTemplateResolver = LazyKt.lazy(() -> new ValueTemplateResolver(this));
    public final Lazy radialGradientCenterEntityParser = LazyKt.lazy(() -> new RadialGradientCenterSerializer(this));
    public final Lazy valueResolver = this.radialGradientCenterTemplateResolver;
    public final Lazy relativeSerializer = LazyKt.lazy(RelativeValueSerializer::new);
    public final Lazy numberValueTemplateResolver = this.relativeSerializer;
    public final Lazy unitValueTemplateResolver = LazyKt.lazy(UnitValueTemplateResolver::new);
    public final Lazy radialGradientRadiusTemplateResolver = LazyKt.lazy(() -> new KeptJsonPart(RadialGradientRadius::new));
    /**
     * Shares one KeptJsonPart with the template resolver above.
     */
    public final Lazy radialGradientRadiusEntityParser = this.radialGradientRadiusTemplateResolver;
    public final Lazy colorPointTemplateResolver = LazyKt.lazy(() -> new DivTemplateResolver2(14));
    /**
     * Like accessibilityParser, this builds a resolver separate from colorPointTemplateResolver's.
     */
    public final Lazy colorPointEntityParser =
            LazyKt.lazy(() -> new TemplateEntityParser(new DivTemplateResolver2(14), new ColorPointTemplate()));
    /** Input filter templates are written by the input filters' own parsers. */
    public final Lazy divRegexInstance = this.regexParser, divExpressionInstance = this.expressionParser;
    /** Shapes: the shape of a shape drawable kept as its JSON, and the templates of fillings. */
    public final Lazy shapeTemplateResolver = this.div, shapeEntityParser = this.div, reader = this.div,
            validator = this.div, strokeTemplateResolver = this.strokeSpecParser,
            strokeEntityParser = this.strokeSpecParser;
    public final Lazy particleShapeParser = LazyKt.lazy(ParticleShapeParser::new);
    public final Lazy solidShapeParser = LazyKt.lazy(SolidShapeParser::new);
    /**
     * Alias of solidShapeParser, so it must stay below it.
     */
    public final Lazy D7 = this.solidShapeParser;
    /** The divs of states, the transitions of a transition set, the sizes. */
    public final Lazy divParser = LazyKt.lazy(() -> new KeptJsonPart(DivValue::new));
    /**
     * Must come after appearanceTransitionParser and sizeParser, which are aliases themselves;
     * declared any earlier, these would copy null.
     */
    public final Lazy setItemsParser = this.appearanceTransitionParser, h5 = this.sizeParser;
    /** Writers of borders, scale transitions and view templates. */
    public final Lazy<ShadowParamsSerializer> L1 = LazyKt.lazy(ShadowParamsSerializer::new);
    public final Lazy x6 = LazyKt.lazy(TransitionSerializer::new);
    public final Lazy l1 = LazyKt.lazy(ViewSerializer::new);
    /** Typed values, resolved from their templates or read from their JSON. */
    public final Lazy typedValueTemplateResolver =
            LazyKt.lazy(() -> ((ParserComponent) this.m6.getValue()).typedValueTemplateResolver.getValue());
    /**
     * Shares the ParserComponent held by m6, so typed values are resolved and read with one
     * component, made on first use.
     */
    public final Lazy typedValueEntityParser = LazyKt.lazy(() -> new ValueSerializer((ParserComponent) this.m6.getValue()));
}
