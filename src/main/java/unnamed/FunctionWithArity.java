package unnamed;

/**
 * A function object that tells how many arguments it takes.
 */
public interface FunctionWithArity {

    /**
     * The number of arguments the function takes, e.g. 2 for a two-argument function.
     */
    int getArity();
}
