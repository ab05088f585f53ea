/*
 * A Kotlin zero-argument lambda that returns a new object, chosen by the index fixed at
 * construction. Each invoke builds a fresh instance, so a caller wanting one shared object has to
 * cache the result. Indices 0 through 28 select specific parsers, template parsers, resolvers and
 * serializers. Any other index, negative ones included, yields SharedTemplateResolver(17).
 */
package unnamed;

public final class ObjectFactory extends kotlin.jvm.internal.Lambda implements NoArgFunction {
    public final int index;

    public ObjectFactory(DependencyHolder dependencyHolder, int index) {
        // Passing 0 to Lambda declares an arity of zero, matching invoke().
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases mostly come in triples of entity parser, template parser and template resolver.
        // SharedTemplateResolver is shared across groups with different selectors: index 2 gives
        // 15, index 14 gives 16, and the default gives 17. Indices 27 and 28 form a pair.
        switch (index) {
            case 0:
                return new FirstEntityParser();
            case 1:
                return new FirstTemplateParser();
            case 2:
                return new SharedTemplateResolver(15);
            case 3:
                return new SecondEntityParser();
            case 4:
                return new SecondTemplateParser();
            case 5:
                return new SecondTemplateResolver();
            case 6:
                return new ThirdEntityParser();
            case 7:
                return new ThirdTemplateParser();
            case 8:
                return new ThirdTemplateResolver();
            case 9:
                return new FourthEntityParser();
            case 10:
                return new FourthTemplateParser();
            case 11:
                return new FourthTemplateResolver();
            case 12:
                return new FifthEntityParser();
            case 13:
                return new FifthTemplateParser();
            case 14:
                return new SharedTemplateResolver(16);
            case 15:
                return new SixthEntityParser();
            case 16:
                return new SixthTemplateParser();
            case 17:
                return new SixthTemplateResolver();
            case 18:
                return new SeventhEntityParser();
            case 19:
                return new SeventhTemplateParser();
            case 20:
                return new SeventhTemplateResolver();
            case 21:
                return new ValueEntityParser();
            case 22:
                return new SerializerComponent();
            case 23:
                return new ValueEntityTemplateResolver();
            case 24:
                return new NinthEntityParser();
            case 25:
                return new NinthTemplateParser();
            case 26:
                return new NinthTemplateResolver();
            case 27:
                return new TextValueEntityParser();
            case 28:
                return new TextValueSerializer();
            default:
                return new SharedTemplateResolver(17);
        }
    }
}
