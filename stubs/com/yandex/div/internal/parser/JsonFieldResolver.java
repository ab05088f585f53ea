// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the properties of a div template against the data JSON that uses it: the data's own
 * value at key when the property is overridable, else the template's value, else the data's value
 * at the template's reference.
 */
public final class JsonFieldResolver {
    /** Whether the data's own value at key stands for the property. */
    static boolean fromData(Field field, JSONObject data, String key) {
        return field == null || (field.overridable && data.has(key));
    }

    /** The raw JSON value of a property (for an entity property, null when the template holds it). */
    static Object raw(Field field, JSONObject data, String key) {
        if (fromData(field, data, key)) {
            return JsonExpressionParser.opt(data, key);
        }
        if (field.value != null) {
            return field.value;
        }
        return field.reference != null ? JsonExpressionParser.opt(data, field.reference) : null;
    }

    public static <T> Expression<T> resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator) {
        Object raw = raw(field, data, key);
        if (raw == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return JsonExpressionParser.toExpression(data, key, raw, typeHelper, converter, validator);
    }

    public static <T> Expression<T> resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter) {
        return resolveExpression(context, field, data, key, typeHelper, converter, null);
    }

    public static <T> Expression<T> resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, ValueValidator validator) {
        return resolveExpression(context, field, data, key, typeHelper, null, validator);
    }

    public static <T> Expression<T> resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper) {
        return resolveExpression(context, field, data, key, typeHelper, null, null);
    }

    /** The property's expression; absent or not valid, the default (which may be null). */
    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator,
            Expression<T> fallback) {
        Object raw = raw(field, data, key);
        if (raw == null) {
            return fallback;
        }
        try {
            return JsonExpressionParser.toExpression(data, key, raw, typeHelper, converter, validator);
        } catch (ParsingException e) {
            return fallback;
        }
    }

    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, converter, validator, null);
    }

    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper, Function1<Object, Object> converter, Expression<T> fallback) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, converter, null, fallback);
    }

    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper, ValueValidator validator, Expression<T> fallback) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, null, validator, fallback);
    }

    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper, Function1<Object, Object> converter) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, converter, null, null);
    }

    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper typeHelper) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, null, null, null);
    }

    /** The expressions of a list property, which validator must accept; absent, null. */
    public static List resolveOptionalExpressionList(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, ListValidator validator) {
        Object raw = raw(field, data, key);
        if (!(raw instanceof JSONArray)) {
            return null;
        }
        List list = new ArrayList();
        for (int i = 0; i < ((JSONArray) raw).length(); i++) {
            list.add(JsonExpressionParser.toExpression(data, key, ((JSONArray) raw).opt(i), typeHelper, converter, null));
        }
        return validator.isValid(list) ? list : null;
    }

    /** A plain property through converter (as read without one); absent or of another kind, null. */
    public static Object resolveOptional(ParsingContext context, Field field, JSONObject data, String key,
            Function1<Object, Object> converter) {
        Object raw = raw(field, data, key);
        return raw == null || converter == null ? raw : converter.invoke(raw);
    }

    public static Object resolveOptional(ParsingContext context, Field field, JSONObject data, String key) {
        return resolveOptional(context, field, data, key, (Function1<Object, Object>) null);
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject data, String key,
            Function1<Object, Object> converter) {
        Object value = resolveOptional(context, field, data, key, converter);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return value;
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject data, String key) {
        return resolve(context, field, data, key, (Function1<Object, Object>) null);
    }

    /**
     * An entity property: the template's own nested template resolved by resolver, else the
     * object in the data that parser reads; absent, null.
     */
    public static Object resolveOptional(ParsingContext context, Field field, JSONObject data, String key,
            Lazy resolver, Lazy parser) {
        if (!fromData(field, data, key) && field.value != null) {
            return ((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) field.value, data);
        }
        Object raw = raw(field, data, key);
        return raw instanceof JSONObject ? ((Deserializer) parser.getValue()).deserialize(context, raw) : null;
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject data, String key, Lazy resolver,
            Lazy parser) {
        Object value = resolveOptional(context, field, data, key, resolver, parser);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return value;
    }

    /** A list of entities: the template's nested templates resolved, else the data's array parsed. */
    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
            Lazy resolver, Lazy parser, ListValidator validator) {
        List list;
        if (!fromData(field, data, key) && field.value instanceof List) {
            list = new ArrayList();
            for (Object template : (List) field.value) {
                list.add(((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) template, data));
            }
        } else {
            Object raw = raw(field, data, key);
            list = raw instanceof JSONArray ? JsonPropertyParser.readArray(context, (JSONArray) raw, parser) : null;
        }
        return list == null || validator == null || validator.isValid(list) ? list : null;
    }

    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
            Lazy resolver, Lazy parser) {
        return resolveOptionalList(context, field, data, key, resolver, parser, null);
    }

    public static List resolveList(ParsingContext context, Field field, JSONObject data, String key, Lazy resolver,
            Lazy parser, ListValidator validator) {
        List list = resolveOptionalList(context, field, data, key, resolver, parser, null);
        if (list == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        if (!validator.isValid(list)) {
            throw ParsingExceptionKt.invalidValue(data, key, list);
        }
        return list;
    }

    /** A list of plain values, each through converter (items of another kind are left out). */
    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
            Function1<Object, Object> converter, ListValidator validator) {
        Object raw = raw(field, data, key);
        if (!(raw instanceof JSONArray)) {
            return null;
        }
        List list = new ArrayList();
        for (int i = 0; i < ((JSONArray) raw).length(); i++) {
            Object item = converter.invoke(((JSONArray) raw).opt(i));
            if (item != null) {
                list.add(item);
            }
        }
        return validator.isValid(list) ? list : null;
    }
}
