package unnamed

/** Any Kotlin function object. */
typealias FunctionType = Function<*>

/** Kotlin function objects by the number of arguments they take. */
typealias ZeroArgFunction = Function0<*>
typealias OneArgFunction = Function1<*, *>
typealias TwoArgFunction = Function2<*, *, *>
typealias ThreeArgFunction = Function3<*, *, *, *>
typealias FourArgFunction = Function4<*, *, *, *, *>
typealias FiveArgFunction = Function5<*, *, *, *, *, *>
typealias SixArgFunction = Function6<*, *, *, *, *, *, *>
