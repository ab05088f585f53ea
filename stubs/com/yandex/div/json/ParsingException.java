// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json;

/** Div JSON that could not be read. */
public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
