package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The parser component of div entities and templates; each part is made the first time it is
 * asked for. Parts of div JSON the app has no reader for are UnreadDivParts.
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
    public final Lazy u1 = LazyKt.lazy(ParserComponentProvider::new);
    /** Edge insets, read from their own JSON. */
    public final Lazy edgeInsetsParser = LazyKt.lazy(EdgeInsetsJsonConverter::new);
    /** Input filters (regex or expression), and the resolver of their templates. */
    public final Lazy regexParser = LazyKt.lazy(RegexConditionParser::new);
    public final Lazy expressionParser = LazyKt.lazy(ExpressionConditionParser::new);
    public final Lazy regexValidatorParser = this.regexParser;
    public final Lazy expressionValidatorParser = this.expressionParser;
    public final Lazy templateResolver = LazyKt.lazy(() -> new ExpressionTemplateResolver(this));
    /** Parts not read by the app. */
    public final Lazy div = LazyKt.lazy(() -> new UnreadDivPart("div"));
    public final Lazy titleClickAction = LazyKt.lazy(() -> new UnreadDivPart("action"));
    public final Lazy prototypesParser = LazyKt.lazy(() -> new UnreadDivPart("item prototype"));
}
