// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json.expressions;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingException;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * A property value of div JSON: a constant, or an "@{...}" expression kept as its text, which an
 * ExpressionResolver evaluates; its result goes through the property's converter and checks.
 */
public abstract class Expression<T> {
    public static <T> Expression<T> constant(T value) {
        return new Constant<>(value);
    }

    /** Whether a raw JSON value is expression text. */
    public static boolean mayBeExpression(Object raw) {
        return raw instanceof String && ((String) raw).contains("@{");
    }

    /** The value for this resolver (a constant gives itself). */
    public abstract T evaluate(ExpressionResolver resolver);

    /** The constant, or the expression text. */
    public abstract Object getRawValue();

    @Override
    public boolean equals(Object other) {
        return other instanceof Expression && other.getClass() == getClass()
                && Objects.equals(((Expression<?>) other).getRawValue(), getRawValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getRawValue()) * 31;
    }

    /** Expression.Companion.constant, as Kotlin code names it. */
    public static final class Companion {
        public static <T> Expression<T> constant(T value) {
            return Expression.constant(value);
        }
    }

    static final class Constant<T> extends Expression<T> {
        final T value;

        Constant(T value) {
            this.value = value;
        }

        @Override
        public T evaluate(ExpressionResolver resolver) {
            return value;
        }

        @Override
        public Object getRawValue() {
            return value;
        }
    }

    /** An "@{...}" expression of the property at key. */
    public static final class Text<T> extends Expression<T> {
        final String key;
        final String text;
        final Function1<Object, Object> converter;
        final TypeHelper<?> typeHelper;
        final ValueValidator<Object> validator;

        public Text(String key, String text, Function1<Object, Object> converter, TypeHelper<?> typeHelper,
                ValueValidator<Object> validator) {
            this.key = key;
            this.text = text;
            this.converter = converter;
            this.typeHelper = typeHelper;
            this.validator = validator;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T evaluate(ExpressionResolver resolver) {
            Object result = resolver.evaluate(text);
            Object value = converter != null && result != null ? converter.invoke(result) : result;
            if (value == null || !typeHelper.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
                throw new ParsingException("Value '" + result + "' of expression '" + text + "' for key '" + key + "' is not valid");
            }
            return (T) value;
        }

        @Override
        public Object getRawValue() {
            return text;
        }
    }
}
